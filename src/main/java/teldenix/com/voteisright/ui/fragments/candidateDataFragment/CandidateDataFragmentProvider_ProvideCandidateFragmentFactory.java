/*
 * Dagger module that registers CandidateDataFragment's injector subcomponent. The subcomponent's
 * Builder is bound into the support-fragment injector-factory map under the CandidateDataFragment
 * class key, so dagger.android can find the factory for that class. The private constructor blocks
 * instantiation because the module holds only abstract bindings.
 */
package teldenix.com.voteisright.ui.fragments.candidateDataFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = 
    CandidateDataFragmentProvider_ProvideCandidateFragmentFactory.CandidateDataFragmentSubcomponent.class
)
public abstract class CandidateDataFragmentProvider_ProvideCandidateFragmentFactory {
  private CandidateDataFragmentProvider_ProvideCandidateFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(CandidateDataFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(CandidateDataFragmentSubcomponent.Builder builder);

  /**
   * Injects a single CandidateDataFragment; its Builder serves as the factory bound above.
   */
  @Subcomponent
  public interface CandidateDataFragmentSubcomponent
      extends AndroidInjector<CandidateDataFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CandidateDataFragment> {}
  }

}
