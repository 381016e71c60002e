/*
 * Dagger members injector for StageTwoActivity: injectMembers takes one ViewModelProviderFactory
 * from the provider and writes it into the activity's factory field, which getViewModel then uses.
 */
package teldenix.com.voteisright.ui.game.stagetwo;

import dagger.MembersInjector;

import javax.inject.Provider;

import teldenix.com.voteisright.ViewModelProviderFactory;

public final class StageTwoActivity_MembersInjector
    implements MembersInjector<StageTwoActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public StageTwoActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StageTwoActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new StageTwoActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StageTwoActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, which works because the field is package-private and this class is
   * in the same package.
   */
  public static void injectFactory(StageTwoActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
