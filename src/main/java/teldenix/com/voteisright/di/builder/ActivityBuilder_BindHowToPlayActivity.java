/*
 * Binds the injector factory for HowToPlayFragment into the map keyed by ActivityKey, so looking
 * up HowToPlayFragment.class returns this module's subcomponent builder.
 */
package teldenix.com.voteisright.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import teldenix.com.voteisright.ui.fragments.howtoplay.HowToPlayFragment;

/**
 * Handle dependency graph generation for the bindHowToPlayActivity
 * fully-formed package name of the module: teldenix.com.voteisright.di.builder
 * fully-formed package name of the activity: teldenix.com.voteisright.ui.fragments.howtoplay.HowToPlayFragment
 */
@Module(subcomponents =   ActivityBuilder_BindHowToPlayActivity.HowToPlayFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindHowToPlayActivity {
  private ActivityBuilder_BindHowToPlayActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(HowToPlayFragment.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HowToPlayFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules, so everything it injects into HowToPlayFragment must come
   * from the parent component's bindings.
   */
  @Subcomponent
  public interface HowToPlayFragmentSubcomponent extends AndroidInjector<HowToPlayFragment> {
    /**
     * Nested abstract builder that lets a subcomponent be created per instance; create seeds the
     * fragment, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HowToPlayFragment> {}
  }
}
