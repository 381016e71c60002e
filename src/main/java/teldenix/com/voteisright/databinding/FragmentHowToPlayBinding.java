/*
 * Holds the fragment_how_to_play views a caller uses, the next button and the included
 * custom_action_bar_menu kept as its own child binding, plus one bindable HowToPlayViewModel. The
 * view-model setter is abstract so the subclass can flag it and schedule a rebind. The inflate and
 * bind overloads resolve to ViewDataBinding with the fragment_how_to_play layout id.
 */
package teldenix.com.voteisright.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import teldenix.com.voteisright.R;
import teldenix.com.voteisright.ui.fragments.howtoplay.HowToPlayViewModel;

/**
 * Binding for fragment_how_to_play, with the included menu bar in menuBar. The next button goes to the view model.
 */
public abstract class FragmentHowToPlayBinding extends ViewDataBinding {
    @NonNull
    public final CustomActionBarMenuBinding menuBar;
    @NonNull
    public final Button nextPrizesBtn;

    /**
     * Null until setViewModel is called; the subclass reads it at click time.
     */
    @Bindable
    protected HowToPlayViewModel mViewModel;

    protected FragmentHowToPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomActionBarMenuBinding menuBar, Button nextPrizesBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuBar = menuBar;
        // Registers menuBar as a child of this binding so the parent can run and invalidate it;
        // assigning the field alone would leave it unconnected.
        setContainedBinding(this.menuBar);
        this.nextPrizesBtn = nextPrizesBtn;
    }

    /**
     * The subclass stores the model and requests a rebind; no view text is taken from it.
     */
    public abstract void setViewModel(@Nullable HowToPlayViewModel viewModel);

    @Nullable
    public HowToPlayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHowToPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes DataBindingUtil's default component, as each non-deprecated overload does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHowToPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHowToPlayBinding>inflateInternal(inflater, R.layout.fragment_how_to_play, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHowToPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHowToPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root is neither attached nor given parent layout params.
        return ViewDataBinding.<FragmentHowToPlayBinding>inflateInternal(inflater, R.layout.fragment_how_to_play, null, false, component);
    }
    public static FragmentHowToPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHowToPlayBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHowToPlayBinding)bind(component, view, R.layout.fragment_how_to_play);
    }
}
