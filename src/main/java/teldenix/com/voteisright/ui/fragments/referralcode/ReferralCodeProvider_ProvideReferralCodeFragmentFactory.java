/*
 * A Dagger module that declares a subcomponent for ReferralCodeFragment and binds that
 * subcomponent's Builder into the map of fragment injector factories. The map is keyed by
 * ReferralCodeFragment.class, so dagger-android can find the injector when this fragment asks to
 * be injected.
 */
package teldenix.com.voteisright.ui.fragments.referralcode;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ReferralCodeProvider_ProvideReferralCodeFragmentFactory.ReferralCodeFragmentSubcomponent.class)
public abstract class ReferralCodeProvider_ProvideReferralCodeFragmentFactory {
  /**
   * The module is abstract and only declares bindings, so it is never instantiated.
   */
  private ReferralCodeProvider_ProvideReferralCodeFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(ReferralCodeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ReferralCodeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ReferralCodeFragmentSubcomponent extends AndroidInjector<ReferralCodeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReferralCodeFragment> {}
  }
}
