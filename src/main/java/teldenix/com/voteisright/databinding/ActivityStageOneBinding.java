/*
 * Exposes the stage one screen's views as typed final fields: six EditText seat inputs, two AdView
 * banners, cards, buttons, labels and the included action-bar menu binding. It also holds two
 * bindable slots, one for a User_choice_satge_1 seat record and one for a UserChoiseStageOne
 * object. The concrete subclass maps the inflated layout and passes every view through the
 * protected constructor, which also registers the menu binding as contained. All static inflate
 * and bind overloads resolve to R.layout.activity_stage_one, and the ones without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package teldenix.com.voteisright.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import teldenix.com.voteisright.R;
import teldenix.com.voteisright.data.local.db.dbModels.User_choice_satge_1;
import teldenix.com.voteisright.ui.game.stageone.UserChoiseStageOne;

public abstract class ActivityStageOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addViewStageOneFooter;

  /**
   * This seat input gets its text from the seat record's getBjp() value during each binding pass
   * that touches the record, or "00" when that value is null.
   */
  @NonNull
  public final EditText bjpSeats;

  @NonNull
  public final LinearLayout errorSeatCount;

  @NonNull
  public final AdView footerAdView;

  @NonNull
  public final AdView headerAdView;

  @NonNull
  public final TextView howToPlayBtn;

  @NonNull
  public final EditText incSeats;

  @NonNull
  public final EditText jspSeats;

  @NonNull
  public final CardView langCardView;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final LinearLayout levelOneLayout;

  /**
   * This is the binding object of the included custom_action_bar_menu layout, not a plain view.
   * The subclass forwards invalidation, the lifecycle owner and execution to it.
   */
  @NonNull
  public final CustomActionBarMenuBinding menuBar;

  @NonNull
  public final EditText othersSeats;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final CardView stageOneHeaderLayout;

  @NonNull
  public final CardView stageOnePartiesInputLayout;

  @NonNull
  public final LinearLayout stageOnePrizeLayout;

  @NonNull
  public final Button submitStageOneBtn;

  /**
   * Receives the seat record's getTdp() text, or "00" when it is null.
   */
  @NonNull
  public final EditText tdpSeets;

  @NonNull
  public final TextView tvSeatCount;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final EditText ysrcpSeats;

  /**
   * Seat record whose six getters fill the six seat inputs; setting it through the subclass marks
   * the seats dirty and requests a rebind.
   */
  @Bindable
  protected User_choice_satge_1 mWrapperdata;

  /**
   * Kept only for getWrapper; the subclass binds no view to it and requests no rebind when it is
   * set.
   */
  @Bindable
  protected UserChoiseStageOne mWrapper;

  /**
   * Views arrive in alphabetical order of field name, not layout order, so the subclass must cast
   * each bindings slot in exactly this order or the casts fail.
   */
  protected ActivityStageOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addViewStageOneFooter, EditText bjpSeats, LinearLayout errorSeatCount,
      AdView footerAdView, AdView headerAdView, TextView howToPlayBtn, EditText incSeats,
      EditText jspSeats, CardView langCardView, LinearLayout layoutFooter,
      LinearLayout levelOneLayout, CustomActionBarMenuBinding menuBar, EditText othersSeats,
      TextView shareBtn, CardView stageOneHeaderLayout, CardView stageOnePartiesInputLayout,
      LinearLayout stageOnePrizeLayout, Button submitStageOneBtn, EditText tdpSeets,
      TextView tvSeatCount, TextView tvTotal, EditText ysrcpSeats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addViewStageOneFooter = addViewStageOneFooter;
    this.bjpSeats = bjpSeats;
    this.errorSeatCount = errorSeatCount;
    this.footerAdView = footerAdView;
    this.headerAdView = headerAdView;
    this.howToPlayBtn = howToPlayBtn;
    this.incSeats = incSeats;
    this.jspSeats = jspSeats;
    this.langCardView = langCardView;
    this.layoutFooter = layoutFooter;
    this.levelOneLayout = levelOneLayout;
    this.menuBar = menuBar;
    // Links the included menu binding to this one, so rebind requests from the menu are routed
    // through this binding.
    setContainedBinding(this.menuBar);
    this.othersSeats = othersSeats;
    this.shareBtn = shareBtn;
    this.stageOneHeaderLayout = stageOneHeaderLayout;
    this.stageOnePartiesInputLayout = stageOnePartiesInputLayout;
    this.stageOnePrizeLayout = stageOnePrizeLayout;
    this.submitStageOneBtn = submitStageOneBtn;
    this.tdpSeets = tdpSeets;
    this.tvSeatCount = tvSeatCount;
    this.tvTotal = tvTotal;
    this.ysrcpSeats = ysrcpSeats;
  }

  /**
   * The subclass implementation also sets the seat dirty bit, notifies listeners and requests a
   * rebind.
   */
  public abstract void setWrapperdata(@Nullable User_choice_satge_1 wrapperdata);

  @Nullable
  public User_choice_satge_1 getWrapperdata() {
    return mWrapperdata;
  }

  /**
   * The subclass implementation only stores the value.
   */
  public abstract void setWrapper(@Nullable UserChoiseStageOne wrapper);

  @Nullable
  public UserChoiseStageOne getWrapper() {
    return mWrapper;
  }

  @NonNull
  public static ActivityStageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attaching only when attachToRoot is true, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStageOneBinding>inflateInternal(inflater, R.layout.activity_stage_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStageOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller is responsible for adding the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityStageOneBinding>inflateInternal(inflater, R.layout.activity_stage_one, null, false, component);
  }

  public static ActivityStageOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStageOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of R.layout.activity_stage_one; the result is cast to this
    // type.
    return (ActivityStageOneBinding)bind(component, view, R.layout.activity_stage_one);
  }
}
