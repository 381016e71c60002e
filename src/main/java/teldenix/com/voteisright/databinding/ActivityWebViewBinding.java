/*
 * Holds the web view screen's included action-bar menu binding and its WebView, plus a bindable
 * WebViewModel slot that getWrapper reads back. The protected constructor stores both views and
 * registers the menu binding as contained within this one. Every static inflate and bind overload
 * targets R.layout.activity_web_view. The ones without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package teldenix.com.voteisright.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import teldenix.com.voteisright.R;
import teldenix.com.voteisright.ui.webview.WebViewModel;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included menu layout rather than a plain view, so the menu's
   * own views are reached through it.
   */
  @NonNull
  public final CustomActionBarMenuBinding menuView;

  @NonNull
  public final WebView urlWebView;

  /**
   * Stays null until a subclass's setWrapper stores a value.
   */
  @Bindable
  protected WebViewModel mWrapper;

  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBarMenuBinding menuView, WebView urlWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuView = menuView;
    // Links the menu binding to this one, so rebind requests from the menu are routed through this
    // binding.
    setContainedBinding(this.menuView);
    this.urlWebView = urlWebView;
  }

  public abstract void setWrapper(@Nullable WebViewModel wrapper);

  @Nullable
  public WebViewModel getWrapper() {
    return mWrapper;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attaching only when attachToRoot is true, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of R.layout.activity_web_view and casts the result to this type.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
