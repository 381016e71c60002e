/*
 * Abstract binding for the view_item_candidate_info layout: it keeps final references to five
 * views and two bindable variables, a candidate record and a PartiesNavigator. The static inflate
 * and bind factories create or attach the binding; a concrete subclass supplies the two setters.
 * Callers inflate or bind first, then pass variables through setWrapper and setItemClick. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on, and every overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package teldenix.com.voteisright.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import teldenix.com.voteisright.R;
import teldenix.com.voteisright.model.CandidatePartyInformation;
import teldenix.com.voteisright.ui.game.stagetwo.PartiesNavigator;

/**
 * The view fields are final and set once in the constructor, so one binding refers to the same
 * views for its whole life.
 */
public abstract class ViewItemCandidateInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView candidateName;

  @NonNull
  public final ImageView circularImageview;

  @NonNull
  public final RelativeLayout circularImgBorder;

  @NonNull
  public final LinearLayout parentClickLayout;

  @NonNull
  public final ImageView selectedCandidate;

  /**
   * Holds the record last passed to setWrapper; it is protected so the subclass can assign it and
   * read it back when it binds views.
   */
  @Bindable
  protected CandidatePartyInformation mWrapper;

  /**
   * Holds the navigator last passed to setItemClick; getItemClick returns it unchanged, and it may
   * be null.
   */
  @Bindable
  protected PartiesNavigator mItemClick;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its tracking of observable fields; the view
   * arguments must come in the order the subclass extracts them from its bindings array.
   */
  protected ViewItemCandidateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView candidateName, ImageView circularImageview, RelativeLayout circularImgBorder,
      LinearLayout parentClickLayout, ImageView selectedCandidate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.candidateName = candidateName;
    this.circularImageview = circularImageview;
    this.circularImgBorder = circularImgBorder;
    this.parentClickLayout = parentClickLayout;
    this.selectedCandidate = selectedCandidate;
  }

  /**
   * Implementations decide whether a new record marks views dirty and schedules a rebind.
   */
  public abstract void setWrapper(@Nullable CandidatePartyInformation wrapper);

  @Nullable
  public CandidatePartyInformation getWrapper() {
    return mWrapper;
  }

  /**
   * Implementations decide whether setting the navigator affects the bound views.
   */
  public abstract void setItemClick(@Nullable PartiesNavigator itemClick);

  @Nullable
  public PartiesNavigator getItemClick() {
    return mItemClick;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static ViewItemCandidateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_item_candidate_info, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ViewItemCandidateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemCandidateInfoBinding>inflateInternal(inflater, R.layout.view_item_candidate_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so layout parameters that depend on a parent are
   * not resolved here.
   */
  @NonNull
  public static ViewItemCandidateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_item_candidate_info, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ViewItemCandidateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemCandidateInfoBinding>inflateInternal(inflater, R.layout.view_item_candidate_info, null, false, component);
  }

  /**
   * Use this on a view that is already inflated; the view must be the root of
   * view_item_candidate_info.
   */
  public static ViewItemCandidateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewItemCandidateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if this layout id maps to a subclass of this type.
    return (ViewItemCandidateInfoBinding)bind(component, view, R.layout.view_item_candidate_info);
  }
}
