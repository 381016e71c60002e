/*
 * Writes a ViewModelProviderFactory into PrizesFragment's factory field through Dagger's
 * MembersInjector contract. Each injectMembers call fetches a factory from the Provider and passes
 * it to injectFactory.
 */
package teldenix.com.voteisright.ui.fragments.prizes;

import dagger.MembersInjector;

import javax.inject.Provider;

import teldenix.com.voteisright.ViewModelProviderFactory;

public final class PrizesFragment_MembersInjector implements MembersInjector<PrizesFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public PrizesFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PrizesFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new PrizesFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PrizesFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Plain field assignment, with no null check, usable directly by a caller that already holds a
   * factory.
   */
  public static void injectFactory(PrizesFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
