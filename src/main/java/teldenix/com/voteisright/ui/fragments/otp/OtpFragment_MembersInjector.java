/*
 * Fills OtpFragment's @Inject factory field. injectMembers asks the provider for a value on each
 * call and hands it to the static injectFactory, which writes the package-private field directly.
 * The field must therefore stay non-private and the fragment must stay in this package.
 */
package teldenix.com.voteisright.ui.fragments.otp;

import dagger.MembersInjector;

import javax.inject.Provider;

import teldenix.com.voteisright.ViewModelProviderFactory;

public final class OtpFragment_MembersInjector implements MembersInjector<OtpFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public OtpFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OtpFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new OtpFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OtpFragment instance) {
    // Provider.get() runs on every injection, so whether fragments share one factory depends on
    // how that provider is bound.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(OtpFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
