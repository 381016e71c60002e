/*
 * Injects the ViewModelProviderFactory into MenuActivity's package-private factory field.
 * injectMembers takes a factory from the Provider on each call and assigns it through
 * injectFactory, which is static so it can also be called directly with a given factory.
 */
package teldenix.com.voteisright.ui.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

import teldenix.com.voteisright.ViewModelProviderFactory;

public final class MenuActivity_MembersInjector implements MembersInjector<MenuActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public MenuActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MenuActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new MenuActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MenuActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MenuActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
