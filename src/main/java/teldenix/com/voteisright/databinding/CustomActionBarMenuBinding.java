/*
 * Abstract binding for custom_action_bar_menu that exposes the root RelativeLayout, the back
 * button and the title text. It has no variables. The static inflate and bind methods resolve
 * R.layout.custom_action_bar_menu, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package teldenix.com.voteisright.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import teldenix.com.voteisright.R;

/**
 * Binding for custom_action_bar_menu, the bar with a back button and a title that screens include. No variables.
 */
public abstract class CustomActionBarMenuBinding extends ViewDataBinding {
    /**
     * This field is the layout's root view itself, so it is not a child of some other container.
     */
    @NonNull
    public final RelativeLayout actionMenuBarCustom;
    @NonNull
    public final TextView backIcon;
    @NonNull
    public final TextView headerLabelText;

    /**
     * The subclass passes a local field count of 0 because nothing is observed.
     */
    protected CustomActionBarMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout actionMenuBarCustom, TextView backIcon, TextView headerLabelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionMenuBarCustom = actionMenuBarCustom;
        this.backIcon = backIcon;
        this.headerLabelText = headerLabelText;
    }

    @NonNull
    public static CustomActionBarMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomActionBarMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates custom_action_bar_menu and returns its binding typed by the generic argument.
        return ViewDataBinding.<CustomActionBarMenuBinding>inflateInternal(inflater, R.layout.custom_action_bar_menu, root, attachToRoot, component);
    }
    @NonNull
    public static CustomActionBarMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomActionBarMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the view is returned unattached.
        return ViewDataBinding.<CustomActionBarMenuBinding>inflateInternal(inflater, R.layout.custom_action_bar_menu, null, false, component);
    }
    /**
     * The view must be the root of custom_action_bar_menu.
     */
    public static CustomActionBarMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomActionBarMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static bind with the layout id and casts the result.
        return (CustomActionBarMenuBinding)bind(component, view, R.layout.custom_action_bar_menu);
    }
}
