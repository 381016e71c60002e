/*
 * Wires ConstituencyActivity into the class-keyed injector map. A lookup by that class yields the
 * subcomponent builder, whose create call takes the instance, builds the subcomponent and injects
 * it.
 */
package teldenix.com.voteisright.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import teldenix.com.voteisright.ui.constituency.ConstituencyActivity;

/**
 * Handle dependency graph generation for the bindConstituencyActivity
 * fully-formed package name of the module: teldenix.com.voteisright.di.builder
 * fully-formed package name of the activity: teldenix.com.voteisright.ui.constituency.ConstituencyActivity
 */
@Module(subcomponents =   ActivityBuilder_BindConstituencyActivity.ConstituencyActivitySubcomponent.class)
public abstract class ActivityBuilder_BindConstituencyActivity {
  /**
   * The module is never instantiated; Dagger reads only its abstract bindings.
   */
  private ActivityBuilder_BindConstituencyActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ConstituencyActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ConstituencyActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ConstituencyActivitySubcomponent extends AndroidInjector<ConstituencyActivity> {
    /**
     * AndroidInjector.Builder's create seeds the activity before building, so the subcomponent can
     * supply the instance itself as a dependency.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConstituencyActivity> {}
  }
}
