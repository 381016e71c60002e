/*
 * Holds typed references to the prizes screen's views, including the binding of an included menu
 * bar, and one bindable PrizesVIewModel. It gives static inflate and bind entry points for the
 * fragment_prizes layout. A subclass implements setViewModel, and getViewModel returns the stored
 * field. Overloads without a component argument pass DataBindingUtil's default component on.
 */
package teldenix.com.voteisright.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import teldenix.com.voteisright.R;

public abstract class FragmentPrizesBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView howToPlayImage;
    @NonNull
    public final android.widget.LinearLayout layoutFooter;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final teldenix.com.voteisright.databinding.CustomActionBarMenuBinding menuBar;
    @NonNull
    public final android.widget.Button nextPrizesBtn;
    @Bindable
    protected teldenix.com.voteisright.ui.fragments.prizes.PrizesVIewModel mViewModel;

    protected FragmentPrizesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView howToPlayImage
        , android.widget.LinearLayout layoutFooter
        , android.widget.ImageView logoImage
        , teldenix.com.voteisright.databinding.CustomActionBarMenuBinding menuBar
        , android.widget.Button nextPrizesBtn
    ) {
        // Passes the observable slot count to the base class before the view references are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.howToPlayImage = howToPlayImage;
        this.layoutFooter = layoutFooter;
        this.logoImage = logoImage;
        this.menuBar = menuBar;
        // Links the included menu bar binding to this one, so its rebinds are scheduled through
        // this binding.
        setContainedBinding(this.menuBar);
        this.nextPrizesBtn = nextPrizesBtn;
    }
    public abstract void setViewModel(@Nullable teldenix.com.voteisright.ui.fragments.prizes.PrizesVIewModel ViewModel);
    @Nullable
    public teldenix.com.voteisright.ui.fragments.prizes.PrizesVIewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPrizesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPrizesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view is returned detached.
        return (FragmentPrizesBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prizes, null, false, component);
    }

    @NonNull
    public static FragmentPrizesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPrizesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params. attachToRoot decides whether the view is added
        // to it.
        return (FragmentPrizesBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prizes, root, attachToRoot, component);
    }

    public static FragmentPrizesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPrizesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view. The cast depends on that view having been inflated from
        // fragment_prizes.
        return (FragmentPrizesBinding)bind(component, view, R.layout.fragment_prizes);
    }
}
