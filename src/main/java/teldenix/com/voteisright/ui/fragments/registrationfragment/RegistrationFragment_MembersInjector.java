/*
 * Fills RegistrationFragment's @Inject field. injectMembers takes a ViewModelProviderFactory from
 * the provider when injection runs and assigns it to the fragment's factory field.
 */
package teldenix.com.voteisright.ui.fragments.registrationfragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import teldenix.com.voteisright.ViewModelProviderFactory;

public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public RegistrationFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RegistrationFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new RegistrationFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RegistrationFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one factory
    // depends on how that provider is bound.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(RegistrationFragment instance,
      ViewModelProviderFactory factory) {
    // A direct field write, which works only because factory is package-visible and this class is
    // in the same package.
    instance.factory = factory;
  }
}
