/*
 * Gives the member_view layout a binding type with no view fields and no variables, so its use is
 * to inflate the row and reach its root. The inflate overloads create the view tree and the
 * binding together, and the bind overloads wrap a view already inflated from member_view. Shorter
 * forms pass DataBindingUtil's default component through.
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
 * Binding for the member_view row layout. It has no id'd views and no variables.
 */
public abstract class MemberViewBinding extends ViewDataBinding {
  /**
   * Forwards to ViewDataBinding; the subclass passes zero local fields.
   */
  protected MemberViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses both the resource and the binding class returned.
    return ViewDataBinding.<MemberViewBinding>inflateInternal(inflater, R.layout.member_view, root, attachToRoot, component);
  }

  @NonNull
  public static MemberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller adds the row to its container.
    return ViewDataBinding.<MemberViewBinding>inflateInternal(inflater, R.layout.member_view, null, false, component);
  }

  public static MemberViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from member_view, or the binding found for it will not be this type.
    return (MemberViewBinding)bind(component, view, R.layout.member_view);
  }
}
