/*
 * Registers WebViewActivity for injection by binding this module's subcomponent builder into the
 * injector map under WebViewActivity.class. Lookups for that class get a factory that creates one
 * subcomponent per instance.
 */
package teldenix.com.voteisright.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import teldenix.com.voteisright.ui.webview.WebViewActivity;

/**
 * Handle dependency graph generation for the bindWebViewActivity
 * fully-formed package name of the module: teldenix.com.voteisright.di.builder
 * fully-formed package name of the activity: teldenix.com.voteisright.ui.webview.WebViewActivity
 */
@Module(subcomponents =   ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWebViewActivity {
  private ActivityBuilder_BindWebViewActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Builder builder);

  /**
   * With no installed modules, the subcomponent sees only what the parent graph binds, plus the
   * seeded WebViewActivity itself.
   */
  @Subcomponent
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {}
  }
}
