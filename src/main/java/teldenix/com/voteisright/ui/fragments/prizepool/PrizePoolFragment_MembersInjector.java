/*
 * Writes a ViewModelProviderFactory into PrizePoolFragment's package-visible factory field through
 * Dagger's MembersInjector contract. Each injectMembers call asks the Provider for a factory and
 * passes it to injectFactory, which does the plain field write.
 */
package teldenix.com.voteisright.ui.fragments.prizepool;

import dagger.MembersInjector;

import javax.inject.Provider;

import teldenix.com.voteisright.ViewModelProviderFactory;

public final class PrizePoolFragment_MembersInjector implements MembersInjector<PrizePoolFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public PrizePoolFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PrizePoolFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new PrizePoolFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PrizePoolFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set the field directly; no null check is
   * made.
   */
  public static void injectFactory(PrizePoolFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
