/*
 * Holds typed references to the views of the dialog_user_selected_constituency layout, together
 * with a CandidatePartyInformation variable named wrapper. It also offers static factories that
 * either inflate that layout or attach to a view that already exists. Callers get an instance from
 * inflate or bind, both of which go through ViewDataBinding helpers keyed on
 * R.layout.dialog_user_selected_constituency, and then pass data to setWrapper. A subclass turns
 * that value into text on the views. The view fields are final and set once in the constructor, so
 * a binding keeps the same views for its whole life.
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

import teldenix.com.voteisright.R;
import teldenix.com.voteisright.model.CandidatePartyInformation;

public abstract class DialogUserSelectedConstituencyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ImageView candidateImage;

  @NonNull
  public final TextView candidateName;

  @NonNull
  public final LinearLayout layoutParty;

  @NonNull
  public final ImageView partyImage;

  @NonNull
  public final LinearLayout partyLayout;

  @NonNull
  public final TextView partyName;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView superTrends;

  @NonNull
  public final TextView superTrends1;

  @NonNull
  public final View viewLayout;

  /**
   * Backing field for the bound variable. It is protected so the subclass's setWrapper can store
   * into it. getWrapper returns whatever was last stored, and that may be null.
   */
  @Bindable
  protected CandidatePartyInformation mWrapper;

  protected DialogUserSelectedConstituencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonLayout, TextView cancelBtn, ImageView candidateImage,
      TextView candidateName, LinearLayout layoutParty, ImageView partyImage,
      LinearLayout partyLayout, TextView partyName, TextView saveBtn, TextView superTrends,
      TextView superTrends1, View viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.cancelBtn = cancelBtn;
    this.candidateImage = candidateImage;
    this.candidateName = candidateName;
    this.layoutParty = layoutParty;
    this.partyImage = partyImage;
    this.partyLayout = partyLayout;
    this.partyName = partyName;
    this.saveBtn = saveBtn;
    this.superTrends = superTrends;
    this.superTrends1 = superTrends1;
    this.viewLayout = viewLayout;
  }

  /**
   * Abstract so the subclass can record the change and schedule a refresh of the views that depend
   * on it. Null is accepted as a value.
   */
  public abstract void setWrapper(@Nullable CandidatePartyInformation Wrapper);

  @Nullable
  public CandidatePartyInformation getWrapper() {
    return mWrapper;
  }

  @NonNull
  public static DialogUserSelectedConstituencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so this behaves like the four-argument
    // overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserSelectedConstituencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout parameters for the
    // new tree, and the tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<DialogUserSelectedConstituencyBinding>inflateInternal(inflater, R.layout.dialog_user_selected_constituency, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserSelectedConstituencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserSelectedConstituencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The returned root view has no container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<DialogUserSelectedConstituencyBinding>inflateInternal(inflater, R.layout.dialog_user_selected_constituency, null, false, component);
  }

  public static DialogUserSelectedConstituencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserSelectedConstituencyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of a tree inflated from
    // dialog_user_selected_constituency, because the layout id selects which binding class is
    // built.
    return (DialogUserSelectedConstituencyBinding)bind(component, view, R.layout.dialog_user_selected_constituency);
  }
}
