/*
 * Registers StageCongratulationFragment's injector subcomponent with dagger.android by binding its
 * Builder into a map keyed by fragment class. The Android injector looks up that map by the
 * fragment's class to find the factory when the fragment asks to be injected.
 */
package teldenix.com.voteisright.ui.fragments.stage_congt;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = StageCongtFragmentProvider_ProvideLoginFragmentFactory.StageCongratulationFragmentSubcomponent.class
)
public abstract class StageCongtFragmentProvider_ProvideLoginFragmentFactory {
  /**
   * Private so the module, which holds only bindings, is never instantiated.
   */
  private StageCongtFragmentProvider_ProvideLoginFragmentFactory() {
  }

  @Binds
  @IntoMap
  @FragmentKey(StageCongratulationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StageCongratulationFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StageCongratulationFragmentSubcomponent extends AndroidInjector<StageCongratulationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StageCongratulationFragment> {
    }
  }
}
