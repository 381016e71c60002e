/*
 * Registers LoginFragment with dagger-android. The subcomponent's Builder is bound into the map of
 * injector factories under the LoginFragment class key. An AndroidInjector lookup for this
 * fragment therefore builds this subcomponent, and its injector fills the fragment's @Inject
 * fields.
 */
package teldenix.com.voteisright.ui.fragments.login;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginFragmentProvider_ProvideLoginFragmentFactory.LoginFragmentSubcomponent.class)
public abstract class LoginFragmentProvider_ProvideLoginFragmentFactory {
  /**
   * The private constructor means the class only carries module declarations and is never
   * instantiated.
   */
  private LoginFragmentProvider_ProvideLoginFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(LoginFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
  }
}
