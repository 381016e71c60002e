/*
 * Declares the typed handle for the dialog_stage_submit_aleart layout: four TextView fields and
 * the static factories that create it. Inflate overloads end in ViewDataBinding.inflateInternal
 * with that layout id, and bind overloads hand an inflated view to ViewDataBinding.bind. The
 * generated subclass fills the fields in the constructor order cancel, close, description, submit.
 */
package teldenix.com.voteisright.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import teldenix.com.voteisright.R;

/**
 * Binding for dialog_stage_submit_aleart: the close, cancel and submit words and the description.
 */
public abstract class DialogStageSubmitAleartBinding extends ViewDataBinding {
    /**
     * The four fields are final and set once. The subclass fills them from slots 3, 1, 2 and 4 of
     * its bindings array.
     */
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView closeDialog;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView submitButton;

    protected DialogStageSubmitAleartBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelButton, TextView closeDialog, TextView descriptionText, TextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.closeDialog = closeDialog;
        this.descriptionText = descriptionText;
        this.submitButton = submitButton;
    }

    @NonNull
    public static DialogStageSubmitAleartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogStageSubmitAleartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<DialogStageSubmitAleartBinding>inflateInternal(inflater, R.layout.dialog_stage_submit_aleart, root, attachToRoot, component);
    }
    @NonNull
    public static DialogStageSubmitAleartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogStageSubmitAleartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout_ attributes stay unresolved until the caller
        // attaches the view.
        return ViewDataBinding.<DialogStageSubmitAleartBinding>inflateInternal(inflater, R.layout.dialog_stage_submit_aleart, null, false, component);
    }
    public static DialogStageSubmitAleartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogStageSubmitAleartBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a dialog_stage_submit_aleart inflation, since the lookup
        // is keyed by that layout id.
        return (DialogStageSubmitAleartBinding)bind(component, view, R.layout.dialog_stage_submit_aleart);
    }
}
