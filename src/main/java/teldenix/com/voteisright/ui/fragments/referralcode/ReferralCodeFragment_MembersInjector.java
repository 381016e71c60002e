/*
 * Fills ReferralCodeFragment's @Inject field. injectMembers takes a ViewModelProviderFactory from
 * the provider when injection runs and assigns it to the fragment's factory field.
 */
package teldenix.com.voteisright.ui.fragments.referralcode;

import dagger.MembersInjector;

import javax.inject.Provider;

import teldenix.com.voteisright.ViewModelProviderFactory;

public final class ReferralCodeFragment_MembersInjector implements MembersInjector<ReferralCodeFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ReferralCodeFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReferralCodeFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ReferralCodeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ReferralCodeFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one factory
    // depends on how that provider is bound.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ReferralCodeFragment instance,
      ViewModelProviderFactory factory) {
    // A direct field write, which works only because factory is package-visible and this class is
    // in the same package.
    instance.factory = factory;
  }
}
