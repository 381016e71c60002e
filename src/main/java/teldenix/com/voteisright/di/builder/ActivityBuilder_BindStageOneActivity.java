/*
 * Makes StageOneActivity injectable. The subcomponent below is bound, through its Builder, as the
 * AndroidInjector.Factory stored under StageOneActivity.class in the injector map.
 */
package teldenix.com.voteisright.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import teldenix.com.voteisright.ui.game.stageone.StageOneActivity;

/**
 * Handle dependency graph generation for the bindStageOneActivity
 * fully-formed package name of the module: teldenix.com.voteisright.di.builder
 * fully-formed package name of the activity: teldenix.com.voteisright.ui.game.stageone.StageOneActivity
 */
@Module(subcomponents =   ActivityBuilder_BindStageOneActivity.StageOneActivitySubcomponent.class)
public abstract class ActivityBuilder_BindStageOneActivity {
  private ActivityBuilder_BindStageOneActivity() {}

  /**
   * IntoMap with ActivityKey adds one entry to the map the parent component assembles from all
   * such modules; Dagger rejects duplicate keys.
   */
  @Binds
  @IntoMap
  @ActivityKey(StageOneActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StageOneActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface StageOneActivitySubcomponent extends AndroidInjector<StageOneActivity> {
    /**
     * create takes the activity, seeds it, then builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StageOneActivity> {}
  }
}
