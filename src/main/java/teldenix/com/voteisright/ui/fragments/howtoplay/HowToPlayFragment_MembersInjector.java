/*
 * Fills HowToPlayFragment's injected factory field. injectMembers takes a ViewModelProviderFactory
 * from the provider and passes it to injectFactory, which writes the package-private field
 * directly; this must run before getViewModel reads that field.
 */
package teldenix.com.voteisright.ui.fragments.howtoplay;

import dagger.MembersInjector;

import javax.inject.Provider;

import teldenix.com.voteisright.ViewModelProviderFactory;

public final class HowToPlayFragment_MembersInjector implements MembersInjector<HowToPlayFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public HowToPlayFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HowToPlayFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new HowToPlayFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HowToPlayFragment instance) {
    // A value is requested from the provider on every call; whether it is shared depends on how
    // the provider is bound.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(
      HowToPlayFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
