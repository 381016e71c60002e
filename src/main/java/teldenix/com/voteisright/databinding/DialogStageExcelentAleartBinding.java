/*
 * Declares the typed handle for the dialog_stage_excelent_aleart layout, which exposes no view
 * fields, together with its static factories. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads pass an inflated view to
 * ViewDataBinding.bind, and the generated subclass does the rest.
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
 * Binding for dialog_stage_excelent_aleart. It has no views with ids and declares no variables.
 */
public abstract class DialogStageExcelentAleartBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 0.
     */
    protected DialogStageExcelentAleartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogStageExcelentAleartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogStageExcelentAleartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogStageExcelentAleartBinding>inflateInternal(inflater, R.layout.dialog_stage_excelent_aleart, root, attachToRoot, component);
    }
    @NonNull
    public static DialogStageExcelentAleartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogStageExcelentAleartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout_ attributes are left unresolved until the
        // caller attaches the view.
        return ViewDataBinding.<DialogStageExcelentAleartBinding>inflateInternal(inflater, R.layout.dialog_stage_excelent_aleart, null, false, component);
    }
    public static DialogStageExcelentAleartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogStageExcelentAleartBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of this layout, since the lookup is keyed by
        // R.layout.dialog_stage_excelent_aleart.
        return (DialogStageExcelentAleartBinding)bind(component, view, R.layout.dialog_stage_excelent_aleart);
    }
}
