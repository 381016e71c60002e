/*
 * Holds typed references to the header layout, header title, two constituency-detail images,
 * parties RecyclerView and view-more text of R.layout.view_candidate_information. It also provides
 * static factories that inflate that layout or bind an already inflated view. The layout declares
 * no bindable variables, so after creation the binding only serves to reach these views. All
 * overloads route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id and cast the result to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import teldenix.com.voteisright.R;

public abstract class ViewCandidateInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView constituencyHeaderTitle;

  @NonNull
  public final LinearLayout headerViewLayout;

  @NonNull
  public final ImageView leftConstituencyDetails;

  @NonNull
  public final RecyclerView partiesRecyclerView;

  @NonNull
  public final ImageView rightConstituencyDetails;

  @NonNull
  public final TextView viewMoreInformation;

  /**
   * Stores the views found by the subclass; the fields are final, so a binding always refers to
   * the views of one inflation.
   */
  protected ViewCandidateInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView constituencyHeaderTitle, LinearLayout headerViewLayout,
      ImageView leftConstituencyDetails, RecyclerView partiesRecyclerView,
      ImageView rightConstituencyDetails, TextView viewMoreInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constituencyHeaderTitle = constituencyHeaderTitle;
    this.headerViewLayout = headerViewLayout;
    this.leftConstituencyDetails = leftConstituencyDetails;
    this.partiesRecyclerView = partiesRecyclerView;
    this.rightConstituencyDetails = rightConstituencyDetails;
    this.viewMoreInformation = viewMoreInformation;
  }

  /**
   * Uses the default binding component; root and attachToRoot follow LayoutInflater rules, so with
   * attachToRoot false root only supplies layout parameters.
   */
  @NonNull
  public static ViewCandidateInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCandidateInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCandidateInformationBinding>inflateInternal(inflater, R.layout.view_candidate_information, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent; the caller must add getRoot() to its container.
   */
  @NonNull
  public static ViewCandidateInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCandidateInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCandidateInformationBinding>inflateInternal(inflater, R.layout.view_candidate_information, null, false, component);
  }

  public static ViewCandidateInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as an Object; the cast throws ClassCastException if the binding made for
   * the view is of another type.
   */
  @Deprecated
  public static ViewCandidateInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewCandidateInformationBinding)bind(component, view, R.layout.view_candidate_information);
  }
}
