package teldenix.com.voteisright.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import teldenix.com.voteisright.ui.splash.SplashActivity;

/**
 * Handle dependency graph generation for the bindSplashActivity
 * fully-formed package name of the module: teldenix.com.voteisright.di.builder
 * fully-formed package name of the activity: teldenix.com.voteisright.ui.splash.SplashActivity
 */
@Module(subcomponents =   ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSplashActivity {
  /**
   * The private constructor blocks instances; this class only declares bindings.
   */
  private ActivityBuilder_BindSplashActivity() {}

  /**
   * Puts the subcomponent builder into the injector map under SplashActivity.class, so injection
   * finds its factory by the instance's class.
   */
  @Binds
  @IntoMap
  @ActivityKey(SplashActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

  /**
   * Its inject method fills the fields of one SplashActivity.
   */
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    /**
     * Seed the instance before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
