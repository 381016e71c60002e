/*
 * Gives typed access to the ViewPager and CirclePageIndicator of the fragment_candidate_view_pager
 * layout, and creates the binding either by inflating that layout or by mapping a view tree
 * already built from it. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * layout id, and both bind overloads end in the library's bind with the same id. The concrete
 * subclass the library picks for that layout is what callers receive.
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

/**
 * Binding for the fragment_candidate_view_pager layout: the pager and its indicator. No variables.
 */
public abstract class FragmentCandidateViewPagerBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from a view the subclass has already located.
   */
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ViewPager pager;

  /**
   * Stores views the subclass has already located; _localFieldCount, the number of observable
   * fields the subclass tracks, passes through unchanged.
   */
  protected FragmentCandidateViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, CirclePageIndicator indicator, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager = pager;
  }

  @NonNull
  public static FragmentCandidateViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component held by DataBindingUtil, which is how every
    // non-deprecated overload here gets its component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCandidateViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCandidateViewPagerBinding>inflateInternal(inflater, R.layout.fragment_candidate_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCandidateViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCandidateViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is created without parent layout params and is not attached, so the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentCandidateViewPagerBinding>inflateInternal(inflater, R.layout.fragment_candidate_view_pager, null, false, component);
  }

  public static FragmentCandidateViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCandidateViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCandidateViewPagerBinding)bind(component, view, R.layout.fragment_candidate_view_pager);
  }
}
