/*
 * Abstract binding for the view_select_candidates layout: it holds final references to five views
 * and one bindable candidate record. Static inflate and bind overloads create it or attach it to
 * an existing view, and those without a component pass the default component from DataBindingUtil.
 * A concrete subclass implements setWrapper and decides how the record reaches the views. Each
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package teldenix.com.voteisright.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import teldenix.com.voteisright.R;
import teldenix.com.voteisright.model.CandidatePartyInformation;

/**
 * The view fields are final and assigned only in the constructor.
 */
public abstract class ViewSelectCandidatesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView candidateImageview;

  @NonNull
  public final TextView candidateNameTextview;

  /**
   * Typed as a CircleImageView from the de.hdodenhof library, so the layout must declare that view
   * class under this id or the subclass's cast fails.
   */
  @NonNull
  public final CircleImageView candidatePartyImageview;

  @NonNull
  public final ImageView candidatePartySelectImageview;

  @NonNull
  public final LinearLayout viewImageLayout;

  /**
   * Set by the subclass's setWrapper; getWrapper returns it, and it may be null.
   */
  @Bindable
  protected CandidatePartyInformation mWrapper;

  /**
   * The order of the view parameters must match the order in which the subclass passes the entries
   * of its bindings array.
   */
  protected ViewSelectCandidatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView candidateImageview, TextView candidateNameTextview,
      CircleImageView candidatePartyImageview, ImageView candidatePartySelectImageview,
      LinearLayout viewImageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.candidateImageview = candidateImageview;
    this.candidateNameTextview = candidateNameTextview;
    this.candidatePartyImageview = candidatePartyImageview;
    this.candidatePartySelectImageview = candidatePartySelectImageview;
    this.viewImageLayout = viewImageLayout;
  }

  /**
   * Implementations decide whether a new record triggers a rebind.
   */
  public abstract void setWrapper(@Nullable CandidatePartyInformation wrapper);

  @Nullable
  public CandidatePartyInformation getWrapper() {
    return mWrapper;
  }

  /**
   * When attachToRoot is true, the layout is added to root, so root must then be non-null.
   */
  @NonNull
  public static ViewSelectCandidatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_select_candidates, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ViewSelectCandidatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSelectCandidatesBinding>inflateInternal(inflater, R.layout.view_select_candidates, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is never attached here.
   */
  @NonNull
  public static ViewSelectCandidatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_select_candidates, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ViewSelectCandidatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSelectCandidatesBinding>inflateInternal(inflater, R.layout.view_select_candidates, null, false, component);
  }

  /**
   * The view passed in must be the root of view_select_candidates.
   */
  public static ViewSelectCandidatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewSelectCandidatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if this layout id maps to a subclass of this type.
    return (ViewSelectCandidatesBinding)bind(component, view, R.layout.view_select_candidates);
  }
}
