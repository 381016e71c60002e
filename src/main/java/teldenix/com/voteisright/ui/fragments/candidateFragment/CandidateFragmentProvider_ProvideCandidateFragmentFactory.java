/*
 * Dagger module that registers CandidateFragment's injector subcomponent by binding its Builder
 * into the support-fragment injector-factory map under the CandidateFragment class key.
 * dagger.android looks up that class's factory there when it injects the fragment. The private
 * constructor blocks instantiation because only abstract bindings are declared.
 */
package teldenix.com.voteisright.ui.fragments.candidateFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = 
    CandidateFragmentProvider_ProvideCandidateFragmentFactory.CandidateFragmentSubcomponent.class
)
public abstract class CandidateFragmentProvider_ProvideCandidateFragmentFactory {
  private CandidateFragmentProvider_ProvideCandidateFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(CandidateFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(CandidateFragmentSubcomponent.Builder builder);

  /**
   * Injects a single CandidateFragment; its Builder is the factory bound above.
   */
  @Subcomponent
  public interface CandidateFragmentSubcomponent extends AndroidInjector<CandidateFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CandidateFragment> {}
  }

}
