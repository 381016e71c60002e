/*
 * Dagger members injector for StageOneActivity: it keeps a Provider of ViewModelProviderFactory,
 * and injectMembers takes one factory from it and writes it into the activity's package-visible
 * factory field. That field must be filled before getViewModel runs, because getViewModel passes
 * it to ViewModelProviders.
 */
package teldenix.com.voteisright.ui.game.stageone;

import dagger.MembersInjector;

import javax.inject.Provider;

import teldenix.com.voteisright.ViewModelProviderFactory;

public final class StageOneActivity_MembersInjector implements MembersInjector<StageOneActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public StageOneActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StageOneActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new StageOneActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StageOneActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(StageOneActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
