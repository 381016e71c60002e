/*
 * Declares which screens receive members injection through dagger-android. The return type of each
 * abstract method names a class that gets its own subcomponent, and that subcomponent's factory is
 * entered in the class-keyed injector map. The ActivityBuilder_ modules in this package hold that
 * per-class wiring, each named after one method here. Only OnBoardActivity's entry installs extra
 * modules, so the fragment providers it lists are visible in its subcomponent alone.
 */
package teldenix.com.voteisright.di.builder;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import teldenix.com.voteisright.ui.constituency.ConstituencyActivity;
import teldenix.com.voteisright.ui.fragments.howtoplay.HowToPlayFragment;
import teldenix.com.voteisright.ui.fragments.language.LanguageFragmentProvider;
import teldenix.com.voteisright.ui.fragments.login.LoginFragmentProvider;
import teldenix.com.voteisright.ui.fragments.otp.OtpFragmentProvider;
import teldenix.com.voteisright.ui.fragments.prizepool.PrizePoolFragment;
import teldenix.com.voteisright.ui.fragments.prizes.PrizesFragment;
import teldenix.com.voteisright.ui.fragments.referralcode.ReferralCodeProvider;
import teldenix.com.voteisright.ui.fragments.registrationfragment.RegistrationFragmentProvider;
import teldenix.com.voteisright.ui.game.dashboard.DashboardActivity;
import teldenix.com.voteisright.ui.game.stageone.StageOneActivity;
import teldenix.com.voteisright.ui.game.stagetwo.StageTwoActivity;
import teldenix.com.voteisright.ui.menu.MenuActivity;
import teldenix.com.voteisright.ui.onboard.OnBoardActivity;
import teldenix.com.voteisright.ui.splash.SplashActivity;
import teldenix.com.voteisright.ui.webview.WebViewActivity;

@Module
public abstract class ActivityBuilder  {

    @ContributesAndroidInjector
    abstract SplashActivity bindSplashActivity();

    /**
     * These provider modules go into OnBoardActivity's subcomponent only, so a binding added to
     * one of them is reachable from that screen and not from the other entries here.
     */
    @ContributesAndroidInjector(modules = {RegistrationFragmentProvider.class,
            LanguageFragmentProvider.class,
            ReferralCodeProvider.class,
            LoginFragmentProvider.class,
            OtpFragmentProvider.class,
    })
    abstract OnBoardActivity bindOnBoardActivity();

    /**
     * The return type, PrizesFragment, is what gets keyed; the method name only names the matching
     * ActivityBuilder_BindPrizesActivity module.
     */
    @ContributesAndroidInjector
    abstract PrizesFragment bindPrizesActivity();

    @ContributesAndroidInjector
    abstract DashboardActivity dashboardActivity();

    @ContributesAndroidInjector
    abstract StageTwoActivity bindGamingActivity();

    @ContributesAndroidInjector
    abstract StageOneActivity bindStageOneActivity();


    @ContributesAndroidInjector
    abstract WebViewActivity bindWebViewActivity();

    @ContributesAndroidInjector
    abstract HowToPlayFragment bindHowToPlayActivity();

    @ContributesAndroidInjector
    abstract ConstituencyActivity bindConstituencyActivity();

    @ContributesAndroidInjector
    abstract PrizePoolFragment bindPrizePoolActivity();

    @ContributesAndroidInjector
    abstract MenuActivity bindMenuActivity();

}
