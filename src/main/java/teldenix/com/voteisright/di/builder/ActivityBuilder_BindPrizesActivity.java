/*
 * Puts a subcomponent builder for PrizesFragment into the class-keyed injector map. Injecting a
 * PrizesFragment instance therefore goes through a subcomponent created for that instance alone.
 */
package teldenix.com.voteisright.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import teldenix.com.voteisright.ui.fragments.prizes.PrizesFragment;

/**
 * Handle dependency graph generation for the bindPrizesActivity
 * fully-formed package name of the module: teldenix.com.voteisright.di.builder
 * fully-formed package name of the activity: teldenix.com.voteisright.ui.fragments.prizes.PrizesFragment
 */
@Module(subcomponents =   ActivityBuilder_BindPrizesActivity.PrizesFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindPrizesActivity {
  /**
   * Never instantiated; Dagger uses only the abstract binding methods.
   */
  private ActivityBuilder_BindPrizesActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PrizesFragment.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PrizesFragmentSubcomponent.Builder builder);

  /**
   * No modules are installed here, so PrizesFragment's injected members resolve against the parent
   * graph plus the seeded instance.
   */
  @Subcomponent
  public interface PrizesFragmentSubcomponent extends AndroidInjector<PrizesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PrizesFragment> {}
  }
}
