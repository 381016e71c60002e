/*
 * Runs the menu screen: a header with a back icon and rows that open other screens, change the app
 * language or log out. onCreate attaches the click handlers; most open another activity with a
 * right-to-left slide, while the back icon, the dashboard row and the back button finish with the
 * reverse slide. The language row opens ChangeLanguageDialog, holds the user's pick until submit,
 * and on a real change stores the language code, switches the locale and restarts from the splash
 * screen. The stored login flag decides whether the logout row is shown, and logout clears that
 * flag.
 */
package teldenix.com.voteisright.ui.menu;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import java.util.Locale;

import javax.inject.Inject;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;
import teldenix.com.voteisright.ViewModelProviderFactory;
import teldenix.com.voteisright.data.local.Singleton;
import teldenix.com.voteisright.data.local.prefs.PreferenceManager;
import teldenix.com.voteisright.databinding.ActivityMenuBinding;
import teldenix.com.voteisright.ui.base.BaseActivity;
import teldenix.com.voteisright.ui.dialog.ChangeLanguageDialog;
import teldenix.com.voteisright.ui.fragments.howtoplay.HowToPlayFragment;
import teldenix.com.voteisright.ui.fragments.prizes.PrizesFragment;
import teldenix.com.voteisright.ui.game.stagetwo.GamingViewModel;
import teldenix.com.voteisright.ui.onboard.OnBoardActivity;
import teldenix.com.voteisright.ui.onboard.OnBoardWrapper;
import teldenix.com.voteisright.ui.splash.SplashActivity;
import teldenix.com.voteisright.ui.webview.WebViewActivity;
import teldenix.com.voteisright.utils.AppConstants;

public class MenuActivity extends BaseActivity<ActivityMenuBinding, GamingViewModel> {

    /**
     * Set by MenuActivity_MembersInjector; getViewModel needs it to build GamingViewModel.
     */
    @Inject
    ViewModelProviderFactory factory;

    private GamingViewModel mGameViewModel;
    private Configuration config;

    private OnBoardWrapper onBoardWrapper = null;
    /**
     * Fetched once in onCreate and used to reach every view the listeners are attached to.
     */
    private ActivityMenuBinding activityMenuBinding;

    public static Intent newIntent(Context context) {
        return new Intent(context, MenuActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_menu;
    }

    @Override
    public GamingViewModel getViewModel() {
        // ViewModelProviders scopes the GamingViewModel to this activity, so repeated calls during
        // the activity's life return the same instance, first built by the injected factory.
        mGameViewModel = ViewModelProviders.of(this, factory).get(GamingViewModel.class);
        return mGameViewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityMenuBinding = getViewDataBinding();

        // The back icon, like the dashboard row and the back button, finishes with a left-to-right
        // slide, the reverse of the slide used when opening screens.
        activityMenuBinding.menuBar.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });
        activityMenuBinding.menuBar.headerLabelText.setVisibility(View.VISIBLE);
        activityMenuBinding.menuBar.headerLabelText.setText(getResources().getString(R.string.label_menu));

        activityMenuBinding.dashboardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });

        activityMenuBinding.leaderBoardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        activityMenuBinding.howToPlayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // input_menu is passed as the String "true", not a boolean, so the receiving
                // screen gets a string extra.
                Intent intent = HowToPlayFragment.newIntent(MenuActivity.this);
                intent.putExtra("input_menu", "true");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        activityMenuBinding.prizesView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = PrizesFragment.newIntent(MenuActivity.this);
                intent.putExtra("input_menu", "true");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        activityMenuBinding.termsConditionsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // WebViewActivity receives the page address in web_url and its title in
                // page_header, read from the strings of the current locale.
                Intent intent = WebViewActivity.newIntent(MenuActivity.this);
                intent.putExtra("web_url", "http://www.election-portal.example/terms_conditions.html");
                intent.putExtra("page_header", getResources().getString(R.string.label_terms_conditions));
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        activityMenuBinding.privacyPolicyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = WebViewActivity.newIntent(MenuActivity.this);
                intent.putExtra("web_url", "http://www.election-portal.example/privacy_policy.html");
                intent.putExtra("page_header", getResources().getString(R.string.label_privacy_policy));
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        activityMenuBinding.needHelpView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = WebViewActivity.newIntent(MenuActivity.this);
                intent.putExtra("web_url", "http://www.election-portal.example/");
                intent.putExtra("page_header", getResources().getString(R.string.label_need_help));
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        activityMenuBinding.languageSettingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChangeLanguageDialog changeLangDialog = new ChangeLanguageDialog(MenuActivity.this);
                // A one-element array lets the listeners below change the pick, since anonymous
                // classes can only capture effectively final locals; it stays empty until a
                // language button is tapped.
                final String[] userSelectedLang = {""};

                // Highlights the stored language when the dialog opens; the match ignores case,
                // and any value other than te or en highlights neither button.
                if (PreferenceManager.getInstance().getStringValue(AppConstants.ISLANG).equalsIgnoreCase("te")) {
                    changeLangDialog.showTeluguLangSelection();
                } else if (PreferenceManager.getInstance().getStringValue(AppConstants.ISLANG).equalsIgnoreCase("en")) {
                    changeLangDialog.showEnglishLangSelection();
                }

                // A button tap only records and highlights the choice; nothing is saved until
                // submit, and the last tap wins, e.g. Telugu then English leaves en.
                changeLangDialog.selectEnglishBtn(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        userSelectedLang[0] = "en";
                        changeLangDialog.showEnglishLangSelection();
                    }
                });

                changeLangDialog.selectTeluguBtn(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        userSelectedLang[0] = "te";
                        changeLangDialog.showTeluguLangSelection();
                    }
                });

                changeLangDialog.onSubmitBtn(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // No pick, or a pick equal to the stored code, just closes the dialog;
                        // only a different pick is applied. Example: stored en, user taps Telugu
                        // and submits, so te is stored and the app restarts.
                        String[] lang = {""};
                        lang[0] = PreferenceManager.getInstance().getStringValue(AppConstants.ISLANG);
                        if (!userSelectedLang[0].isEmpty()) {
                            if (!lang[0].equalsIgnoreCase(userSelectedLang[0])) {
                                if (userSelectedLang[0].equalsIgnoreCase("te")) {
                                    PreferenceManager.getInstance().storeValue(MenuActivity.this, AppConstants.ISLANG, "te");
                                    changeLangDialog.showTeluguLangSelection();
                                    // Sets the JVM default locale and pushes a configuration with
                                    // that locale into the base context's resources, so strings
                                    // loaded afterwards come from the te resources; the
                                    // configuration is then kept on the Singleton.
                                    Locale locale = new Locale("te");
                                    Locale.setDefault(locale);
                                    config = new Configuration();
                                    config.locale = locale;
                                    getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
                                    Singleton.getInstance().configuration = config;
                                }
                                // Mirror of the Telugu branch for en; at most one of the two
                                // branches runs because the pick is only ever te or en.
                                if (userSelectedLang[0].equalsIgnoreCase("en")) {
                                    PreferenceManager.getInstance().storeValue(MenuActivity.this, AppConstants.ISLANG, "en");
                                    changeLangDialog.showEnglishLangSelection();
                                    Locale locale = new Locale("en");
                                    Locale.setDefault(locale);
                                    config = new Configuration();
                                    config.locale = locale;
                                    getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
                                    Singleton.getInstance().configuration = config;
                                }

                                // NEW_TASK with CLEAR_TASK removes the existing activities, so
                                // every screen is created again from the splash screen under the
                                // new locale and none keeps its old text.
                                Intent intent = new Intent(MenuActivity.this, SplashActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                changeLangDialog.dismiss();
                                startActivity(intent);
                            } else {
                                changeLangDialog.dismiss();
                            }
                        } else {
                            changeLangDialog.dismiss();
                        }
                    }
                });
                changeLangDialog.show();
            }
        });

        activityMenuBinding.logoutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears only the login flag, then opens onboarding with registration_flag set to
                // the string true.
                PreferenceManager.getInstance().storeValue(MenuActivity.this, AppConstants.ISLOGIN, false);
                Intent intent = OnBoardActivity.newIntent(MenuActivity.this);
                intent.putExtra("registration_flag", "true");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });

        // Read once at creation, so the logout row reflects the login state at the moment the menu
        // opened.
        if (PreferenceManager.getInstance().getBooleanValue(AppConstants.ISLOGIN)) {
            activityMenuBinding.logoutView.setVisibility(View.VISIBLE);
        } else {
            activityMenuBinding.logoutView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Applies the new configuration to the base context's resources and inflates activity_menu
        // again so its text loads for that configuration; this runs only when the system hands the
        // change to this activity instead of recreating it.
        getBaseContext().getResources().updateConfiguration(newConfig, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_menu);
    }

    @Override
    public void onBackPressed() {
        // Back closes the menu with the same reverse slide as the back icon.
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
