/*
 * Gives OnBoardActivity its own subcomponent and enters that subcomponent's builder into the
 * class-keyed injector map. Unlike the other per-screen modules here, this subcomponent installs
 * five fragment provider modules. The bindings they contribute therefore exist only inside an
 * OnBoardActivity subcomponent and are absent from the other screens.
 */
package teldenix.com.voteisright.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import teldenix.com.voteisright.ui.fragments.language.LanguageFragmentProvider;
import teldenix.com.voteisright.ui.fragments.login.LoginFragmentProvider;
import teldenix.com.voteisright.ui.fragments.otp.OtpFragmentProvider;
import teldenix.com.voteisright.ui.fragments.referralcode.ReferralCodeProvider;
import teldenix.com.voteisright.ui.fragments.registrationfragment.RegistrationFragmentProvider;
import teldenix.com.voteisright.ui.onboard.OnBoardActivity;

/**
 * Handle dependency graph generation for the bindOnBoardActivity
 * fully-formed package name of the module: teldenix.com.voteisright.di.builder
 * fully-formed package name of the activity: teldenix.com.voteisright.ui.onboard.OnBoardActivity
 */
@Module(subcomponents =   ActivityBuilder_BindOnBoardActivity.OnBoardActivitySubcomponent.class)
public abstract class ActivityBuilder_BindOnBoardActivity {
  private ActivityBuilder_BindOnBoardActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(OnBoardActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OnBoardActivitySubcomponent.Builder builder);

  /**
   * The module list mirrors the one declared on bindOnBoardActivity. As children of this
   * subcomponent, these modules can use the parent's bindings as well as their own.
   */
  @Subcomponent(
      modules = {
          RegistrationFragmentProvider.class,
          LanguageFragmentProvider.class,
          ReferralCodeProvider.class,
          LoginFragmentProvider.class,
          OtpFragmentProvider.class
      }
  )
  public interface OnBoardActivitySubcomponent extends AndroidInjector<OnBoardActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnBoardActivity> {}
  }
}
