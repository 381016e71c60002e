/*
 * Copies OnBoardActivity's two @Inject fields from Dagger providers. injectMembers takes one value
 * from each provider and assigns it directly to the package-visible field, which works only
 * because the fields are non-private and this class shares their package. The static inject
 * methods do the same assignment without an injector instance.
 */
package teldenix.com.voteisright.ui.onboard;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import teldenix.com.voteisright.ViewModelProviderFactory;

public final class OnBoardActivity_MembersInjector implements MembersInjector<OnBoardActivity> {
  /**
   * Providers are kept, not values, so each injectMembers call asks for its own value.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public OnBoardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OnBoardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new OnBoardActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(OnBoardActivity instance) {
    // Both fields are set before the activity can use them; getViewModel depends on factory.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(OnBoardActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectFactory(OnBoardActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
