/*
 * Registers OtpFragment with dagger-android. The subcomponent's Builder is bound into the map of
 * injector factories under the OtpFragment class key. An AndroidInjector lookup for this fragment
 * therefore builds this subcomponent, and its injector fills the fragment's @Inject fields.
 */
package teldenix.com.voteisright.ui.fragments.otp;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OtpFragmentProvider_ProvideOtpFragmentFactory.OtpFragmentSubcomponent.class)
public abstract class OtpFragmentProvider_ProvideOtpFragmentFactory {
  /**
   * The private constructor means the class only carries module declarations and is never
   * instantiated.
   */
  private OtpFragmentProvider_ProvideOtpFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(OtpFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OtpFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OtpFragmentSubcomponent extends AndroidInjector<OtpFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OtpFragment> {}
  }
}
