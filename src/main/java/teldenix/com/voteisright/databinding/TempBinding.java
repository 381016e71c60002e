/*
 * Holds typed references to the views of R.layout.temp and one bindable CandidatePartyInformation
 * variable, and offers static factories that inflate that layout or bind an existing view to it.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.temp, and the result is cast to this type. Callers get an instance from these
 * factories and then set the wrapper through the abstract setter. The subclass implementing that
 * setter decides whether setting it refreshes any view.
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

public abstract class TempBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ImageView candidateImage;

  @NonNull
  public final TextView candidateName;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final LinearLayout layoutParty;

  @NonNull
  public final ImageView partyImage;

  @NonNull
  public final TextView partyName;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView superTrends;

  @NonNull
  public final TextView superTrends1;

  @NonNull
  public final TextView yourSelectionTextview;

  /**
   * Backing value for the wrapper variable; only the subclass setter assigns it, and getWrapper
   * returns it unchanged, so it is null until set.
   */
  @Bindable
  protected CandidatePartyInformation mWrapper;

  /**
   * Receives views already located by the subclass and stores each in a public final field, so
   * these references never change after construction.
   */
  protected TempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, ImageView candidateImage, TextView candidateName,
      RelativeLayout layoutName, LinearLayout layoutParty, ImageView partyImage,
      TextView partyName, TextView saveBtn, TextView superTrends, TextView superTrends1,
      TextView yourSelectionTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.candidateImage = candidateImage;
    this.candidateName = candidateName;
    this.layoutName = layoutName;
    this.layoutParty = layoutParty;
    this.partyImage = partyImage;
    this.partyName = partyName;
    this.saveBtn = saveBtn;
    this.superTrends = superTrends;
    this.superTrends1 = superTrends1;
    this.yourSelectionTextview = yourSelectionTextview;
  }

  public abstract void setWrapper(@Nullable CandidatePartyInformation Wrapper);

  @Nullable
  public CandidatePartyInformation getWrapper() {
    return mWrapper;
  }

  /**
   * Convenience overload that uses the default binding component; with attachToRoot true the
   * inflated view is added to root, with false root only supplies layout parameters.
   */
  @NonNull
  public static TempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TempBinding>inflateInternal(inflater, R.layout.temp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static TempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TempBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TempBinding>inflateInternal(inflater, R.layout.temp, null, false, component);
  }

  /**
   * Binds a view that was already inflated from R.layout.temp; the cast throws ClassCastException
   * if the binding produced for the view is not a TempBinding.
   */
  public static TempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TempBinding bind(@NonNull View view, @Nullable Object component) {
    return (TempBinding)bind(component, view, R.layout.temp);
  }
}
