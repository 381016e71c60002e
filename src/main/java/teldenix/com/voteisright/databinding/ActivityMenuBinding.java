/*
 * Base binding for activity_menu. It exposes each menu row and the included menu bar as final
 * fields, set once by the implementation's constructor. Its static inflate and bind entry points
 * go through the data binding library with R.layout.activity_menu and come back as the generated
 * implementation.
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
 * Binding for activity_menu: the included menu bar and one row per menu entry. No variables.
 */
public abstract class ActivityMenuBinding extends ViewDataBinding {
    @NonNull
    public final TextView dashboardView;
    @NonNull
    public final TextView howToPlayView;
    @NonNull
    public final TextView languageSettingView;
    @NonNull
    public final TextView leaderBoardView;
    @NonNull
    public final TextView logoutView;
    /**
     * This is the include's binding, not a view; its root view is reached through getRoot.
     */
    @NonNull
    public final CustomActionBarMenuBinding menuBar;
    @NonNull
    public final TextView needHelpView;
    @NonNull
    public final TextView privacyPolicyView;
    @NonNull
    public final TextView prizesView;
    @NonNull
    public final TextView termsConditionsView;

    /**
     * Only the implementation calls this, with views already found by mapBindings. The parameters
     * follow alphabetical field order, so two swapped TextViews would still compile but fill the
     * wrong fields.
     */
    protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dashboardView, TextView howToPlayView, TextView languageSettingView, TextView leaderBoardView, TextView logoutView, CustomActionBarMenuBinding menuBar, TextView needHelpView, TextView privacyPolicyView, TextView prizesView, TextView termsConditionsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashboardView = dashboardView;
        this.howToPlayView = howToPlayView;
        this.languageSettingView = languageSettingView;
        this.leaderBoardView = leaderBoardView;
        this.logoutView = logoutView;
        this.menuBar = menuBar;
        // Registers menuBar as contained in this binding, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.menuBar);
        this.needHelpView = needHelpView;
        this.privacyPolicyView = privacyPolicyView;
        this.prizesView = prizesView;
        this.termsConditionsView = termsConditionsView;
    }

    @NonNull
    public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing no component falls back to the default one set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root receives the view only when attachToRoot is true; otherwise it just shapes the
        // layout parameters.
        return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, as a detached view.
        return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, null, false, component);
    }
    public static ActivityMenuBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_menu, because the library picks
        // the implementation by that layout id.
        return (ActivityMenuBinding)bind(component, view, R.layout.activity_menu);
    }
}
