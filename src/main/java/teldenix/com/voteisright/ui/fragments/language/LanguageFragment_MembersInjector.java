/*
 * Fills LanguageFragment's injected factory field. injectMembers takes a ViewModelProviderFactory
 * from the provider and passes it to injectFactory, which writes the package-private field
 * directly; this must happen before getViewModel reads it.
 */
package teldenix.com.voteisright.ui.fragments.language;

import dagger.MembersInjector;

import javax.inject.Provider;

import teldenix.com.voteisright.ViewModelProviderFactory;

public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public LanguageFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LanguageFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new LanguageFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LanguageFragment instance) {
    // The provider is asked for a value on every call; whether it is shared depends on how the
    // provider is bound.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(
      LanguageFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
