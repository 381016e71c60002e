/*
 * Holds typed references to the prize pool screen's views and one bindable PrizePoolViewModel. It
 * gives static inflate and bind entry points for the fragment_prize_pool layout. A subclass
 * implements setViewModel and the binding logic, and getViewModel returns the stored field.
 * Overloads without a component argument pass DataBindingUtil's default component to the overload
 * that takes one.
 */
package teldenix.com.voteisright.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import teldenix.com.voteisright.R;

public abstract class FragmentPrizePoolBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView howToPlayImage;
    @NonNull
    public final androidx.cardview.widget.CardView langCardView;
    @NonNull
    public final android.widget.LinearLayout layoutFooter;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final android.widget.Button nextPrizesBtn;
    @NonNull
    public final android.widget.ImageView prizePoolFooter;
    @NonNull
    public final android.widget.ImageView prizePoolHeader;
    @Bindable
    protected teldenix.com.voteisright.ui.fragments.prizepool.PrizePoolViewModel mViewModel;

    protected FragmentPrizePoolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView howToPlayImage
        , androidx.cardview.widget.CardView langCardView
        , android.widget.LinearLayout layoutFooter
        , android.widget.ImageView logoImage
        , android.widget.Button nextPrizesBtn
        , android.widget.ImageView prizePoolFooter
        , android.widget.ImageView prizePoolHeader
    ) {
        // Passes the observable slot count to the base class, then assigns each final view
        // reference once.
        super(_bindingComponent, _root, _localFieldCount);
        this.howToPlayImage = howToPlayImage;
        this.langCardView = langCardView;
        this.layoutFooter = layoutFooter;
        this.logoImage = logoImage;
        this.nextPrizesBtn = nextPrizesBtn;
        this.prizePoolFooter = prizePoolFooter;
        this.prizePoolHeader = prizePoolHeader;
    }
    /**
     * Subclasses store the value and schedule a rebind. Null is allowed.
     */
    public abstract void setViewModel(@Nullable teldenix.com.voteisright.ui.fragments.prizepool.PrizePoolViewModel ViewModel);
    @Nullable
    public teldenix.com.voteisright.ui.fragments.prizepool.PrizePoolViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPrizePoolBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPrizePoolBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view is returned detached.
        return (FragmentPrizePoolBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prize_pool, null, false, component);
    }

    @NonNull
    public static FragmentPrizePoolBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPrizePoolBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params. attachToRoot decides whether the new view is
        // added to it.
        return (FragmentPrizePoolBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prize_pool, root, attachToRoot, component);
    }

    public static FragmentPrizePoolBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPrizePoolBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view. The cast depends on that view having been inflated from
        // fragment_prize_pool.
        return (FragmentPrizePoolBinding)bind(component, view, R.layout.fragment_prize_pool);
    }
}
