/*
 * Fills the activity's factory field from a Provider: injectMembers takes one
 * ViewModelProviderFactory from factoryProvider.get() on each call and assigns it through the
 * static injectFactory. The field is written directly, which needs it not to be private.
 */
package teldenix.com.voteisright.ui.webview;

import dagger.MembersInjector;

import javax.inject.Provider;

import teldenix.com.voteisright.ViewModelProviderFactory;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public WebViewActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new WebViewActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(WebViewActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
