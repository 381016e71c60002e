/*
 * Registers StageTwoActivity for injection under the method name bindGamingActivity. The binding
 * below enters this module's subcomponent builder into the injector map keyed by
 * StageTwoActivity.class.
 */
package teldenix.com.voteisright.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import teldenix.com.voteisright.ui.game.stagetwo.StageTwoActivity;

/**
 * Handle dependency graph generation for the bindGamingActivity
 * fully-formed package name of the module: teldenix.com.voteisright.di.builder
 * fully-formed package name of the activity: teldenix.com.voteisright.ui.game.stagetwo.StageTwoActivity
 */
@Module(subcomponents =   ActivityBuilder_BindGamingActivity.StageTwoActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGamingActivity {
  private ActivityBuilder_BindGamingActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(StageTwoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StageTwoActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface StageTwoActivitySubcomponent extends AndroidInjector<StageTwoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StageTwoActivity> {}
  }
}
