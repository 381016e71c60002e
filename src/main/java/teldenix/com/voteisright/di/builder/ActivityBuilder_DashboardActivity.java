/*
 * Wires DashboardActivity into injection and takes its name from the dashboardActivity method in
 * ActivityBuilder, which has no bind prefix. The binding enters this subcomponent's builder in the
 * class-keyed injector map.
 */
package teldenix.com.voteisright.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import teldenix.com.voteisright.ui.game.dashboard.DashboardActivity;

/**
 * Handle dependency graph generation for the dashboardActivity
 * fully-formed package name of the module: teldenix.com.voteisright.di.builder
 * fully-formed package name of the activity: teldenix.com.voteisright.ui.game.dashboard.DashboardActivity
 */
@Module(subcomponents =   ActivityBuilder_DashboardActivity.DashboardActivitySubcomponent.class)
public abstract class ActivityBuilder_DashboardActivity {
  private ActivityBuilder_DashboardActivity() {}

  /**
   * Looking up DashboardActivity.class in the map yields this builder; its create call seeds the
   * activity, builds the subcomponent and returns the injector.
   */
  @Binds
  @IntoMap
  @ActivityKey(DashboardActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DashboardActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DashboardActivity> {}
  }
}
