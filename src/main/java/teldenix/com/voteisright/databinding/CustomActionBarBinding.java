/*
 * Abstract binding for custom_action_bar that exposes its menu, search and share TextViews. It has
 * no variables. The static inflate and bind methods resolve R.layout.custom_action_bar, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for custom_action_bar, the dashboard's bar with menu, search and share buttons. No variables.
 */
public abstract class CustomActionBarBinding extends ViewDataBinding {
    /**
     * These three views carry no binding expressions. Any text or click handling is set by whoever
     * holds the binding.
     */
    @NonNull
    public final TextView menuView;
    @NonNull
    public final TextView searchView;
    @NonNull
    public final TextView shareIcon;

    /**
     * The subclass passes a local field count of 0 because nothing is observed.
     */
    protected CustomActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView menuView, TextView searchView, TextView shareIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuView = menuView;
        this.searchView = searchView;
        this.shareIcon = shareIcon;
    }

    @NonNull
    public static CustomActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates custom_action_bar and returns its binding typed by the generic argument.
        return ViewDataBinding.<CustomActionBarBinding>inflateInternal(inflater, R.layout.custom_action_bar, root, attachToRoot, component);
    }
    @NonNull
    public static CustomActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the view is returned unattached.
        return ViewDataBinding.<CustomActionBarBinding>inflateInternal(inflater, R.layout.custom_action_bar, null, false, component);
    }
    /**
     * The view must be the root of custom_action_bar.
     */
    public static CustomActionBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomActionBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static bind with the layout id and casts the result.
        return (CustomActionBarBinding)bind(component, view, R.layout.custom_action_bar);
    }
}
