/*
 * Connects PrizePoolFragment to injection by keying this module's subcomponent builder under
 * PrizePoolFragment.class in the injector map. The module name follows the bindPrizePoolActivity
 * method in ActivityBuilder.
 */
package teldenix.com.voteisright.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import teldenix.com.voteisright.ui.fragments.prizepool.PrizePoolFragment;

/**
 * Handle dependency graph generation for the bindPrizePoolActivity
 * fully-formed package name of the module: teldenix.com.voteisright.di.builder
 * fully-formed package name of the activity: teldenix.com.voteisright.ui.fragments.prizepool.PrizePoolFragment
 */
@Module(subcomponents =   ActivityBuilder_BindPrizePoolActivity.PrizePoolFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindPrizePoolActivity {
  private ActivityBuilder_BindPrizePoolActivity() {}

  /**
   * The parameter type picks the implementation: Dagger supplies the nested Builder wherever this
   * Factory value is requested for PrizePoolFragment.
   */
  @Binds
  @IntoMap
  @ActivityKey(PrizePoolFragment.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PrizePoolFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PrizePoolFragmentSubcomponent extends AndroidInjector<PrizePoolFragment> {
    /**
     * Each create call builds a fresh subcomponent seeded with the given fragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PrizePoolFragment> {}
  }
}
