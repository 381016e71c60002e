/*
 * Sets StageReferalFragment's package-private factory field by direct assignment, which works
 * because this class shares its package.
 */
package teldenix.com.voteisright.ui.fragments.stage_unlock;

import dagger.MembersInjector;

import javax.inject.Provider;

import teldenix.com.voteisright.ViewModelProviderFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StageReferalFragment_MembersInjector implements MembersInjector<StageReferalFragment> {
  // Read on each injectMembers call, so every injection gets whatever the provider yields at that
  // moment.
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public StageReferalFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StageReferalFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new StageReferalFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StageReferalFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  // Static so a caller that already holds a factory can set the field without the provider.
  public static void injectFactory(StageReferalFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
