/*
 * Abstract binding for the candidate pager layout. It holds the ViewPager and its circle page
 * indicator as final fields and declares no bindable variables. The static helpers either inflate
 * candidate_view_pager or bind an existing view of it, and the shorter forms fill in the default
 * binding component.
 */
package teldenix.com.voteisright.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

import teldenix.com.voteisright.R;

public abstract class CandidateViewPagerBinding extends ViewDataBinding {
    @NonNull
    public final CirclePageIndicator indicator;
    @NonNull
    public final ViewPager pager;

    /**
     * The subclass passes in the two views already cast from its mapped array, and they are fixed
     * for the binding's life.
     */
    protected CandidateViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, CirclePageIndicator indicator, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.pager = pager;
    }

    @NonNull
    public static CandidateViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default component, which may be null, and attaches to root only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CandidateViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CandidateViewPagerBinding>inflateInternal(inflater, R.layout.candidate_view_pager, root, attachToRoot, component);
    }
    @NonNull
    public static CandidateViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CandidateViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Has no parent and does not attach, so the caller must add the returned root view to a
        // container.
        return ViewDataBinding.<CandidateViewPagerBinding>inflateInternal(inflater, R.layout.candidate_view_pager, null, false, component);
    }
    public static CandidateViewPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CandidateViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the binding mapper choose the concrete class for this view.
        return (CandidateViewPagerBinding)bind(component, view, R.layout.candidate_view_pager);
    }
}
