/*
 * Data-binding base for the activity_constituency layout: it exposes each view of that layout as a
 * final field and holds one bindable Constituency, the wrapper. The static inflate and bind
 * factories all pass the layout id to ViewDataBinding, which returns the concrete implementation.
 * Callers then set a Constituency with setWrapper, and the implementation copies its fields into
 * seven text views on the next rebind. The party count text views, the RecyclerView, the AdView
 * and the navigation images get no bound data and are exposed only for code to fill itself.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import teldenix.com.voteisright.R;
import teldenix.com.voteisright.data.local.db.dbModels.Constituency;

public abstract class ActivityConstituencyBinding extends ViewDataBinding {
  /**
   * Filled from the wrapper's districtTelugu and district values.
   */
  @NonNull
  public final TextView TVConstituency;

  /**
   * Filled from the wrapper's name_te and name_en values.
   */
  @NonNull
  public final TextView TVConstituency1;

  @NonNull
  public final TextView TVContested;

  @NonNull
  public final TextView TVVotePolled;

  /**
   * Filled from the wrapper's poll_percentage.
   */
  @NonNull
  public final TextView TVVotePolledValue;

  @NonNull
  public final RelativeLayout actionBarCustom;

  @NonNull
  public final ImageView backIcon;

  /**
   * Gets no value from the binding; activity code must set its text.
   */
  @NonNull
  public final TextView bjpCountTextView;

  @NonNull
  public final LinearLayout constituencyLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final AdView headerAdView;

  @NonNull
  public final TextView incCountTextView;

  @NonNull
  public final TextView jspCountTextView;

  @NonNull
  public final ImageView leftConstituencyDetails;

  @NonNull
  public final TextView othersCountTextView;

  @NonNull
  public final RecyclerView recycleElection;

  @NonNull
  public final ImageView rightConstituencyDetails;

  @NonNull
  public final TextView tdpCountTextView;

  @NonNull
  public final TextView titleStageTextview;

  /**
   * Filled from the wrapper's winner_name.
   */
  @NonNull
  public final TextView tvCandidateName;

  /**
   * Filled from winner_party_te and winner_party, not from any percentage value.
   */
  @NonNull
  public final TextView tvCandidatePercentage;

  /**
   * Shows winner_no_of_votes converted to a String.
   */
  @NonNull
  public final TextView tvCandidateVotes;

  @NonNull
  public final TextView tvContestedValue;

  @NonNull
  public final TextView tvElectrorate;

  /**
   * Filled from the wrapper's electors.
   */
  @NonNull
  public final TextView tvElectrorateValue;

  @NonNull
  public final TextView ysrcpCountTextView;

  /**
   * Null until setWrapper runs; getWrapper returns whatever was last set, including null.
   */
  @Bindable
  protected Constituency mWrapper;

  /**
   * Views arrive already resolved by the implementation from the layout's binding array, in the
   * same order as the fields. _localFieldCount is the number of observable fields the binding
   * tracks.
   */
  protected ActivityConstituencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TVConstituency, TextView TVConstituency1, TextView TVContested,
      TextView TVVotePolled, TextView TVVotePolledValue, RelativeLayout actionBarCustom,
      ImageView backIcon, TextView bjpCountTextView, LinearLayout constituencyLayout,
      LinearLayout footerLayout, AdView headerAdView, TextView incCountTextView,
      TextView jspCountTextView, ImageView leftConstituencyDetails, TextView othersCountTextView,
      RecyclerView recycleElection, ImageView rightConstituencyDetails, TextView tdpCountTextView,
      TextView titleStageTextview, TextView tvCandidateName, TextView tvCandidatePercentage,
      TextView tvCandidateVotes, TextView tvContestedValue, TextView tvElectrorate,
      TextView tvElectrorateValue, TextView ysrcpCountTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TVConstituency = TVConstituency;
    this.TVConstituency1 = TVConstituency1;
    this.TVContested = TVContested;
    this.TVVotePolled = TVVotePolled;
    this.TVVotePolledValue = TVVotePolledValue;
    this.actionBarCustom = actionBarCustom;
    this.backIcon = backIcon;
    this.bjpCountTextView = bjpCountTextView;
    this.constituencyLayout = constituencyLayout;
    this.footerLayout = footerLayout;
    this.headerAdView = headerAdView;
    this.incCountTextView = incCountTextView;
    this.jspCountTextView = jspCountTextView;
    this.leftConstituencyDetails = leftConstituencyDetails;
    this.othersCountTextView = othersCountTextView;
    this.recycleElection = recycleElection;
    this.rightConstituencyDetails = rightConstituencyDetails;
    this.tdpCountTextView = tdpCountTextView;
    this.titleStageTextview = titleStageTextview;
    this.tvCandidateName = tvCandidateName;
    this.tvCandidatePercentage = tvCandidatePercentage;
    this.tvCandidateVotes = tvCandidateVotes;
    this.tvContestedValue = tvContestedValue;
    this.tvElectrorate = tvElectrorate;
    this.tvElectrorateValue = tvElectrorateValue;
    this.ysrcpCountTextView = ysrcpCountTextView;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so views update later
   * rather than inside this call.
   */
  public abstract void setWrapper(@Nullable Constituency wrapper);

  @Nullable
  public Constituency getWrapper() {
    return mWrapper;
  }

  @NonNull
  public static ActivityConstituencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityConstituencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree has no parent, so layout params
    // from a parent are not applied.
    return ViewDataBinding.<ActivityConstituencyBinding>inflateInternal(inflater, R.layout.activity_constituency, null, false, component);
  }

  @NonNull
  public static ActivityConstituencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityConstituencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConstituencyBinding>inflateInternal(inflater, R.layout.activity_constituency, root, attachToRoot, component);
  }

  public static ActivityConstituencyBinding bind(@NonNull View view) {
    // For a view already inflated from activity_constituency; it wraps that view instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as a plain Object.
   */
  @Deprecated
  public static ActivityConstituencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for this view.
    return (ActivityConstituencyBinding)bind(component, view, R.layout.activity_constituency);
  }
}
