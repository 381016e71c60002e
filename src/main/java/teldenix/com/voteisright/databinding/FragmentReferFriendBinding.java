/*
 * Holds the two buttons of the fragment_refer_friend layout and offers static ways to build a
 * binding for it. The inflate overloads create the view tree and the binding together, and the
 * bind overloads attach a binding to a view already inflated from this layout. Each shorter
 * overload fills in DataBindingUtil's default component and hands off to the overload that takes
 * one, so only two calls reach ViewDataBinding.
 */
package teldenix.com.voteisright.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import teldenix.com.voteisright.R;

/**
 * Binding for fragment_refer_friend, the refer-a-friend dialog with its two actions. No variables.
 */
public abstract class FragmentReferFriendBinding extends ViewDataBinding {
    @NonNull
    public final Button referAFriendView;
    @NonNull
    public final Button watchAnAdView;

    /**
     * The subclass passes in the buttons it located in the inflated tree; ViewDataBinding uses the
     * local field count to size its table of observed fields.
     */
    protected FragmentReferFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, Button referAFriendView, Button watchAnAdView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.referAFriendView = referAFriendView;
        this.watchAnAdView = watchAnAdView;
    }

    @NonNull
    public static FragmentReferFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReferFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReferFriendBinding>inflateInternal(inflater, R.layout.fragment_refer_friend, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReferFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReferFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is never attached and gets no layout
        // params from a container.
        return ViewDataBinding.<FragmentReferFriendBinding>inflateInternal(inflater, R.layout.fragment_refer_friend, null, false, component);
    }
    public static FragmentReferFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReferFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_refer_friend, because that layout id picks the binding
        // class before the cast.
        return (FragmentReferFriendBinding)bind(component, view, R.layout.fragment_refer_friend);
    }
}
