/*
 * Walks the menu and the dashboard's share and refer actions under Robolectric, for a device
 * signed in from the splash screen. Most tests start with dashboard(), which sets the login flag
 * and follows the splash screen to the dashboard. They then call menu(), which clicks the header
 * menu button and builds MenuActivity from the intent that click started. Rows are clicked through
 * the activities' view bindings, and each resulting intent is checked for its target and extras.
 * Shared text is read back through the chooser the share starts, and the language and logout tests
 * follow the restart or registration intent into the next screen.
 */
package teldenix.com.voteisright.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import teldenix.com.voteisright.AppTest;
import teldenix.com.voteisright.R;
import teldenix.com.voteisright.data.local.db.DatabaseHelper;
import teldenix.com.voteisright.data.local.db.dbModels.UserStages;
import teldenix.com.voteisright.data.local.prefs.PreferenceManager;
import teldenix.com.voteisright.databinding.ActivityMenuBinding;
import teldenix.com.voteisright.model.DataEntity;
import teldenix.com.voteisright.ui.fragments.howtoplay.HowToPlayFragment;
import teldenix.com.voteisright.ui.fragments.prizes.PrizesFragment;
import teldenix.com.voteisright.ui.game.dashboard.DashboardActivity;
import teldenix.com.voteisright.ui.game.stageone.StageOneActivity;
import teldenix.com.voteisright.ui.onboard.OnBoardActivity;
import teldenix.com.voteisright.ui.splash.SplashActivity;
import teldenix.com.voteisright.ui.webview.WebViewActivity;

/** Menu rows, web pages, language switch, logout, share and refer a friend, walked from the dashboard. */
public class MenuTest extends AppTest {

    /**
     * Application context used for preferences and for building intents outside any activity.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /** A logged-in device launched from the splash screen, as the app does, up to the dashboard. */
    private DashboardActivity dashboard() throws Exception {
        // The login flag sends the splash screen to the dashboard instead of onboarding.
        PreferenceManager.getInstance().storeValue(app, "islogin", true);
        Intent next = waitForNextActivity(Robolectric.buildActivity(SplashActivity.class).setup().get(), 10_000);
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        // The dashboard is built from the splash screen's own intent so it gets whatever extras
        // the app passes.
        return Robolectric.buildActivity(DashboardActivity.class, next).setup().get();
    }

    private MenuActivity menu(DashboardActivity dashboard) {
        dashboard.getViewDataBinding().menuBar.menuView.performClick();
        return Robolectric.buildActivity(MenuActivity.class, next(dashboard, MenuActivity.class)).setup().get();
    }

    /**
     * Clicks a bound row and returns the next intent started from the given activity, checked
     * against the expected screen class.
     */
    private static Intent click(Activity from, View row, Class<?> expected) {
        row.performClick();
        return next(from, expected);
    }

    /**
     * Share goes through a chooser wrapping an ACTION_SEND intent, so the text is read from the
     * inner intent.
     */
    private static String sharedText(Activity from) {
        Intent chooser = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void menuRowsOpenTheirScreensAndWebPages() throws Exception {
        MenuActivity menu = menu(dashboard());
        ActivityMenuBinding rows = menu.getViewDataBinding();
        assertEquals("Menu", rows.menuBar.headerLabelText.getText().toString());

        assertEquals("true", click(menu, rows.howToPlayView, HowToPlayFragment.class).getStringExtra("input_menu"));
        assertEquals("true", click(menu, rows.prizesView, PrizesFragment.class).getStringExtra("input_menu"));
        // Leaderboard starts no screen.
        rows.leaderBoardView.performClick();
        assertNull(shadowOf(menu).getNextStartedActivity());
        Intent terms = click(menu, rows.termsConditionsView, WebViewActivity.class);
        assertEquals("http://www.election-portal.example/terms_conditions.html", terms.getStringExtra("web_url"));
        assertEquals("Terms and conditions", terms.getStringExtra("page_header"));
        Intent privacy = click(menu, rows.privacyPolicyView, WebViewActivity.class);
        assertEquals("http://www.election-portal.example/privacy_policy.html", privacy.getStringExtra("web_url"));
        assertEquals("Privacy policy", privacy.getStringExtra("page_header"));
        Intent help = click(menu, rows.needHelpView, WebViewActivity.class);
        assertEquals("http://www.election-portal.example/", help.getStringExtra("web_url"));
        assertEquals("Need help?", help.getStringExtra("page_header"));

        // The web page: the url under its header, and a followed link stays in the same WebView.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, privacy).setup().get();
        assertEquals("Privacy policy", page.getViewDataBinding().menuView.headerLabelText.getText().toString());
        WebView web = page.getViewDataBinding().urlWebView;
        assertEquals("http://www.election-portal.example/privacy_policy.html", shadowOf(web).getLastLoadedUrl());
        // Returning true, with the link loaded in the same view, keeps followed links inside the
        // app's WebView.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://www.election-portal.example/faq.html"));
        assertEquals("http://www.election-portal.example/faq.html", shadowOf(web).getLastLoadedUrl());

        // Only the menu finishing is checked here.
        rows.dashboardView.performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void changeLanguageToTeluguAndBackRestartsTheAppInIt() throws Exception {
        MenuActivity menu = menu(dashboard());
        // Switching language stores it and restarts from the splash screen, whose strings are then
        // in the new language.
        SplashActivity splash = switchLanguage(menu, R.id.lang_tlg_btn);
        assertEquals("te", PreferenceManager.getInstance().getStringValue("lang"));
        assertEquals("ఇంటర్నెట్ కనెక్షన్ లేదు", splash.getString(R.string.no_interent));

        // The restarted app lands on the dashboard again, and its menu header comes up in Telugu.
        Intent next = waitForNextActivity(splash, 10_000);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, next).setup().get();
        menu = menu(dashboard);
        assertEquals("మెనూ", menu.getViewDataBinding().menuBar.headerLabelText.getText().toString());

        // Submitting the stored language only closes the dialog.
        menu.getViewDataBinding().languageSettingView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.telugu_lang_selection).getVisibility());
        dialog.findViewById(R.id.lang_tlg_btn).performClick();
        dialog.findViewById(R.id.next_button).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(menu).getNextStartedActivity());

        // Switching back to English stores "en" and gives English strings after the restart.
        splash = switchLanguage(menu, R.id.lang_eng_btn);
        assertEquals("en", PreferenceManager.getInstance().getStringValue("lang"));
        assertEquals("Menu", splash.getString(R.string.label_menu));
    }

    private SplashActivity switchLanguage(MenuActivity menu, int button) {
        menu.getViewDataBinding().languageSettingView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(button).performClick();
        dialog.findViewById(R.id.next_button).performClick();
        Intent restart = next(menu, SplashActivity.class);
        // The restart clears the task, so no screen in the old language stays on the back stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        return Robolectric.buildActivity(SplashActivity.class, restart).setup().get();
    }

    @Test
    public void logoutClearsTheLoginAndOpensRegistration() throws Exception {
        MenuActivity menu = menu(dashboard());
        View logout = menu.getViewDataBinding().logoutView;
        assertEquals(View.VISIBLE, logout.getVisibility());
        // Logout opens onboarding in registration mode and clears the login flag.
        assertEquals("true", click(menu, logout, OnBoardActivity.class).getStringExtra("registration_flag"));
        assertFalse(PreferenceManager.getInstance().getBooleanValue("islogin"));

        // A menu built after logout reads the cleared flag and hides the logout row.
        MenuActivity loggedOut = Robolectric.buildActivity(MenuActivity.class).setup().get();
        assertEquals(View.GONE, loggedOut.getViewDataBinding().logoutView.getVisibility());
    }

    /** Signs in on the onboarding pages the intent opens, up to the stage one screen they lead to. */
    private StageOneActivity signIn(Intent registration, String number) throws Exception {
        // Registers the number, waits for the onboarding pager to reach page 1, then types the OTP
        // sent to that number; verification leads to stage one.
        OnBoardActivity onBoard = Robolectric.buildActivity(OnBoardActivity.class, registration).setup().get();
        register(onBoard, number, null);
        until(() -> page(onBoard) == 1);
        typeOtp(onBoard, smsTo(number));
        return Robolectric.buildActivity(StageOneActivity.class, waitForNextActivity(onBoard, 10_000)).setup().get();
    }

    private static void submitStageOne(StageOneActivity stageOne, String tdp, String ysrcp) throws Exception {
        // Fills in two parties only and submits; reaching the dashboard confirms the submit went
        // through.
        stageOne.getViewDataBinding().tdpSeets.setText(tdp);
        stageOne.getViewDataBinding().ysrcpSeats.setText(ysrcp);
        confirm(stageOne);
        assertEquals(DashboardActivity.class.getName(), waitForNextActivity(stageOne, 10_000).getComponent().getClassName());
    }

    @Test
    public void signingInAgainWithAnotherNumberPlaysAsThatPlayer() throws Exception {
        // The first player signs up from a fresh registration intent and submits a stage one.
        submitStageOne(signIn(OnBoardActivity.newIntent(app).putExtra("registration_flag", "true"), "9440012345"), "120", "40");
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // Logging out and signing in with another number must not carry the first player's figures
        // into the form.
        StageOneActivity stageOne = signIn(click(menu, menu.getViewDataBinding().logoutView, OnBoardActivity.class), "9440054321");
        assertEquals("00", stageOne.getViewDataBinding().tdpSeets.getText().toString()); // an empty form shows 00
        assertEquals("00", stageOne.getViewDataBinding().ysrcpSeats.getText().toString());

        submitStageOne(stageOne, "100", "50");
        // The uid the server holds for the second number must be both the local user's and the
        // owner of the stage one the server received.
        String uid = server.user("9440054321").get("uid").getAsString();
        assertEquals(uid, new DatabaseHelper(app).getUser().getUid());
        DataEntity sent = stageOneOnServer();
        assertEquals(uid, sent.getUser().getUid());
        assertEquals(100, sent.getTdp());
    }

    @Test
    public void shareAndReferAFriendSendTheirText() throws Exception {
        DashboardActivity dashboard = dashboard();
        // The text shown in the share dialog must be exactly what is shared.
        dashboard.getViewDataBinding().menuBar.shareIcon.performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        String shown = ((TextView) share.findViewById(R.id.share_referral_code)).getText().toString();
        share.findViewById(R.id.share_btn).performClick();
        assertEquals(shown, sharedText(dashboard));
        assertFalse(shown.isEmpty());
        share.findViewById(R.id.close_dialog).performClick();
        assertFalse(share.isShowing());

        // Stage one submitted while round one is not yet open: the round is locked, refer a friend.
        DatabaseHelper db = new DatabaseHelper(dashboard);
        // The rows are edited in place, so the dashboard already on screen reads them when the
        // lock is clicked.
        UserStages stageOne = db.getStageStatus(1, 1);
        stageOne.setIs_complete(1);
        db.updateUserStage(stageOne);
        UserStages roundOne = db.getStageStatus(2, 1);
        roundOne.setIs_current(0);
        db.updateUserStage(roundOne);
        dashboard.getViewDataBinding().roundOneLockLayout.performClick();
        Dialog refer = ShadowDialog.getLatestDialog();
        // Refer a friend shares the label_refer_friend string and closes its dialog.
        refer.findViewById(R.id.refer_a_friend_view).performClick();
        assertEquals(dashboard.getString(R.string.label_refer_friend), sharedText(dashboard));
        assertFalse(refer.isShowing());
    }
}
