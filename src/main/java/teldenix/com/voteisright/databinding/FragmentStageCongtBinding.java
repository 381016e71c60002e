/*
 * Gives the fragment_stage_congt layout a binding type with no view fields and no variables, so
 * callers use it to inflate the layout and reach the root through getRoot. The inflate overloads
 * create the view tree and the binding together, while the bind overloads wrap a view already
 * inflated from this layout. Each shorter form passes DataBindingUtil's default component to the
 * longer one.
 */
package teldenix.com.voteisright.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import teldenix.com.voteisright.R;

/**
 * Binding for the fragment_stage_congt layout. It has no id'd views and no variables.
 */
public abstract class FragmentStageCongtBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass passes zero local fields.
   */
  protected FragmentStageCongtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentStageCongtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStageCongtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the resource to inflate and the binding class that is returned.
    return ViewDataBinding.<FragmentStageCongtBinding>inflateInternal(inflater, R.layout.fragment_stage_congt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStageCongtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStageCongtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the root to a container itself.
    return ViewDataBinding.<FragmentStageCongtBinding>inflateInternal(inflater, R.layout.fragment_stage_congt, null, false, component);
  }

  public static FragmentStageCongtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStageCongtBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_stage_congt, or the binding looked up for it will not be
    // this type.
    return (FragmentStageCongtBinding)bind(component, view, R.layout.fragment_stage_congt);
  }
}
