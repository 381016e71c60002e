/*
 * Declares the typed view holder for the activity_gaming layout. It keeps references to the app
 * bar, toolbar, list, seat counters and submit view, plus a bindable GamingWrapper variable.
 * Instances come from the static inflate overloads, which end in ViewDataBinding.inflateInternal
 * with R.layout.activity_gaming, or from bind on a view that is already inflated. A subclass
 * assigns the views through the protected constructor and implements setWrapper.
 */
package teldenix.com.voteisright.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import teldenix.com.voteisright.R;
import teldenix.com.voteisright.ui.game.stagetwo.GamingWrapper;

public abstract class ActivityGamingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * This is the binding of the included menu layout, not a plain view, and the constructor
   * registers it as a contained binding.
   */
  @NonNull
  public final CustomActionBarMenuBinding includeLayout;

  @NonNull
  public final TextView jspSeats;

  @NonNull
  public final RecyclerView levelTwoRecyclerView;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final TextView othersSeats;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView selectedSeats;

  @NonNull
  public final TextView submitStageTwo;

  @NonNull
  public final TextView tdpSeets;

  @NonNull
  public final TextView ysrcpSeats;

  @Bindable
  protected GamingWrapper mWrapper;

  protected ActivityGamingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CustomActionBarMenuBinding includeLayout, TextView jspSeats,
      RecyclerView levelTwoRecyclerView, CoordinatorLayout mainContent, Toolbar myToolbar,
      TextView othersSeats, LinearLayout parentLayout, TextView selectedSeats,
      TextView submitStageTwo, TextView tdpSeets, TextView ysrcpSeats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.includeLayout = includeLayout;
    // Must follow the assignment, because it registers the binding now held in includeLayout.
    setContainedBinding(this.includeLayout);
    this.jspSeats = jspSeats;
    this.levelTwoRecyclerView = levelTwoRecyclerView;
    this.mainContent = mainContent;
    this.myToolbar = myToolbar;
    this.othersSeats = othersSeats;
    this.parentLayout = parentLayout;
    this.selectedSeats = selectedSeats;
    this.submitStageTwo = submitStageTwo;
    this.tdpSeets = tdpSeets;
    this.ysrcpSeats = ysrcpSeats;
  }

  /**
   * The concrete binding implements this, and the annotation allows null.
   */
  public abstract void setWrapper(@Nullable GamingWrapper Wrapper);

  @Nullable
  public GamingWrapper getWrapper() {
    return mWrapper;
  }

  /**
   * Uses the default component and no parent, so the returned root is attached to nothing.
   */
  @NonNull
  public static ActivityGamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGamingBinding>inflateInternal(inflater, R.layout.activity_gaming, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGamingBinding>inflateInternal(inflater, R.layout.activity_gaming, null, false, component);
  }

  /**
   * For a view already inflated from activity_gaming; ViewDataBinding.bind resolves it by that
   * layout id with the default component.
   */
  public static ActivityGamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGamingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGamingBinding)bind(component, view, R.layout.activity_gaming);
  }
}
