package teldenix.com.voteisright.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import teldenix.com.voteisright.ui.menu.MenuActivity;

/**
 * Handle dependency graph generation for the bindMenuActivity
 * fully-formed package name of the module: teldenix.com.voteisright.di.builder
 * fully-formed package name of the activity: teldenix.com.voteisright.ui.menu.MenuActivity
 */
@Module(subcomponents =   ActivityBuilder_BindMenuActivity.MenuActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMenuActivity {
  /**
   * The private constructor blocks instances; this class only declares bindings.
   */
  private ActivityBuilder_BindMenuActivity() {}

  /**
   * Puts the subcomponent builder into the injector map under MenuActivity.class, so injection
   * finds its factory by the instance's class.
   */
  @Binds
  @IntoMap
  @ActivityKey(MenuActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MenuActivitySubcomponent.Builder builder);

  /**
   * Its inject method fills the fields of one MenuActivity.
   */
  @Subcomponent
  public interface MenuActivitySubcomponent extends AndroidInjector<MenuActivity> {
    /**
     * Seed the instance before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MenuActivity> {}
  }
}
