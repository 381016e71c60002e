/*
 * Declares the typed handle for the dialog_share layout: three public view fields and the static
 * factories that produce it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_share. Each bind overload passes an already inflated view to
 * ViewDataBinding.bind. The generated subclass then fills the fields from the view tree.
 */
package teldenix.com.voteisright.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import teldenix.com.voteisright.R;

/**
 * Binding for dialog_share. The dialog wires the share and close clicks itself. No variables.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor, so a binding stays tied to
     * the view tree it was built from.
     */
    @NonNull
    public final TextView closeDialog;
    @NonNull
    public final Button shareBtn;
    @NonNull
    public final TextView shareReferralCode;

    protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView closeDialog, Button shareBtn, TextView shareReferralCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeDialog = closeDialog;
        this.shareBtn = shareBtn;
        this.shareReferralCode = shareReferralCode;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters for the new view.
        return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
    }
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout_ attributes are not resolved until the caller
        // attaches the view somewhere.
        return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
    }
    public static DialogShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a dialog_share inflation, since the lookup is
        // made with that layout id.
        return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
    }
}
