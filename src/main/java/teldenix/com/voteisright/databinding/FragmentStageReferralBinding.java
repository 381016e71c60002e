/*
 * Gives the fragment_stage_referral layout a binding whose one exposed view is the send button.
 * The layout binds no variables, so the caller attaches any click handling itself. The static
 * inflate overloads create the layout and the binding together, and the bind overloads attach to
 * an existing view. The shorter forms supply DataBindingUtil's default component.
 */
package teldenix.com.voteisright.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import teldenix.com.voteisright.R;

/**
 * Binding for the fragment_stage_referral layout: the send button. No variables.
 */
public abstract class FragmentStageReferralBinding extends ViewDataBinding {
  /**
   * Located by R.id.BTN_send; this binding sets no listener on it.
   */
  @NonNull
  public final Button BTNSend;

  /**
   * The subclass passes the button found at slot 1 of its mapped array and zero local fields.
   */
  protected FragmentStageReferralBinding(Object _bindingComponent, View _root, int _localFieldCount, Button BTNSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BTNSend = BTNSend;
  }

  @NonNull
  public static FragmentStageReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStageReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the resource and the returned binding class.
    return ViewDataBinding.<FragmentStageReferralBinding>inflateInternal(inflater, R.layout.fragment_stage_referral, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStageReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStageReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root stays unattached and must be added to a container by the caller.
    return ViewDataBinding.<FragmentStageReferralBinding>inflateInternal(inflater, R.layout.fragment_stage_referral, null, false, component);
  }

  public static FragmentStageReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStageReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_stage_referral, since that id chooses the binding class
    // before the cast.
    return (FragmentStageReferralBinding)bind(component, view, R.layout.fragment_stage_referral);
  }
}
