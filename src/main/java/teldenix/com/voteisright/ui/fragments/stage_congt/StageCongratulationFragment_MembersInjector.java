/*
 * Sets StageCongratulationFragment's package-private factory field by direct assignment, which
 * works because this class is in the same package.
 */
package teldenix.com.voteisright.ui.fragments.stage_congt;

import dagger.MembersInjector;

import javax.inject.Provider;

import teldenix.com.voteisright.ViewModelProviderFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StageCongratulationFragment_MembersInjector implements MembersInjector<StageCongratulationFragment> {
  // Queried on each injectMembers call, so every injection receives whatever the provider yields
  // at that moment, new or shared.
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public StageCongratulationFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StageCongratulationFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new StageCongratulationFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StageCongratulationFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  // Static so a caller holding a factory can set the field directly, without going through the
  // provider.
  public static void injectFactory(StageCongratulationFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
