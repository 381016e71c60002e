/*
 * Declares the typed view holder for the activity_dashboard layout, where each public final field
 * keeps one view from that layout. Instances are built only through the static inflate and bind
 * methods. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_dashboard, and the bind overloads end in ViewDataBinding.bind with the same
 * id. ActivityDashboardBindingImpl then fills the fields through the protected constructor. The
 * included action bar is kept as its own CustomActionBarBinding and registered as a contained
 * binding, so it is rebound together with this one.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import teldenix.com.voteisright.R;

/**
 * Abstract, so callers see only the typed fields and factory methods, while
 * ActivityDashboardBindingImpl supplies the dirty flags and the rebind logic.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutFooter;

  /**
   * Unlike the other fields, this is a whole binding for the included action bar layout, with its
   * own views and its own pending-binding state.
   */
  @NonNull
  public final CustomActionBarBinding menuBar;

  /**
   * The round fields repeat one pattern for rounds one to four: a balance and a selected text, an
   * action text, a lock image and a lock layout. Code that updates one round must use the fields
   * with the matching number.
   */
  @NonNull
  public final TextView round1balance;

  @NonNull
  public final TextView round1selected;

  @NonNull
  public final TextView round2balance;

  @NonNull
  public final TextView round2selected;

  @NonNull
  public final TextView round3balance;

  @NonNull
  public final TextView round3selected;

  @NonNull
  public final TextView round4balance;

  @NonNull
  public final TextView round4selected;

  @NonNull
  public final TextView roundFourAction;

  @NonNull
  public final ImageView roundFourLock;

  @NonNull
  public final LinearLayout roundFourLockLayout;

  @NonNull
  public final TextView roundOneAction;

  @NonNull
  public final ImageView roundOneLock;

  @NonNull
  public final LinearLayout roundOneLockLayout;

  @NonNull
  public final TextView roundThreeAction;

  @NonNull
  public final ImageView roundThreeLock;

  @NonNull
  public final LinearLayout roundThreeLockLayout;

  @NonNull
  public final TextView roundTwoAction;

  @NonNull
  public final ImageView roundTwoLock;

  @NonNull
  public final LinearLayout roundTwoLockLayout;

  /**
   * Six seat counters for stage one, one per label in the field name.
   */
  @NonNull
  public final TextView stage1BjpSeats;

  @NonNull
  public final TextView stage1IncSeats;

  @NonNull
  public final TextView stage1JspSeats;

  @NonNull
  public final TextView stage1OtherSeats;

  @NonNull
  public final TextView stage1TdpSeats;

  @NonNull
  public final TextView stage1YsrcpSeats;

  /**
   * The stage one and stage two groups each have a card, a header, a steps layout, a how-to-play
   * layout and a prize-pool layout.
   */
  @NonNull
  public final CardView stageOneCardView;

  @NonNull
  public final TextView stageOneHeader;

  @NonNull
  public final LinearLayout stageOneHowtoplay;

  @NonNull
  public final LinearLayout stageOnePrizepool;

  @NonNull
  public final LinearLayout stageOneStepsLayout;

  @NonNull
  public final CardView stageTwoCardView;

  @NonNull
  public final TextView stageTwoHeader;

  @NonNull
  public final LinearLayout stageTwoHowtoplay;

  @NonNull
  public final LinearLayout stageTwoPrizepool;

  @NonNull
  public final LinearLayout stageTwoStepsLayout;

  @NonNull
  public final TextView stageTwoTotalCnt;

  @NonNull
  public final TextView submitStageOne;

  @NonNull
  public final TextView tvCycleSymbol;

  @NonNull
  public final TextView tvFanSymbol;

  @NonNull
  public final TextView tvFlowerSymbol;

  @NonNull
  public final TextView tvGlassSymbol;

  @NonNull
  public final TextView tvHandSymbol;

  @NonNull
  public final TextView tvOtherSymbol;

  /**
   * Only stores views that the subclass has already resolved. _localFieldCount tells the base
   * class how many observable children to track; ActivityDashboardBindingImpl passes 1, for
   * menuBar.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutFooter, CustomActionBarBinding menuBar, TextView round1balance,
      TextView round1selected, TextView round2balance, TextView round2selected,
      TextView round3balance, TextView round3selected, TextView round4balance,
      TextView round4selected, TextView roundFourAction, ImageView roundFourLock,
      LinearLayout roundFourLockLayout, TextView roundOneAction, ImageView roundOneLock,
      LinearLayout roundOneLockLayout, TextView roundThreeAction, ImageView roundThreeLock,
      LinearLayout roundThreeLockLayout, TextView roundTwoAction, ImageView roundTwoLock,
      LinearLayout roundTwoLockLayout, TextView stage1BjpSeats, TextView stage1IncSeats,
      TextView stage1JspSeats, TextView stage1OtherSeats, TextView stage1TdpSeats,
      TextView stage1YsrcpSeats, CardView stageOneCardView, TextView stageOneHeader,
      LinearLayout stageOneHowtoplay, LinearLayout stageOnePrizepool,
      LinearLayout stageOneStepsLayout, CardView stageTwoCardView, TextView stageTwoHeader,
      LinearLayout stageTwoHowtoplay, LinearLayout stageTwoPrizepool,
      LinearLayout stageTwoStepsLayout, TextView stageTwoTotalCnt, TextView submitStageOne,
      TextView tvCycleSymbol, TextView tvFanSymbol, TextView tvFlowerSymbol, TextView tvGlassSymbol,
      TextView tvHandSymbol, TextView tvOtherSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFooter = layoutFooter;
    this.menuBar = menuBar;
    // Must follow the assignment, because it registers the value now held in this.menuBar. This
    // ties the action bar's rebinds and lifecycle owner to this binding.
    setContainedBinding(this.menuBar);
    this.round1balance = round1balance;
    this.round1selected = round1selected;
    this.round2balance = round2balance;
    this.round2selected = round2selected;
    this.round3balance = round3balance;
    this.round3selected = round3selected;
    this.round4balance = round4balance;
    this.round4selected = round4selected;
    this.roundFourAction = roundFourAction;
    this.roundFourLock = roundFourLock;
    this.roundFourLockLayout = roundFourLockLayout;
    this.roundOneAction = roundOneAction;
    this.roundOneLock = roundOneLock;
    this.roundOneLockLayout = roundOneLockLayout;
    this.roundThreeAction = roundThreeAction;
    this.roundThreeLock = roundThreeLock;
    this.roundThreeLockLayout = roundThreeLockLayout;
    this.roundTwoAction = roundTwoAction;
    this.roundTwoLock = roundTwoLock;
    this.roundTwoLockLayout = roundTwoLockLayout;
    this.stage1BjpSeats = stage1BjpSeats;
    this.stage1IncSeats = stage1IncSeats;
    this.stage1JspSeats = stage1JspSeats;
    this.stage1OtherSeats = stage1OtherSeats;
    this.stage1TdpSeats = stage1TdpSeats;
    this.stage1YsrcpSeats = stage1YsrcpSeats;
    this.stageOneCardView = stageOneCardView;
    this.stageOneHeader = stageOneHeader;
    this.stageOneHowtoplay = stageOneHowtoplay;
    this.stageOnePrizepool = stageOnePrizepool;
    this.stageOneStepsLayout = stageOneStepsLayout;
    this.stageTwoCardView = stageTwoCardView;
    this.stageTwoHeader = stageTwoHeader;
    this.stageTwoHowtoplay = stageTwoHowtoplay;
    this.stageTwoPrizepool = stageTwoPrizepool;
    this.stageTwoStepsLayout = stageTwoStepsLayout;
    this.stageTwoTotalCnt = stageTwoTotalCnt;
    this.submitStageOne = submitStageOne;
    this.tvCycleSymbol = tvCycleSymbol;
    this.tvFanSymbol = tvFanSymbol;
    this.tvFlowerSymbol = tvFlowerSymbol;
    this.tvGlassSymbol = tvGlassSymbol;
    this.tvHandSymbol = tvHandSymbol;
    this.tvOtherSymbol = tvOtherSymbol;
  }

  /**
   * Uses the default DataBindingComponent and no parent, so the returned root is attached to
   * nothing.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params for the layout's root view, and attachToRoot true also
   * adds that view to root.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path that takes a parent ends here, passing R.layout.activity_dashboard with the
   * caller's parent and component.
   */
  @Deprecated
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  /**
   * Same inflation as the overload above, but with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  /**
   * For a view already inflated from activity_dashboard; it uses the default component, just as
   * the inflate methods do.
   */
  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by the layout id, and the result is cast to this
    // type.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
