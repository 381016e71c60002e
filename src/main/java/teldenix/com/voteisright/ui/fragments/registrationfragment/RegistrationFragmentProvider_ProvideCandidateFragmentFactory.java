/*
 * A Dagger module that declares a subcomponent for RegistrationFragment and binds that
 * subcomponent's Builder into the map of fragment injector factories. The map is keyed by
 * RegistrationFragment.class, so dagger-android can find the injector when this fragment asks to
 * be injected.
 */
package teldenix.com.voteisright.ui.fragments.registrationfragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RegistrationFragmentProvider_ProvideCandidateFragmentFactory.RegistrationFragmentSubcomponent.class)
public abstract class RegistrationFragmentProvider_ProvideCandidateFragmentFactory {
  /**
   * The module is abstract and only declares bindings, so it is never instantiated.
   */
  private RegistrationFragmentProvider_ProvideCandidateFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(RegistrationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RegistrationFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RegistrationFragmentSubcomponent extends AndroidInjector<RegistrationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegistrationFragment> {}
  }
}
