/*
 * Exposes the fragment_constituency views a caller drives directly: three year TextViews, the
 * header and footer AdViews and the election RecyclerView. It also holds two bindable variables, a
 * click listener and a CandidatePartyInformation. The setters are abstract so the concrete
 * subclass can mark its dirty flags and schedule a rebind, while the getters only return the
 * stored field. Inflation and binding go through ViewDataBinding with the fragment_constituency
 * layout id.
 */
package teldenix.com.voteisright.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import teldenix.com.voteisright.R;
import teldenix.com.voteisright.model.CandidatePartyInformation;

/**
 * Binding for the fragment_constituency layout: the three year toggles, which take their clicks
 * from listener, the constituency texts bound to wrapper, the result list and the two ads.
 */
public abstract class FragmentConstituencyBinding extends ViewDataBinding {
  @NonNull
  public final TextView TVYear2004;

  @NonNull
  public final TextView TVYear2009;

  @NonNull
  public final TextView TVYear2014;

  @NonNull
  public final AdView footerAdView;

  @NonNull
  public final AdView headerAdView;

  @NonNull
  public final RecyclerView recycleElection;

  /**
   * Written by the subclass's setListener; null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Source of the constituency texts; null until setWrapper is called, and while it is null the
   * subclass binds empty texts.
   */
  @Bindable
  protected CandidatePartyInformation mWrapper;

  /**
   * Receives views already found by mapBindings in the subclass; each is stored once in a final
   * field.
   */
  protected FragmentConstituencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TVYear2004, TextView TVYear2009, TextView TVYear2014, AdView footerAdView,
      AdView headerAdView, RecyclerView recycleElection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TVYear2004 = TVYear2004;
    this.TVYear2009 = TVYear2009;
    this.TVYear2014 = TVYear2014;
    this.footerAdView = footerAdView;
    this.headerAdView = headerAdView;
    this.recycleElection = recycleElection;
  }

  /**
   * The subclass stores the value, flags the listener bit and requests a rebind, so the toggles
   * get the new listener only at the next bind pass.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the value last set, which can run ahead of the listener actually attached to the
    // toggles until the pending pass runs.
    return mListener;
  }

  /**
   * A new wrapper changes the texts at the next bind pass, not at once.
   */
  public abstract void setWrapper(@Nullable CandidatePartyInformation Wrapper);

  @Nullable
  public CandidatePartyInformation getWrapper() {
    return mWrapper;
  }

  @NonNull
  public static FragmentConstituencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConstituencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConstituencyBinding>inflateInternal(inflater, R.layout.fragment_constituency, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConstituencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConstituencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root
    // itself.
    return ViewDataBinding.<FragmentConstituencyBinding>inflateInternal(inflater, R.layout.fragment_constituency, null, false, component);
  }

  public static FragmentConstituencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConstituencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConstituencyBinding)bind(component, view, R.layout.fragment_constituency);
  }
}
