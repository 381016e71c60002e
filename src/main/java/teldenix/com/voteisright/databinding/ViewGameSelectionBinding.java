/*
 * Exposes the candidate-name text, constituency-name text and seat image of
 * R.layout.view_game_selection. It also declares four bindable variables: a Constituency wrapper,
 * an Integer position, a UserStages stage and a GamingNavigator click listener. Subclasses
 * implement the setters and decide which of them schedule a view refresh; the getters here return
 * whatever was last stored. Static inflate and bind overloads go through ViewDataBinding with this
 * layout id and cast the result to this type.
 */
package teldenix.com.voteisright.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import teldenix.com.voteisright.R;
import teldenix.com.voteisright.data.local.db.dbModels.Constituency;
import teldenix.com.voteisright.data.local.db.dbModels.UserStages;
import teldenix.com.voteisright.ui.game.stagetwo.GamingNavigator;

public abstract class ViewGameSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView candidateName;

  @NonNull
  public final TextView constituencyName;

  @NonNull
  public final ImageView constituencySeatImage;

  /**
   * The four protected fields back the bindable variables and are written only by the subclass
   * setters; each is null until set.
   */
  @Bindable
  protected Constituency mWrapper;

  /**
   * Integer rather than int, so getPosition can return null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected UserStages mStage;

  @Bindable
  protected GamingNavigator mItemClickListener;

  /**
   * Only three views get fields; the root is reached through getRoot().
   */
  protected ViewGameSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView candidateName, TextView constituencyName, ImageView constituencySeatImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.candidateName = candidateName;
    this.constituencyName = constituencyName;
    this.constituencySeatImage = constituencySeatImage;
  }

  public abstract void setWrapper(@Nullable Constituency Wrapper);

  @Nullable
  public Constituency getWrapper() {
    return mWrapper;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setStage(@Nullable UserStages Stage);

  @Nullable
  public UserStages getStage() {
    return mStage;
  }

  public abstract void setItemClickListener(@Nullable GamingNavigator ItemClickListener);

  @Nullable
  public GamingNavigator getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Uses the default component; with attachToRoot true the new view is added to root.
   */
  @NonNull
  public static ViewGameSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGameSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGameSelectionBinding>inflateInternal(inflater, R.layout.view_game_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach getRoot().
   */
  @NonNull
  public static ViewGameSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGameSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGameSelectionBinding>inflateInternal(inflater, R.layout.view_game_selection, null, false, component);
  }

  public static ViewGameSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout; a binding of another type causes ClassCastException at
   * the cast.
   */
  @Deprecated
  public static ViewGameSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGameSelectionBinding)bind(component, view, R.layout.view_game_selection);
  }
}
