/*
 * Holds typed references to the views of the fragment_candidate layout, plus two variables: a
 * CandidateDataDTO named wapper and a View.OnClickListener named listener. The views include
 * images, name and office text views, a RecyclerView, two AdViews and a table. Instances come from
 * the static inflate or bind factories, which resolve R.layout.fragment_candidate through
 * ViewDataBinding helpers. The caller then supplies data and click handling through setWapper and
 * setListener, which a subclass implements. The view fields are final and assigned once in the
 * constructor, so the same views stay reachable for the binding's whole life.
 */
package teldenix.com.voteisright.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import de.hdodenhof.circleimageview.CircleImageView;

import teldenix.com.voteisright.R;
import teldenix.com.voteisright.dto.CandidateDataDTO;

public abstract class FragmentCandidateBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView IMGCandidate;

  @NonNull
  public final ImageView IMGSymbol;

  @NonNull
  public final TextView TVCandidateName;

  @NonNull
  public final TextView TVMla;

  @NonNull
  public final TextView TVMlaValue;

  @NonNull
  public final TextView TVMp;

  @NonNull
  public final TextView TVMpValue;

  @NonNull
  public final TextView TVPartyName;

  /**
   * Exposed as a final field so the owning screen can set an adapter and layout manager on this
   * list.
   */
  @NonNull
  public final RecyclerView candidateRecycleElection;

  /**
   * The two AdViews are only exposed here; loading an ad into either of them is done through these
   * fields.
   */
  @NonNull
  public final AdView footerAdView;

  @NonNull
  public final AdView headerAdView;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final TableLayout tablaCuerpo;

  @NonNull
  public final TableRow tableRow1;

  /**
   * Last CandidateDataDTO given to setWapper. getWapper returns it, or null if none has been set.
   */
  @Bindable
  protected CandidateDataDTO mWapper;

  /**
   * Click handler held for the layout. getListener returns the last value given to setListener,
   * which may be null.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected FragmentCandidateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView IMGCandidate, ImageView IMGSymbol, TextView TVCandidateName, TextView TVMla,
      TextView TVMlaValue, TextView TVMp, TextView TVMpValue, TextView TVPartyName,
      RecyclerView candidateRecycleElection, AdView footerAdView, AdView headerAdView,
      LinearLayout layoutFooter, TableLayout tablaCuerpo, TableRow tableRow1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IMGCandidate = IMGCandidate;
    this.IMGSymbol = IMGSymbol;
    this.TVCandidateName = TVCandidateName;
    this.TVMla = TVMla;
    this.TVMlaValue = TVMlaValue;
    this.TVMp = TVMp;
    this.TVMpValue = TVMpValue;
    this.TVPartyName = TVPartyName;
    this.candidateRecycleElection = candidateRecycleElection;
    this.footerAdView = footerAdView;
    this.headerAdView = headerAdView;
    this.layoutFooter = layoutFooter;
    this.tablaCuerpo = tablaCuerpo;
    this.tableRow1 = tableRow1;
  }

  /**
   * Abstract so the subclass can store the value and decide which views to refresh. Null is
   * accepted.
   */
  public abstract void setWapper(@Nullable CandidateDataDTO Wapper);

  @Nullable
  public CandidateDataDTO getWapper() {
    return mWapper;
  }

  /**
   * Abstract in the same way as setWapper. Null is accepted, which leaves no listener stored.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentCandidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so this behaves like the four-argument
    // overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCandidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout parameters, and the
    // tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentCandidateBinding>inflateInternal(inflater, R.layout.fragment_candidate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCandidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCandidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // in a container.
    return ViewDataBinding.<FragmentCandidateBinding>inflateInternal(inflater, R.layout.fragment_candidate, null, false, component);
  }

  public static FragmentCandidateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCandidateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a tree inflated from fragment_candidate.
    return (FragmentCandidateBinding)bind(component, view, R.layout.fragment_candidate);
  }
}
