/*
 * Runs SplashActivity and BackgroundSyncDataService under Robolectric against the server AppTest
 * exposes, then reads back the local database and preferences. launch() builds the splash, and
 * waitForNextActivity waits for whichever screen it opens. That screen is onboarding on a fresh
 * install, the dashboard once logged in, and none when offline or when the server cannot be
 * reached. Server progress is first written through ApiClient, so the launch has something to
 * restore.
 */
package teldenix.com.voteisright.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import teldenix.com.voteisright.AppTest;
import teldenix.com.voteisright.R;
import teldenix.com.voteisright.data.local.db.DatabaseHelper;
import teldenix.com.voteisright.data.local.db.dbModels.User_choice_satge_1;
import teldenix.com.voteisright.data.local.db.dbModels.UserStages;
import teldenix.com.voteisright.data.local.prefs.PreferenceManager;
import teldenix.com.voteisright.model.MasterModel;
import teldenix.com.voteisright.model.RegistrationResponse;
import teldenix.com.voteisright.network.ApiClient;
import teldenix.com.voteisright.services.BackgroundSyncDataService;
import teldenix.com.voteisright.ui.game.dashboard.DashboardActivity;
import teldenix.com.voteisright.ui.game.stageone.UserChoiseStageOne;
import teldenix.com.voteisright.ui.game.stagetwo.ChoiceEntity;
import teldenix.com.voteisright.ui.game.stagetwo.ConstituencyEntity;
import teldenix.com.voteisright.ui.game.stagetwo.PartyEntity;
import teldenix.com.voteisright.ui.game.stagetwo.StageTwoRequestBean;
import teldenix.com.voteisright.ui.game.stagetwo.UserEntity;
import teldenix.com.voteisright.ui.onboard.OnBoardActivity;
import teldenix.com.voteisright.ui.onboard.OnBoardWrapper;
import teldenix.com.voteisright.utils.AppConstants;
import teldenix.com.voteisright.utils.CommonUtils;

/** Launch (job 1, with the restore of this device's progress) and the background master-data sync (job 9). */
public class LaunchTest extends AppTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * An empty intent, so no extra steers what the splash does.
     */
    private static Activity launch() {
        return Robolectric.buildActivity(SplashActivity.class, new Intent()).setup().get();
    }

    /**
     * Joins the three flags into one string, so assertStage(db, 1, 1, 0, 1, 0) expects "010" and a
     * failure names the row "1/1"; this reads unambiguously only while each flag is a single
     * digit.
     */
    private static void assertStage(DatabaseHelper db, int stage, int round, int complete, int current, int locked) {
        UserStages s = db.getStageStatus(stage, round);
        assertEquals(stage + "/" + round, complete + "" + current + locked, s.getIs_complete() + "" + s.getIs_current() + s.getIs_locked());
    }

    /**
     * A clean install must seed the master tables, make stage 1 round 1 current with stage 2 round
     * 1 locked, and default the language to en before opening onboarding.
     */
    @Test
    public void freshInstallSeedsMasterDataAndOpensOnboarding() throws Exception {
        Intent next = waitForNextActivity(launch(), 10_000);
        assertEquals(OnBoardActivity.class.getName(), next.getComponent().getClassName());
        DatabaseHelper db = new DatabaseHelper(app);
        assertEquals(12, db.getConstituencyCount());
        assertEquals(6, db.getPartyCount());
        assertEquals(36, db.getCandidateCount());
        assertEquals(12, db.getStage_constituencyCount());
        assertEquals(5, db.getUserStagesCount());
        assertStage(db, 1, 1, 0, 1, 0);
        assertStage(db, 2, 1, 0, 0, 1);
        assertTrue(PreferenceManager.getInstance().getBooleanValue("master_inserted"));
        assertEquals("en", PreferenceManager.getInstance().getStringValue(AppConstants.ISLANG));
    }

    @Test
    public void progressOnTheServerIsRestoredAndLoggedInOpensDashboard() throws Exception {
        OnBoardWrapper wrapper = new OnBoardWrapper();
        wrapper.setContact_no("9000000001");
        // The device's own address goes into the login, so the progress saved below belongs to
        // this device and the launch can restore it.
        wrapper.setMac_id(CommonUtils.getMacAddress());
        // AppTest.call passes each callback-style ApiClient request its listener l and returns the
        // response; the login's uid ties the later saves to this user.
        String uid = AppTest.<RegistrationResponse>call(l -> ApiClient.getInstance().doLogin(wrapper, l)).getData().getUid();
        UserChoiseStageOne one = new UserChoiseStageOne();
        one.setUser(new UserChoiseStageOne.User());
        one.getUser().setUid(uid);
        one.setTdp("100");
        one.setYsrcp("60");
        one.setJsp("15");
        // Stage 1 is saved with three party values and BJP left unset, which the restore must
        // bring back as 0.
        assertTrue(AppTest.<RegistrationResponse>call(l -> ApiClient.getInstance().userChoiseStageOne(one, l)).isSuccess());
        ChoiceEntity choice = new ChoiceEntity();
        choice.setConstituency(new ConstituencyEntity());
        choice.getConstituency().setUid("101");
        choice.setParty(new PartyEntity());
        choice.getParty().setUid("2");
        // Round 1 of stage 2 is saved with one constituency and party choice, so after the restore
        // that round is complete, round 2 is current and round 3 is locked.
        StageTwoRequestBean round = new StageTwoRequestBean();
        round.setStage("2");
        round.setLevel("1");
        round.setUser(new UserEntity());
        round.getUser().setUid(uid);
        round.setChoice(Collections.singletonList(choice));
        assertTrue(AppTest.<RegistrationResponse>call(l -> ApiClient.getInstance().stageUpdate(round, l)).isSuccess());
        // Logged in, the splash goes to the dashboard instead of onboarding.
        PreferenceManager.getInstance().storeValue(app, AppConstants.ISLOGIN, true);

        Intent next = waitForNextActivity(launch(), 10_000);
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        DatabaseHelper db = new DatabaseHelper(app);
        User_choice_satge_1 restored = db.getUserChoiceSatge_1ByUid(uid);
        assertEquals("100 60 15 0", restored.getTdp() + " " + restored.getYsrcp() + " " + restored.getJsp() + " " + restored.getBjp());
        assertStage(db, 1, 1, 1, 0, 0);
        assertStage(db, 2, 1, 1, 0, 0);
        assertStage(db, 2, 2, 0, 1, 0);
        assertStage(db, 2, 3, 0, 0, 1);
        // checkCandidateUidExists must find 101, the uid sent in the stage-two choice.
        assertEquals(1, db.checkCandidateUidExists("101"));
        assertTrue(PreferenceManager.getInstance().getBooleanValue("user_registered"));
    }

    @Test
    public void offlineOrServerDownShowsSnackbarAndStays() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network, the splash must stay put for 2,000 ms and show the no-connection
        // snackbar.
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity splash = launch();
        assertNull(waitForNextActivity(splash, 2_000));
        assertEquals(app.getString(R.string.no_interent), snackbar(splash));

        shadowOf(cm).setActiveNetworkInfo(online);
        // Nothing listens on port 1 of the loopback address here, so the request fails with
        // ConnectException, whose name the snackbar shows. The finally block puts the server's URL
        // back so later tests reach it again.
        System.setProperty("voteisright.api.url", "http://127.0.0.1:1/");
        try {
            splash = launch();
            assertNull(waitForNextActivity(splash, 3_000));
            assertTrue(snackbar(splash).contains("ConnectException"));
        } finally {
            System.setProperty("voteisright.api.url", server.baseUrl());
        }
    }

    /**
     * Running the service twice on the same master data leaves the counts a single fill gives, so
     * the second run adds no duplicates to tables that are already filled.
     */
    @Test
    public void syncServiceFillsEmptyTablesFromItsExtra() throws Exception {
        MasterModel master = AppTest.<MasterModel>call(l -> ApiClient.getInstance().getMasterDataService(l));
        Intent intent = new Intent(app, BackgroundSyncDataService.class).putExtra(AppConstants.MASTER_DATA, master);
        Robolectric.buildIntentService(BackgroundSyncDataService.class, intent).create().handleIntent();
        Robolectric.buildIntentService(BackgroundSyncDataService.class, intent).create().handleIntent();
        DatabaseHelper db = new DatabaseHelper(app);
        assertEquals(12, db.getConstituencyCount());
        assertEquals(6, db.getPartyCount());
        assertEquals(36, db.getCandidateCount());
        assertEquals(5, db.getUserStagesCount());
        assertStage(db, 1, 1, 0, 1, 0);
    }
}
