/*
 * Registers StageReferalFragment's injector subcomponent with dagger.android by binding its
 * Builder into a map keyed by fragment class. The Android injector looks up that map by the
 * fragment's class to find the factory when the fragment asks to be injected.
 */
package teldenix.com.voteisright.ui.fragments.stage_unlock;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = StageReferalFragmentProvider_ProvideLoginFragmentFactory.StageReferalFragmentSubcomponent.class
)
public abstract class StageReferalFragmentProvider_ProvideLoginFragmentFactory {
  /**
   * Private so this binding-only module is never instantiated.
   */
  private StageReferalFragmentProvider_ProvideLoginFragmentFactory() {
  }

  @Binds
  @IntoMap
  @FragmentKey(StageReferalFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StageReferalFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StageReferalFragmentSubcomponent extends AndroidInjector<StageReferalFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StageReferalFragment> {
    }
  }
}
