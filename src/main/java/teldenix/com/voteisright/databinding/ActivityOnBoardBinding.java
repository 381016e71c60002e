/*
 * Abstract binding for activity_on_board. It exposes the SwappableViewPager and holds a bindable
 * OnBoardWrapper slot that subclasses fill through setWrapper. The static inflate and bind methods
 * all resolve the layout through R.layout.activity_on_board. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package teldenix.com.voteisright.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import teldenix.com.voteisright.R;
import teldenix.com.voteisright.ui.onboard.OnBoardWrapper;
import teldenix.com.voteisright.utils.SwappableViewPager;

/**
 * Binding for activity_on_board: the onboarding pager and the OnBoardWrapper its pages share.
 */
public abstract class ActivityOnBoardBinding extends ViewDataBinding {
    /**
     * Assigned once from the mapped view in the constructor and final afterwards.
     */
    @NonNull
    public final SwappableViewPager viewPager;

    @Bindable
    protected OnBoardWrapper mWrapper;

    /**
     * _localFieldCount sets how many observable fields a subclass may register. The Impl passes 0.
     */
    protected ActivityOnBoardBinding(Object _bindingComponent, View _root, int _localFieldCount, SwappableViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    /**
     * Each implementation decides whether storing the wrapper also schedules a rebind.
     */
    public abstract void setWrapper(@Nullable OnBoardWrapper wrapper);

    @Nullable
    public OnBoardWrapper getWrapper() {
        return mWrapper;
    }

    @NonNull
    public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_on_board and returns the binding typed by the generic argument.
        return ViewDataBinding.<ActivityOnBoardBinding>inflateInternal(inflater, R.layout.activity_on_board, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root has no parent.
        return ViewDataBinding.<ActivityOnBoardBinding>inflateInternal(inflater, R.layout.activity_on_board, null, false, component);
    }
    /**
     * Binds to a view that is already inflated. The view must be the root of activity_on_board.
     */
    public static ActivityOnBoardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOnBoardBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static bind with the layout id, then casts the result to this type.
        return (ActivityOnBoardBinding)bind(component, view, R.layout.activity_on_board);
    }
}
