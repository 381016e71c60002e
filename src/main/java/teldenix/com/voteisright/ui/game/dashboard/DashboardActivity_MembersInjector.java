/*
 * Copies a ViewModelProviderFactory from its Provider into DashboardActivity's factory field when
 * the activity is injected.
 */
package teldenix.com.voteisright.ui.game.dashboard;

import dagger.MembersInjector;

import javax.inject.Provider;

import teldenix.com.voteisright.ViewModelProviderFactory;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public DashboardActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DashboardActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new DashboardActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // A fresh get() runs on every injection, so the scope of factoryProvider determines whether
    // instances are shared.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so factory must stay non-private.
   */
  public static void injectFactory(DashboardActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
