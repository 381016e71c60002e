/*
 * Declares the typed handle for the dialog_stage_unlock layout, with no view fields, plus its
 * static factories. The inflate overloads end in ViewDataBinding.inflateInternal with that layout
 * id. The bind overloads pass an inflated view to ViewDataBinding.bind.
 */
package teldenix.com.voteisright.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import teldenix.com.voteisright.R;

/**
 * Binding for dialog_stage_unlock. It has no views with ids and declares no variables.
 */
public abstract class DialogStageUnlockBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 0.
     */
    protected DialogStageUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogStageUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogStageUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogStageUnlockBinding>inflateInternal(inflater, R.layout.dialog_stage_unlock, root, attachToRoot, component);
    }
    @NonNull
    public static DialogStageUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogStageUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout_ attributes are not resolved until the caller
        // attaches the view.
        return ViewDataBinding.<DialogStageUnlockBinding>inflateInternal(inflater, R.layout.dialog_stage_unlock, null, false, component);
    }
    public static DialogStageUnlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogStageUnlockBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a dialog_stage_unlock inflation, since the lookup uses
        // that layout id.
        return (DialogStageUnlockBinding)bind(component, view, R.layout.dialog_stage_unlock);
    }
}
