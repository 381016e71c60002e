/*
 * Builds the app's dependency graph for Android screen injection. The Builder needs the
 * Application and supplies a default AppModule. The constructor then fills every provider field
 * before anything can be injected. inject(app) gives the application a dispatching injector backed
 * by a class-to-builder map, along with a font configuration that is created once. When that
 * dispatcher injects a screen, it takes a fresh builder for the screen's class, seeds it with the
 * instance, and builds a small subcomponent, which sets the screen's view-model factory. A single
 * ViewModelProviderFactory, held behind DoubleCheck, is shared by all of these subcomponents, and
 * the onboarding subcomponent carries its own five-entry fragment map.
 */
package teldenix.com.voteisright.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import teldenix.com.voteisright.ViewModelProviderFactory;
import teldenix.com.voteisright.ViewModelProviderFactory_Factory;
import teldenix.com.voteisright.VoteIsRightApp;
import teldenix.com.voteisright.VoteIsRightApp_MembersInjector;
import teldenix.com.voteisright.di.builder.ActivityBuilder_BindConstituencyActivity;
import teldenix.com.voteisright.di.builder.ActivityBuilder_BindGamingActivity;
import teldenix.com.voteisright.di.builder.ActivityBuilder_BindHowToPlayActivity;
import teldenix.com.voteisright.di.builder.ActivityBuilder_BindMenuActivity;
import teldenix.com.voteisright.di.builder.ActivityBuilder_BindOnBoardActivity;
import teldenix.com.voteisright.di.builder.ActivityBuilder_BindPrizePoolActivity;
import teldenix.com.voteisright.di.builder.ActivityBuilder_BindPrizesActivity;
import teldenix.com.voteisright.di.builder.ActivityBuilder_BindSplashActivity;
import teldenix.com.voteisright.di.builder.ActivityBuilder_BindStageOneActivity;
import teldenix.com.voteisright.di.builder.ActivityBuilder_BindWebViewActivity;
import teldenix.com.voteisright.di.builder.ActivityBuilder_DashboardActivity;
import teldenix.com.voteisright.di.module.AppModule;
import teldenix.com.voteisright.di.module.AppModule_ProvideCalligraphyDefaultConfigFactory;
import teldenix.com.voteisright.ui.constituency.ConstituencyActivity;
import teldenix.com.voteisright.ui.constituency.ConstituencyActivity_MembersInjector;
import teldenix.com.voteisright.ui.fragments.howtoplay.HowToPlayFragment;
import teldenix.com.voteisright.ui.fragments.howtoplay.HowToPlayFragment_MembersInjector;
import teldenix.com.voteisright.ui.fragments.language.LanguageFragment;
import teldenix.com.voteisright.ui.fragments.language.LanguageFragmentProvider_ProvideLanguageFragmentFactory;
import teldenix.com.voteisright.ui.fragments.language.LanguageFragment_MembersInjector;
import teldenix.com.voteisright.ui.fragments.login.LoginFragment;
import teldenix.com.voteisright.ui.fragments.login.LoginFragmentProvider_ProvideLoginFragmentFactory;
import teldenix.com.voteisright.ui.fragments.login.LoginFragment_MembersInjector;
import teldenix.com.voteisright.ui.fragments.otp.OtpFragment;
import teldenix.com.voteisright.ui.fragments.otp.OtpFragmentProvider_ProvideOtpFragmentFactory;
import teldenix.com.voteisright.ui.fragments.otp.OtpFragment_MembersInjector;
import teldenix.com.voteisright.ui.fragments.prizepool.PrizePoolFragment;
import teldenix.com.voteisright.ui.fragments.prizepool.PrizePoolFragment_MembersInjector;
import teldenix.com.voteisright.ui.fragments.prizes.PrizesFragment;
import teldenix.com.voteisright.ui.fragments.prizes.PrizesFragment_MembersInjector;
import teldenix.com.voteisright.ui.fragments.referralcode.ReferralCodeFragment;
import teldenix.com.voteisright.ui.fragments.referralcode.ReferralCodeFragment_MembersInjector;
import teldenix.com.voteisright.ui.fragments.referralcode.ReferralCodeProvider_ProvideReferralCodeFragmentFactory;
import teldenix.com.voteisright.ui.fragments.registrationfragment.RegistrationFragment;
import teldenix.com.voteisright.ui.fragments.registrationfragment.RegistrationFragmentProvider_ProvideCandidateFragmentFactory;
import teldenix.com.voteisright.ui.fragments.registrationfragment.RegistrationFragment_MembersInjector;
import teldenix.com.voteisright.ui.game.dashboard.DashboardActivity;
import teldenix.com.voteisright.ui.game.dashboard.DashboardActivity_MembersInjector;
import teldenix.com.voteisright.ui.game.stageone.StageOneActivity;
import teldenix.com.voteisright.ui.game.stageone.StageOneActivity_MembersInjector;
import teldenix.com.voteisright.ui.game.stagetwo.StageTwoActivity;
import teldenix.com.voteisright.ui.game.stagetwo.StageTwoActivity_MembersInjector;
import teldenix.com.voteisright.ui.menu.MenuActivity;
import teldenix.com.voteisright.ui.menu.MenuActivity_MembersInjector;
import teldenix.com.voteisright.ui.onboard.OnBoardActivity;
import teldenix.com.voteisright.ui.onboard.OnBoardActivity_MembersInjector;
import teldenix.com.voteisright.ui.splash.SplashActivity;
import teldenix.com.voteisright.ui.splash.SplashActivity_MembersInjector;
import teldenix.com.voteisright.ui.webview.WebViewActivity;
import teldenix.com.voteisright.ui.webview.WebViewActivity_MembersInjector;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * Root component behind AppComponent; it can only be created through builder(), because the
 * constructor is private. Each nested builder/impl pair serves one screen type. The pairs are
 * inner, non-static classes so they can reach this component's shared providers through
 * DaggerAppComponent.this.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each call to get() returns a new SplashActivity builder, so two splash instances never share a
   * builder's seed or a subcomponent.
   */
  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  /**
   * Supplies new OnBoardActivity builders; the subcomponents they build also own the fragment
   * providers used on the onboarding screen.
   */
  private Provider<ActivityBuilder_BindOnBoardActivity.OnBoardActivitySubcomponent.Builder>
      onBoardActivitySubcomponentBuilderProvider;

  /**
   * Supplies HowToPlayFragment builders; the activity dispatch map stores it under
   * HowToPlayFragment.class.
   */
  private Provider<ActivityBuilder_BindHowToPlayActivity.HowToPlayFragmentSubcomponent.Builder>
      howToPlayFragmentSubcomponentBuilderProvider;

  /**
   * Supplies PrizesFragment builders; the activity dispatch map stores it under
   * PrizesFragment.class.
   */
  private Provider<ActivityBuilder_BindPrizesActivity.PrizesFragmentSubcomponent.Builder>
      prizesFragmentSubcomponentBuilderProvider;

  /**
   * Supplies PrizePoolFragment builders; the activity dispatch map stores it under
   * PrizePoolFragment.class.
   */
  private Provider<ActivityBuilder_BindPrizePoolActivity.PrizePoolFragmentSubcomponent.Builder>
      prizePoolFragmentSubcomponentBuilderProvider;

  /**
   * Supplies a fresh DashboardActivity builder on every get(); its subcomponent only sets the
   * view-model factory.
   */
  private Provider<ActivityBuilder_DashboardActivity.DashboardActivitySubcomponent.Builder>
      dashboardActivitySubcomponentBuilderProvider;

  /**
   * Supplies a fresh StageOneActivity builder on every get().
   */
  private Provider<ActivityBuilder_BindStageOneActivity.StageOneActivitySubcomponent.Builder>
      stageOneActivitySubcomponentBuilderProvider;

  /**
   * Supplies builders whose subcomponent injects StageTwoActivity; the map uses
   * StageTwoActivity.class as the key, whatever the enclosing type is named.
   */
  private Provider<ActivityBuilder_BindGamingActivity.StageTwoActivitySubcomponent.Builder>
      stageTwoActivitySubcomponentBuilderProvider;

  /**
   * Supplies a fresh MenuActivity builder on every get().
   */
  private Provider<ActivityBuilder_BindMenuActivity.MenuActivitySubcomponent.Builder>
      menuActivitySubcomponentBuilderProvider;

  /**
   * Supplies a fresh WebViewActivity builder on every get().
   */
  private Provider<ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent.Builder>
      webViewActivitySubcomponentBuilderProvider;

  /**
   * Supplies a fresh ConstituencyActivity builder on every get().
   */
  private Provider<ActivityBuilder_BindConstituencyActivity.ConstituencyActivitySubcomponent.Builder>
      constituencyActivitySubcomponentBuilderProvider;

  /**
   * Wrapped in DoubleCheck inside initialize, so the AppModule factory runs at most once and every
   * later get() returns that same CalligraphyConfig.
   */
  private Provider<CalligraphyConfig> provideCalligraphyDefaultConfigProvider;

  /**
   * Also wrapped in DoubleCheck, so this one factory instance is what every activity and fragment
   * subcomponent in this class injects.
   */
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * All fields stay null until initialize runs, so it is called here, before the object can be
   * returned from Builder.build().
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The only public way in: the caller sets application(...) and then calls build(), which makes
   * this constructor run.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Rebuilt on each call. The keys are the screen classes the activity dispatcher can resolve, and
   * the values give builders for them. The raw Provider casts are needed because Java generics do
   * not accept a provider typed by a specific builder as a provider of the map's wider factory
   * type. The 11 passed to newMapBuilder presizes the map for the eleven put calls below.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(11)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(OnBoardActivity.class, (Provider) onBoardActivitySubcomponentBuilderProvider)
        .put(HowToPlayFragment.class, (Provider) howToPlayFragmentSubcomponentBuilderProvider)
        .put(PrizesFragment.class, (Provider) prizesFragmentSubcomponentBuilderProvider)
        .put(PrizePoolFragment.class, (Provider) prizePoolFragmentSubcomponentBuilderProvider)
        .put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentBuilderProvider)
        .put(StageOneActivity.class, (Provider) stageOneActivitySubcomponentBuilderProvider)
        .put(StageTwoActivity.class, (Provider) stageTwoActivitySubcomponentBuilderProvider)
        .put(MenuActivity.class, (Provider) menuActivitySubcomponentBuilderProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider)
        .put(ConstituencyActivity.class, (Provider) constituencyActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps the map above in a new DispatchingAndroidInjector. At inject time it looks up the
   * instance's runtime class, asks that entry's provider for a builder, seeds it, builds, and
   * injects.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Sets every provider field once. The eleven anonymous providers are plain factories with no
   * caching, so each lookup gets a new builder. Only the two DoubleCheck fields hold singletons
   * for the lifetime of this component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The anonymous providers below all follow one pattern: get() constructs the matching inner
    // builder, which in turn can only build after seedInstance has accepted a non-null instance.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.onBoardActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindOnBoardActivity.OnBoardActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindOnBoardActivity.OnBoardActivitySubcomponent.Builder get() {
            return new OnBoardActivitySubcomponentBuilder();
          }
        };
    this.howToPlayFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindHowToPlayActivity.HowToPlayFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindHowToPlayActivity.HowToPlayFragmentSubcomponent.Builder get() {
            return new HowToPlayFragmentSubcomponentBuilder();
          }
        };
    this.prizesFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindPrizesActivity.PrizesFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindPrizesActivity.PrizesFragmentSubcomponent.Builder get() {
            return new PrizesFragmentSubcomponentBuilder();
          }
        };
    this.prizePoolFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindPrizePoolActivity.PrizePoolFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindPrizePoolActivity.PrizePoolFragmentSubcomponent.Builder get() {
            return new PrizePoolFragmentSubcomponentBuilder();
          }
        };
    this.dashboardActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_DashboardActivity.DashboardActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_DashboardActivity.DashboardActivitySubcomponent.Builder get() {
            return new DashboardActivitySubcomponentBuilder();
          }
        };
    this.stageOneActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindStageOneActivity.StageOneActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindStageOneActivity.StageOneActivitySubcomponent.Builder get() {
            return new StageOneActivitySubcomponentBuilder();
          }
        };
    this.stageTwoActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindGamingActivity.StageTwoActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindGamingActivity.StageTwoActivitySubcomponent.Builder get() {
            return new StageTwoActivitySubcomponentBuilder();
          }
        };
    this.menuActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMenuActivity.MenuActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMenuActivity.MenuActivitySubcomponent.Builder get() {
            return new MenuActivitySubcomponentBuilder();
          }
        };
    this.webViewActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent.Builder get() {
            return new WebViewActivitySubcomponentBuilder();
          }
        };
    this.constituencyActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindConstituencyActivity.ConstituencyActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindConstituencyActivity
              .ConstituencyActivitySubcomponent.Builder get() {
            return new ConstituencyActivitySubcomponentBuilder();
          }
        };
    // builder.appModule is never null here, because Builder.build() creates a default AppModule
    // before constructing this component.
    this.provideCalligraphyDefaultConfigProvider =
        DoubleCheck.provider(
            AppModule_ProvideCalligraphyDefaultConfigFactory.create(builder.appModule));
    // The factory needs no module, so create() takes no arguments; DoubleCheck makes the first
    // get() create the instance and later calls reuse it.
    this.viewModelProviderFactoryProvider =
        DoubleCheck.provider(ViewModelProviderFactory_Factory.create());
  }

  /**
   * Entry point used for the Application object; it fills the application's injectable members and
   * returns nothing.
   */
  @Override
  public void inject(VoteIsRightApp app) {
    injectVoteIsRightApp(app);
  }

  /**
   * Sets the two application members in sequence. Both provider fields were set in initialize
   * during construction, so neither is null at this point.
   */
  private VoteIsRightApp injectVoteIsRightApp(VoteIsRightApp instance) {
    // A new dispatcher and map are created per call, but each one refers to the same provider
    // fields, so the builders it hands out behave the same either way.
    VoteIsRightApp_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    // The first get() here runs the AppModule factory; later calls return the cached config.
    VoteIsRightApp_MembersInjector.injectMCalligraphyConfig(
        instance, provideCalligraphyDefaultConfigProvider.get());
    return instance;
  }

  /**
   * Builder used when a SplashActivity is dispatched: seedInstance must come before build(), or
   * build() fails.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance succeeds; build() uses this field only for its null check.
     */
    private SplashActivity seedInstance;

    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent build() {
      // Rejects a build without a seed. The message names the class, e.g.
      // "teldenix.com.voteisright.ui.splash.SplashActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null activity fails
     * here rather than later in build().
     */
    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a SplashActivity. The builder argument is accepted but nothing is read from it, so the
   * impl holds no state of its own.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}


    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Sets the activity's factory from the root component's shared provider, so every splash
     * instance receives the same ViewModelProviderFactory object.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for OnBoardActivity; like the others, build() throws IllegalStateException if no
   * instance was seeded first.
   */
  private final class OnBoardActivitySubcomponentBuilder
      extends ActivityBuilder_BindOnBoardActivity.OnBoardActivitySubcomponent.Builder {
    private OnBoardActivity seedInstance;

    @Override
    public ActivityBuilder_BindOnBoardActivity.OnBoardActivitySubcomponent build() {
      if (seedInstance == null) {
        // The message is the class's canonical name followed by " must be set".
        throw new IllegalStateException(OnBoardActivity.class.getCanonicalName() + " must be set");
      }
      return new OnBoardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnBoardActivity instance) {
      // A null argument fails here with NullPointerException, so seedInstance never stores null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The one activity subcomponent with state: it owns five fragment builder providers, and through
   * them it injects the fragments that OnBoardActivity hosts.
   */
  private final class OnBoardActivitySubcomponentImpl
      implements ActivityBuilder_BindOnBoardActivity.OnBoardActivitySubcomponent {
    /**
     * These five fields are set in this class's own initialize and are read only by
     * getMapOfClassOfAndProviderOfFactoryOf below.
     */
    private Provider<RegistrationFragmentProvider_ProvideCandidateFragmentFactory
        .RegistrationFragmentSubcomponent.Builder>
        registrationFragmentSubcomponentBuilderProvider;

    private Provider<LanguageFragmentProvider_ProvideLanguageFragmentFactory
        .LanguageFragmentSubcomponent.Builder>
        languageFragmentSubcomponentBuilderProvider;

    private Provider<ReferralCodeProvider_ProvideReferralCodeFragmentFactory
        .ReferralCodeFragmentSubcomponent.Builder>
        referralCodeFragmentSubcomponentBuilderProvider;

    private Provider<LoginFragmentProvider_ProvideLoginFragmentFactory
        .LoginFragmentSubcomponent.Builder>
        loginFragmentSubcomponentBuilderProvider;

    private Provider<OtpFragmentProvider_ProvideOtpFragmentFactory
        .OtpFragmentSubcomponent.Builder>
        otpFragmentSubcomponentBuilderProvider;

    /**
     * Same rule as the root: the provider fields must be filled before the instance is used, so
     * initialize runs inside the constructor.
     */
    private OnBoardActivitySubcomponentImpl(OnBoardActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Fragment counterpart of the root map: five keys, each pointing to the provider of that
     * fragment's builder. The raw casts widen the typed providers to the map's factory value type.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(5)
          .put(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentBuilderProvider)
          .put(LanguageFragment.class, (Provider) languageFragmentSubcomponentBuilderProvider)
          .put(ReferralCodeFragment.class, (Provider) referralCodeFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(OtpFragment.class, (Provider) otpFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Gives the activity its own fragment dispatcher. A fragment class missing from this map
     * cannot be resolved through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Every provider here returns a new inner builder on each get(), so each fragment instance
     * gets its own builder and subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OnBoardActivitySubcomponentBuilder builder) {
      this.registrationFragmentSubcomponentBuilderProvider =
          new Provider<RegistrationFragmentProvider_ProvideCandidateFragmentFactory
              .RegistrationFragmentSubcomponent.Builder>() {
            @Override
            public RegistrationFragmentProvider_ProvideCandidateFragmentFactory
                .RegistrationFragmentSubcomponent.Builder
            get() {
              return new RegistrationFragmentSubcomponentBuilder();
            }
          };
      this.languageFragmentSubcomponentBuilderProvider =
          new Provider<LanguageFragmentProvider_ProvideLanguageFragmentFactory
              .LanguageFragmentSubcomponent.Builder>() {
            @Override
            public LanguageFragmentProvider_ProvideLanguageFragmentFactory
              .LanguageFragmentSubcomponent.Builder
            get() {
              return new LanguageFragmentSubcomponentBuilder();
            }
          };
      this.referralCodeFragmentSubcomponentBuilderProvider =
          new Provider<ReferralCodeProvider_ProvideReferralCodeFragmentFactory
              .ReferralCodeFragmentSubcomponent.Builder>() {
            @Override
            public ReferralCodeProvider_ProvideReferralCodeFragmentFactory
                .ReferralCodeFragmentSubcomponent.Builder
            get() {
              return new ReferralCodeFragmentSubcomponentBuilder();
            }
          };
      this.loginFragmentSubcomponentBuilderProvider =
          new Provider<LoginFragmentProvider_ProvideLoginFragmentFactory
              .LoginFragmentSubcomponent.Builder>() {
            @Override
            public LoginFragmentProvider_ProvideLoginFragmentFactory
                .LoginFragmentSubcomponent.Builder
            get() {
              return new LoginFragmentSubcomponentBuilder();
            }
          };
      this.otpFragmentSubcomponentBuilderProvider =
          new Provider<OtpFragmentProvider_ProvideOtpFragmentFactory
              .OtpFragmentSubcomponent.Builder>() {
            @Override
            public OtpFragmentProvider_ProvideOtpFragmentFactory
                .OtpFragmentSubcomponent.Builder
            get() {
              return new OtpFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Called with the seeded OnBoardActivity when the root dispatcher resolves
     * OnBoardActivity.class.
     */
    @Override
    public void inject(OnBoardActivity activity) {
      injectOnBoardActivity(activity);
    }

    /**
     * Sets two members: first the fragment dispatcher built from this subcomponent's map, then the
     * shared view-model factory from the root component.
     */
    private OnBoardActivity injectOnBoardActivity(OnBoardActivity instance) {
      // Builds a new fragment dispatcher and map on each injection; the providers inside are this
      // subcomponent's fields.
      OnBoardActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // DaggerAppComponent.this reaches the root's DoubleCheck provider, so fragments and
      // activities all share one factory.
      OnBoardActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }

    /**
     * Builder for RegistrationFragment. It is reached through the onboarding fragment map, not the
     * root map, and needs a seed before build().
     */
    private final class RegistrationFragmentSubcomponentBuilder
        extends RegistrationFragmentProvider_ProvideCandidateFragmentFactory
        .RegistrationFragmentSubcomponent.Builder {
      private RegistrationFragment seedInstance;

      @Override
      public RegistrationFragmentProvider_ProvideCandidateFragmentFactory
          .RegistrationFragmentSubcomponent build() {
        if (seedInstance == null) {
          // The exception message is RegistrationFragment's canonical name plus " must be set".
          throw new IllegalStateException(RegistrationFragment.class.getCanonicalName()
              + " must be set");
        }
        return new RegistrationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegistrationFragment instance) {
        // checkNotNull makes a null fragment fail right away with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless injector for RegistrationFragment: the constructor discards the builder, and
     * inject only sets the factory.
     */
    private final class RegistrationFragmentSubcomponentImpl
        implements RegistrationFragmentProvider_ProvideCandidateFragmentFactory
        .RegistrationFragmentSubcomponent {
      private RegistrationFragmentSubcomponentImpl(RegistrationFragmentSubcomponentBuilder builder) {
      }


      @Override
      public void inject(RegistrationFragment fragment) {
        injectRegistrationFragment(fragment);
      }

      /**
       * Receives the root's shared factory through the outer-outer DaggerAppComponent.this
       * reference.
       */
      private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
        RegistrationFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for LanguageFragment, resolved by the onboarding fragment map; build() fails without
     * a prior seedInstance.
     */
    private final class LanguageFragmentSubcomponentBuilder
        extends LanguageFragmentProvider_ProvideLanguageFragmentFactory.LanguageFragmentSubcomponent
        .Builder {
      private LanguageFragment seedInstance;

      @Override
      public LanguageFragmentProvider_ProvideLanguageFragmentFactory
        .LanguageFragmentSubcomponent
      build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LanguageFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LanguageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LanguageFragment instance) {
        // Rejects null with NullPointerException, so the seed check in build() only trips when
        // seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless injector for LanguageFragment; nothing from the builder is kept.
     */
    private final class LanguageFragmentSubcomponentImpl
        implements LanguageFragmentProvider_ProvideLanguageFragmentFactory
        .LanguageFragmentSubcomponent {
      private LanguageFragmentSubcomponentImpl(LanguageFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LanguageFragment fragment) {
        injectLanguageFragment(fragment);
      }

      /**
       * Sets the factory from the root component's single DoubleCheck instance.
       */
      private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
        LanguageFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ReferralCodeFragment within the onboarding subcomponent; build() throws
     * IllegalStateException if no instance was seeded.
     */
    private final class ReferralCodeFragmentSubcomponentBuilder
        extends
            ReferralCodeProvider_ProvideReferralCodeFragmentFactory.ReferralCodeFragmentSubcomponent
            .Builder {
      private ReferralCodeFragment seedInstance;

      @Override
      public ReferralCodeProvider_ProvideReferralCodeFragmentFactory
        .ReferralCodeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReferralCodeFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ReferralCodeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReferralCodeFragment instance) {
        // Null input fails here with NullPointerException instead of reaching build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless injector for ReferralCodeFragment; the constructor keeps nothing.
     */
    private final class ReferralCodeFragmentSubcomponentImpl
        implements
        ReferralCodeProvider_ProvideReferralCodeFragmentFactory.ReferralCodeFragmentSubcomponent {
      private ReferralCodeFragmentSubcomponentImpl(ReferralCodeFragmentSubcomponentBuilder builder) {
      }


      @Override
      public void inject(ReferralCodeFragment fragment) {
        injectReferralCodeFragment(fragment);
      }

      /**
       * Gives the fragment the same shared ViewModelProviderFactory that the activities receive.
       */
      private ReferralCodeFragment injectReferralCodeFragment(ReferralCodeFragment instance) {
        ReferralCodeFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for LoginFragment within the onboarding subcomponent; seedInstance must come before
     * build().
     */
    private final class LoginFragmentSubcomponentBuilder
        extends LoginFragmentProvider_ProvideLoginFragmentFactory.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public LoginFragmentProvider_ProvideLoginFragmentFactory.LoginFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment instance) {
        // checkNotNull throws NullPointerException for a null fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless injector for LoginFragment: it only sets the factory member.
     */
    private final class LoginFragmentSubcomponentImpl
        implements LoginFragmentProvider_ProvideLoginFragmentFactory.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
      }


      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * The factory comes from the root provider, not from anything held by this subcomponent.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for OtpFragment, the fifth entry in the onboarding fragment map; build() refuses to
     * run with no seed.
     */
    private final class OtpFragmentSubcomponentBuilder
        extends OtpFragmentProvider_ProvideOtpFragmentFactory.OtpFragmentSubcomponent.Builder {
      private OtpFragment seedInstance;

      @Override
      public OtpFragmentProvider_ProvideOtpFragmentFactory.OtpFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OtpFragment.class.getCanonicalName()
              + " must be set");
        }
        return new OtpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OtpFragment instance) {
        // A null fragment fails here with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless injector for OtpFragment; the builder parameter is not stored.
     */
    private final class OtpFragmentSubcomponentImpl
        implements OtpFragmentProvider_ProvideOtpFragmentFactory.OtpFragmentSubcomponent {
      private OtpFragmentSubcomponentImpl(OtpFragmentSubcomponentBuilder builder) {
      }


      @Override
      public void inject(OtpFragment fragment) {
        injectOtpFragment(fragment);
      }

      /**
       * Sets the shared factory from the root component's DoubleCheck provider.
       */
      private OtpFragment injectOtpFragment(OtpFragment instance) {
        OtpFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for HowToPlayFragment. It belongs to the root component and is stored in the activity
   * dispatch map under HowToPlayFragment.class.
   */
  private final class HowToPlayFragmentSubcomponentBuilder
      extends ActivityBuilder_BindHowToPlayActivity.HowToPlayFragmentSubcomponent.Builder {
    private HowToPlayFragment seedInstance;

    @Override
    public ActivityBuilder_BindHowToPlayActivity.HowToPlayFragmentSubcomponent build() {
      if (seedInstance == null) {
        // As with every builder here, the message is the class's canonical name followed by " must
        // be set".
        throw new IllegalStateException(HowToPlayFragment.class.getCanonicalName()
            + " must be set");
      }
      return new HowToPlayFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HowToPlayFragment instance) {
      // Null is rejected with NullPointerException rather than stored.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless injector for HowToPlayFragment; inject only sets the view-model factory.
   */
  private final class HowToPlayFragmentSubcomponentImpl
      implements ActivityBuilder_BindHowToPlayActivity.HowToPlayFragmentSubcomponent {
    private HowToPlayFragmentSubcomponentImpl(HowToPlayFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(HowToPlayFragment fragment) {
      injectHowToPlayFragment(fragment);
    }

    /**
     * Reads the root's shared factory provider; the first get() anywhere in the app creates the
     * instance.
     */
    private HowToPlayFragment injectHowToPlayFragment(HowToPlayFragment instance) {
      HowToPlayFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for PrizesFragment, also held by the root activity map; build() needs a non-null seed.
   */
  private final class PrizesFragmentSubcomponentBuilder
      extends ActivityBuilder_BindPrizesActivity.PrizesFragmentSubcomponent.Builder {
    private PrizesFragment seedInstance;

    @Override
    public ActivityBuilder_BindPrizesActivity.PrizesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PrizesFragment.class.getCanonicalName() + " must be set");
      }
      return new PrizesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PrizesFragment instance) {
      // checkNotNull throws NullPointerException on null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless injector for PrizesFragment; the constructor keeps nothing from the builder.
   */
  private final class PrizesFragmentSubcomponentImpl
      implements ActivityBuilder_BindPrizesActivity.PrizesFragmentSubcomponent {
    private PrizesFragmentSubcomponentImpl(PrizesFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(PrizesFragment fragment) {
      injectPrizesFragment(fragment);
    }

    /**
     * Sets the same shared ViewModelProviderFactory instance that all other screens get.
     */
    private PrizesFragment injectPrizesFragment(PrizesFragment instance) {
      PrizesFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for PrizePoolFragment, held by the root activity map under PrizePoolFragment.class;
   * build() needs a seed first.
   */
  private final class PrizePoolFragmentSubcomponentBuilder
      extends ActivityBuilder_BindPrizePoolActivity.PrizePoolFragmentSubcomponent.Builder {
    private PrizePoolFragment seedInstance;

    @Override
    public ActivityBuilder_BindPrizePoolActivity.PrizePoolFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PrizePoolFragment.class.getCanonicalName()
            + " must be set");
      }
      return new PrizePoolFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PrizePoolFragment instance) {
      // checkNotNull throws NullPointerException on null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless injector for PrizePoolFragment.
   */
  private final class PrizePoolFragmentSubcomponentImpl
      implements ActivityBuilder_BindPrizePoolActivity.PrizePoolFragmentSubcomponent {
    private PrizePoolFragmentSubcomponentImpl(PrizePoolFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(PrizePoolFragment fragment) {
      injectPrizePoolFragment(fragment);
    }

    /**
     * Takes the factory from the root's DoubleCheck provider, so no new factory is created per
     * fragment.
     */
    private PrizePoolFragment injectPrizePoolFragment(PrizePoolFragment instance) {
      PrizePoolFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for DashboardActivity; build() throws IllegalStateException when no instance was
   * seeded.
   */
  private final class DashboardActivitySubcomponentBuilder
      extends ActivityBuilder_DashboardActivity.DashboardActivitySubcomponent.Builder {
    private DashboardActivity seedInstance;

    @Override
    public ActivityBuilder_DashboardActivity.DashboardActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DashboardActivity.class.getCanonicalName()
            + " must be set");
      }
      return new DashboardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DashboardActivity instance) {
      // Rejects null with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless injector for DashboardActivity.
   */
  private final class DashboardActivitySubcomponentImpl
      implements ActivityBuilder_DashboardActivity.DashboardActivitySubcomponent {
    private DashboardActivitySubcomponentImpl(DashboardActivitySubcomponentBuilder builder) {}


    @Override
    public void inject(DashboardActivity activity) {
      injectDashboardActivity(activity);
    }

    /**
     * Sets only the factory member; the dashboard gets no fragment dispatcher from this
     * subcomponent.
     */
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      DashboardActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for StageOneActivity; seedInstance must be called with a non-null activity before
   * build().
   */
  private final class StageOneActivitySubcomponentBuilder
      extends ActivityBuilder_BindStageOneActivity.StageOneActivitySubcomponent.Builder {
    private StageOneActivity seedInstance;

    @Override
    public ActivityBuilder_BindStageOneActivity.StageOneActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StageOneActivity.class.getCanonicalName()
            + " must be set");
      }
      return new StageOneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StageOneActivity instance) {
      // checkNotNull throws NullPointerException on null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless injector for StageOneActivity.
   */
  private final class StageOneActivitySubcomponentImpl
      implements ActivityBuilder_BindStageOneActivity.StageOneActivitySubcomponent {
    private StageOneActivitySubcomponentImpl(StageOneActivitySubcomponentBuilder builder) {}


    @Override
    public void inject(StageOneActivity activity) {
      injectStageOneActivity(activity);
    }

    /**
     * Sets the shared factory from the root component.
     */
    private StageOneActivity injectStageOneActivity(StageOneActivity instance) {
      StageOneActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder whose subcomponent injects StageTwoActivity; build() requires a seed.
   */
  private final class StageTwoActivitySubcomponentBuilder
      extends ActivityBuilder_BindGamingActivity.StageTwoActivitySubcomponent.Builder {
    private StageTwoActivity seedInstance;

    @Override
    public ActivityBuilder_BindGamingActivity.StageTwoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StageTwoActivity.class.getCanonicalName()
            + " must be set");
      }
      return new StageTwoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StageTwoActivity instance) {
      // checkNotNull throws NullPointerException on null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless injector for StageTwoActivity.
   */
  private final class StageTwoActivitySubcomponentImpl
      implements ActivityBuilder_BindGamingActivity.StageTwoActivitySubcomponent {
    private StageTwoActivitySubcomponentImpl(StageTwoActivitySubcomponentBuilder builder) {}


    @Override
    public void inject(StageTwoActivity activity) {
      injectStageTwoActivity(activity);
    }

    /**
     * Sets the factory from the root's single shared instance.
     */
    private StageTwoActivity injectStageTwoActivity(StageTwoActivity instance) {
      StageTwoActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for MenuActivity; build() fails with IllegalStateException if seedInstance was never
   * called.
   */
  private final class MenuActivitySubcomponentBuilder
      extends ActivityBuilder_BindMenuActivity.MenuActivitySubcomponent.Builder {
    private MenuActivity seedInstance;

    @Override
    public ActivityBuilder_BindMenuActivity.MenuActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MenuActivity.class.getCanonicalName() + " must be set");
      }
      return new MenuActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MenuActivity instance) {
      // checkNotNull throws NullPointerException on null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless injector for MenuActivity.
   */
  private final class MenuActivitySubcomponentImpl
      implements ActivityBuilder_BindMenuActivity.MenuActivitySubcomponent {
    private MenuActivitySubcomponentImpl(MenuActivitySubcomponentBuilder builder) {}


    @Override
    public void inject(MenuActivity activity) {
      injectMenuActivity(activity);
    }

    /**
     * Sets the shared factory; nothing else is injected here.
     */
    private MenuActivity injectMenuActivity(MenuActivity instance) {
      MenuActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for WebViewActivity; a seed must be set before build().
   */
  private final class WebViewActivitySubcomponentBuilder
      extends ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent.Builder {
    private WebViewActivity seedInstance;

    @Override
    public ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity instance) {
      // checkNotNull throws NullPointerException on null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless injector for WebViewActivity.
   */
  private final class WebViewActivitySubcomponentImpl
      implements ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {}


    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * Sets the shared factory from the root component's DoubleCheck provider.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      WebViewActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ConstituencyActivity, the last entry in the activity map; build() requires a seed.
   */
  private final class ConstituencyActivitySubcomponentBuilder
      extends ActivityBuilder_BindConstituencyActivity.ConstituencyActivitySubcomponent.Builder {
    private ConstituencyActivity seedInstance;

    @Override
    public ActivityBuilder_BindConstituencyActivity.ConstituencyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConstituencyActivity.class.getCanonicalName()
            + " must be set");
      }
      return new ConstituencyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConstituencyActivity instance) {
      // checkNotNull throws NullPointerException on null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless injector for ConstituencyActivity.
   */
  private final class ConstituencyActivitySubcomponentImpl
      implements ActivityBuilder_BindConstituencyActivity.ConstituencyActivitySubcomponent {
    private ConstituencyActivitySubcomponentImpl(ConstituencyActivitySubcomponentBuilder builder) {}


    @Override
    public void inject(ConstituencyActivity activity) {
      injectConstituencyActivity(activity);
    }

    /**
     * Gives the activity the same shared ViewModelProviderFactory as every other screen.
     */
    private ConstituencyActivity injectConstituencyActivity(ConstituencyActivity instance) {
      ConstituencyActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Collects the component's inputs. application(...) must be called before build(); the module is
   * optional because build() supplies a default one.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null unless something inside this class sets it; build() fills it with a new AppModule
     * so that initialize can always pass it to the config factory.
     */
    private AppModule appModule;

    /**
     * Required input: build() throws if this is still null.
     */
    private Application application;

    @Override
    public AppComponent build() {
      // The default is created before the application check, so a missing application still throws
      // even though the module is now set.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Failing here means no component exists without an Application; the message is the
      // canonical name of Application plus " must be set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException. Calling it twice keeps the last value.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      // Returns this builder so the calls can be chained, as in
      // builder().application(app).build().
      return this;
    }


  }
}
