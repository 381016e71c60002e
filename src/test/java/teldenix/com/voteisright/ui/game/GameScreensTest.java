/*
 * Drives the dashboard, stage-one, stage-two round and constituency screens under Robolectric. The
 * tests check what each screen shows, which screen it starts, and what it writes to the local
 * database and the server. Most tests first call launchAndSignUp, which registers over ApiClient
 * and writes the user row and login flag. They then seed stage rows and picks straight through
 * DatabaseHelper before building the screen, so the screen reads that state on setup. Clicks go
 * through click and next, which idle the main looper so toasts, dialogs and started intents can be
 * asserted. Submits that go to the network are waited out with bounded polling loops.
 */
package teldenix.com.voteisright.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import teldenix.com.voteisright.AppTest;
import teldenix.com.voteisright.R;
import teldenix.com.voteisright.data.local.db.DatabaseHelper;
import teldenix.com.voteisright.data.local.db.dbModels.UserStages;
import teldenix.com.voteisright.data.local.db.dbModels.UserTable;
import teldenix.com.voteisright.data.local.db.dbModels.User_choice;
import teldenix.com.voteisright.data.local.db.dbModels.User_choice_satge_1;
import teldenix.com.voteisright.data.local.prefs.PreferenceManager;
import teldenix.com.voteisright.model.GetStageTwoDataResponse;
import teldenix.com.voteisright.model.RegistrationResponse;
import teldenix.com.voteisright.network.ApiClient;
import teldenix.com.voteisright.ui.constituency.ConstituencyActivity;
import teldenix.com.voteisright.ui.fragments.howtoplay.HowToPlayFragment;
import teldenix.com.voteisright.ui.fragments.prizes.PrizesFragment;
import teldenix.com.voteisright.ui.game.dashboard.DashboardActivity;
import teldenix.com.voteisright.ui.game.stageone.StageOneActivity;
import teldenix.com.voteisright.ui.game.stagetwo.ChoiceEntity;
import teldenix.com.voteisright.ui.game.stagetwo.StageTwoActivity;
import teldenix.com.voteisright.ui.menu.MenuActivity;
import teldenix.com.voteisright.ui.onboard.OnBoardActivity;
import teldenix.com.voteisright.ui.onboard.OnBoardWrapper;
import teldenix.com.voteisright.ui.splash.SplashActivity;
import teldenix.com.voteisright.utils.AppConstants;

/**
 * The game screens walked as a new player after onboarding, against the server stand-in: dashboard, stage one,
 * a stage-two round and the constituency screen. Round 1 of the stand-in's data holds Bheemili, Bobbili and
 * Ichchapuram (the grid's name order).
 */
public class GameScreensTest extends AppTest {
    /**
     * Used both to seed rows before a screen is built and to check afterwards what the screens
     * wrote.
     */
    private final DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());

    @Test
    public void dashboardShowsStoredFiguresAndGatesRounds() throws Exception {
        String uid = launchAndSignUp();
        // 80 + 60 + 20 + 5 + 5 + 5 = 175, a full stage one; saveStageOne also marks stage 1 round
        // 1 complete.
        saveStageOne(uid, "80", "60", "20", "05", "05", "05");
        // Round 1 is complete and no longer current, and round 2 is current. The dashboard should
        // therefore show Edit for round 1 and Submit for round 2, and keep round 3 locked.
        setStage(2, 1, 1, 0);
        setStage(2, 2, 0, 1);
        // Two picks in round 1 and one in round 2 are what the selected and balance figures below
        // count.
        pick("109", "1025"); // round 1, TDP
        pick("105", "1014"); // round 1, YSRCP
        pick("102", "1006"); // round 2, BJP
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();

        assertEquals("80", text(dashboard, R.id.stage_1_tdp_seats));
        assertEquals("60", text(dashboard, R.id.stage_1_ysrcp_seats));
        assertEquals("05", text(dashboard, R.id.stage_1_other_seats));
        // Each balance is 50 minus that round's picks: 50 − 2 = 48 for round 1 and 50 − 1 = 49 for
        // round 2. Round 4 has no picks and shows 25.
        assertEquals("2", text(dashboard, R.id.round1selected));
        assertEquals("48", text(dashboard, R.id.round1balance));
        assertEquals("1", text(dashboard, R.id.round2selected));
        assertEquals("49", text(dashboard, R.id.round2balance));
        assertEquals("25", text(dashboard, R.id.round4balance));
        // Three picks from three different parties put one on each of three symbol counters and
        // none on the fourth, padded to two digits.
        assertEquals("01", text(dashboard, R.id.tv_cycle_symbol));
        assertEquals("01", text(dashboard, R.id.tv_fan_symbol));
        assertEquals("01", text(dashboard, R.id.tv_flower_symbol));
        assertEquals("00", text(dashboard, R.id.tv_glass_symbol));
        assertEquals("Edit", text(dashboard, R.id.round_one_action));
        assertEquals("Submit", text(dashboard, R.id.round_two_action));
        assertTrue(dashboard.findViewById(R.id.round_three_lock).isShown());

        // An open round starts StageTwoActivity and passes the round number as the int extra
        // "round".
        click(dashboard, R.id.round_two_lock_layout);
        Intent round = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(StageTwoActivity.class.getName(), round.getComponent().getClassName());
        assertEquals(2, round.getIntExtra("round", 0));
        // Round 3, sitting behind an unsubmitted round 2, only toasts; the null latest dialog
        // shows no dialog came up.
        click(dashboard, R.id.round_three_lock_layout);
        assertEquals("Submit stage 2 round 2 first", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        // Clicking the completed round 1 brings up the dialog holding the refer-a-friend view.
        click(dashboard, R.id.round_one_lock_layout);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.refer_a_friend_view));
    }

    @Test
    public void dashboardHeaderShortcutsAndDoubleBackExit() {
        // Built with no player signed up, so the header shortcuts are checked without any stored
        // data.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        assertEquals(MenuActivity.class.getName(), next(dashboard, R.id.menu_view).getComponent().getClassName());
        assertEquals(StageOneActivity.class.getName(), next(dashboard, R.id.stage_one_card_view).getComponent().getClassName());
        Intent howToPlay = next(dashboard, R.id.stage_two_howtoplay);
        assertEquals(HowToPlayFragment.class.getName(), howToPlay.getComponent().getClassName());
        assertEquals("true", howToPlay.getStringExtra("input_menu"));
        assertEquals(PrizesFragment.class.getName(), next(dashboard, R.id.stage_one_prizepool).getComponent().getClassName());
        // With nothing stored to search, the search icon only toasts.
        click(dashboard, R.id.search_view);
        assertEquals("No Data found", ShadowToast.getTextOfLatestToast());
        click(dashboard, R.id.share_icon);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.share_referral_code));

        // The first back press leaves the activity running and the second, straight after it,
        // finishes it.
        dashboard.onBackPressed();
        assertFalse(dashboard.isFinishing());
        dashboard.onBackPressed();
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void stageOneNeedsAPlayerThenSubmitsUnderAndExactly175() throws Exception {
        // No user row exists yet, so submitting opens onboarding with registration_flag "true"
        // instead of saving.
        StageOneActivity stageOne = Robolectric.buildActivity(StageOneActivity.class).setup().get();
        Intent registration = next(stageOne, R.id.submit_stage_one_btn);
        assertEquals(OnBoardActivity.class.getName(), registration.getComponent().getClassName());
        assertEquals("true", registration.getStringExtra("registration_flag"));

        String uid = launchAndSignUp();
        stageOne = Robolectric.buildActivity(StageOneActivity.class).setup().get();
        type(stageOne, R.id.tdp_seets, "100");
        // 100 + 80 = 180 exceeds 175, so the entry is rejected: the field is emptied and the total
        // stays at 100.
        type(stageOne, R.id.ysrcp_seats, "80");
        assertEquals("", text(stageOne, R.id.ysrcp_seats));
        assertEquals("Total: 100/175", text(stageOne, R.id.tv_total));
        // 100 + 50 = 150 is under 175, so the confirm dialog shows its description text. That text
        // is gone once the total is exactly 175 further down.
        type(stageOne, R.id.ysrcp_seats, "50");
        assertEquals(View.VISIBLE, confirm(stageOne).findViewById(R.id.description_text).getVisibility());
        // Submitting saves the row locally, completes stage 1 round 1, makes stage 2 round 1
        // current and sends the figures to the server, then opens the dashboard.
        assertEquals(DashboardActivity.class.getName(), waitForNextActivity(stageOne, 10_000).getComponent().getClassName());
        User_choice_satge_1 saved = db.getUserChoiceSatge_1ByUid(uid);
        assertEquals("100", saved.getTdp());
        assertEquals("50", saved.getYsrcp());
        assertEquals(1, db.getStageStatus(1, 1).getIs_complete());
        assertEquals(1, db.getStageStatus(2, 1).getIs_current());
        assertEquals(50, stageOneOnServer().getYsrcp());

        // Reopening prefills the saved figures, so adding 25 others brings 100 + 50 + 25 to
        // exactly 175.
        stageOne = Robolectric.buildActivity(StageOneActivity.class).setup().get();
        assertEquals("50", text(stageOne, R.id.ysrcp_seats));
        type(stageOne, R.id.others_seats, "25");
        assertEquals("Total: 175/175", text(stageOne, R.id.tv_total));
        assertEquals(View.GONE, confirm(stageOne).findViewById(R.id.description_text).getVisibility());
        assertEquals(DashboardActivity.class.getName(), waitForNextActivity(stageOne, 10_000).getComponent().getClassName());
        assertEquals("25", db.getUserChoiceSatge_1ByUid(uid).getOthers());
        // Two submissions for the same uid leave one stage-one row, so the second submit updates
        // the row rather than adding another.
        assertEquals(1, db.checkUserUidExistsStage1(uid));
        assertEquals(25, stageOneOnServer().getOther());
    }

    @Test
    public void stageOneRefusedByServerDropsTheLoading() throws Exception {
        // A user row whose uid the server does not know, so the stage-one submit is refused.
        UserTable stranger = new UserTable();
        stranger.setUid("unknown-to-server");
        db.insertInToValues(stranger);
        StageOneActivity stageOne = Robolectric.buildActivity(StageOneActivity.class).setup().get();
        type(stageOne, R.id.tdp_seets, "90");
        confirm(stageOne);
        Dialog loading = ShadowDialog.getLatestDialog();
        // Polls at most 250 times and stops as soon as the loading dialog closes, so a dialog that
        // never closes fails the assert instead of hanging.
        for (int i = 0; i < 250 && loading.isShowing(); i++) {
            runFor(20);
        }
        assertFalse(loading.isShowing());
        // A refused submit writes no local row and moves to no other screen.
        assertNull(db.getUserChoiceSatge_1ByUid("unknown-to-server"));
        assertNull(shadowOf(stageOne).getNextStartedActivity());
    }

    @Test
    public void roundPicksGoToServerAndOpenTheNextRound() throws Exception {
        String uid = launchAndSignUp();
        // 100 + 75 = 175 completes stage one, and round 1 is set current and open.
        saveStageOne(uid, "100", "75", "00", "00", "00", "00");
        setStage(2, 1, 0, 1);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // The round is built from the very intent the dashboard started for round 1, so the extras
        // under test are the ones the dashboard sets.
        StageTwoActivity round = Robolectric.buildActivity(StageTwoActivity.class, next(dashboard, R.id.round_one_lock_layout)).setup().get();
        RecyclerView grid = round.findViewById(R.id.level_two_recycler_view);
        // Round 1 holds three constituencies, and none of its 50 seats are picked yet.
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals("0 / 50", text(round, R.id.selected_seats));

        // Position 1 is the second name in the grid; the round starts the constituency screen for
        // a result, carrying that seat's uid.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(round).getNextStartedActivityForResult().intent;
        assertEquals("105", open.getStringExtra("uid"));
        ConstituencyActivity seat = Robolectric.buildActivity(ConstituencyActivity.class, open).setup().get();
        candidates(seat).findViewHolderForAdapterPosition(1).itemView.performClick(); // P. Swathi, YSRCP
        seat.onBackPressed();
        // Robolectric does not pass results between activities itself, so the result the
        // constituency screen set on back is handed to the round by hand.
        shadowOf(round).receiveResult(open, shadowOf(seat).getResultCode(), shadowOf(seat).getResultIntent());
        // One YSRCP pick gives 1 of 50 selected and a YSRCP count of 1.
        assertEquals("1 / 50", text(round, R.id.selected_seats));
        assertEquals("1", text(round, R.id.ysrcp_seats));

        confirm(round);
        // The same bounded wait as above, this time for the round to finish after its submit
        // reaches the server.
        for (int i = 0; i < 250 && !round.isFinishing(); i++) {
            runFor(20);
        }
        assertTrue(round.isFinishing());
        // Submitting round 1 marks it complete and not current, and makes round 2 current but not
        // complete.
        assertEquals(1, db.getStageStatus(2, 1).getIs_complete());
        assertEquals(0, db.getStageStatus(2, 1).getIs_current());
        assertEquals(1, db.getStageStatus(2, 2).getIs_current());
        assertEquals(0, db.getStageStatus(2, 2).getIs_complete());
        // Reads back from the server what the round sent: the single pick, on constituency 105,
        // with the party uid of the chosen candidate.
        GetStageTwoDataResponse kept = call(l -> ApiClient.getInstance().getStageTwoData(device(), l));
        ChoiceEntity choice = kept.getData().getListdata().getRows().get(0);
        assertEquals("105", choice.getConstituency().getUid());
        assertEquals("2", choice.getParty().getUid());

        // A freshly built dashboard reads the new stage rows: round 2 is open for submit while
        // round 3 stays gated.
        dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        assertEquals("Submit", text(dashboard, R.id.round_two_action));
        click(dashboard, R.id.round_three_lock_layout);
        assertEquals("Submit stage 2 round 2 first", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void constituencyShowsResultsAndPicksChangesClearsAndMoves() throws Exception {
        launchAndSignUp();
        // Opens the first seat of stage 2 round 1 directly, with the extras the round's grid would
        // pass, without going through the dashboard.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ConstituencyActivity.class)
                .putExtra("position", 0).putExtra("round", 1).putExtra("stage", 2).putExtra("uid", "109");
        ConstituencyActivity seat = Robolectric.buildActivity(ConstituencyActivity.class, open).setup().get();
        // The seat details come from the master data loaded at launch.
        assertEquals("Visakhapatnam", text(seat, R.id.TV_constituency));
        assertEquals("Bheemili", text(seat, R.id.TV_constituency1));
        assertEquals("84.6", text(seat, R.id.TV_vote_polled_value));
        assertEquals("K. Bhaskar", text(seat, R.id.tv_candidate_name));
        assertEquals("TDP", text(seat, R.id.tv_candidate_percentage));
        assertEquals("203352", text(seat, R.id.tv_electrorate_value));
        assertEquals("3", text(seat, R.id.tv_contested_value));
        assertEquals(3, candidates(seat).getAdapter().getItemCount());

        candidates(seat).findViewHolderForAdapterPosition(0).itemView.performClick(); // K. Bhaskar, TDP
        assertEquals("1", text(seat, R.id.tdp_count_text_view));
        candidates(seat).findViewHolderForAdapterPosition(1).itemView.performClick(); // P. Uma, YSRCP
        // Picking another candidate on the same seat replaces the pick: one row stays for 109 and
        // the count moves from TDP to YSRCP.
        assertEquals(1, db.checkCandidateUidExists("109"));
        assertEquals("0", text(seat, R.id.tdp_count_text_view));
        assertEquals("1", text(seat, R.id.ysrcp_count_text_view));
        // Clicking the picked candidate again clears the pick, deleting its row and zeroing the
        // count.
        candidates(seat).findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(0, db.checkCandidateUidExists("109"));
        assertEquals("0", text(seat, R.id.ysrcp_count_text_view));

        // At position 0 the left arrow is hidden. Right steps through the round's seats in grid
        // order until the last one, where the right arrow is hidden.
        assertFalse(seat.findViewById(R.id.left_constituency_details).isShown());
        click(seat, R.id.right_constituency_details);
        assertEquals("Bobbili", text(seat, R.id.TV_constituency1));
        click(seat, R.id.right_constituency_details);
        assertEquals("Ichchapuram", text(seat, R.id.TV_constituency1));
        assertFalse(seat.findViewById(R.id.right_constituency_details).isShown());
        click(seat, R.id.left_constituency_details);
        assertEquals("Bobbili", text(seat, R.id.TV_constituency1));
        // Going back sets RESULT_OK with the position last shown (1, Bobbili) and the
        // candidate-selected flag.
        seat.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(seat).getResultCode());
        assertEquals(1, shadowOf(seat).getResultIntent().getIntExtra("selectedposition", -9));
        assertTrue(shadowOf(seat).getResultIntent().getBooleanExtra("isCandidateSelected", false));
    }

    /**
     * Launch seeds the master data from the stand-in and stops at onboarding; the player then registers as the
     * registration page does and the user row and login flag are written as OTP verification writes them.
     */
    private String launchAndSignUp() throws Exception {
        // Waits until the splash screen has started onboarding, so the launch's work is finished
        // before registering.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(OnBoardActivity.class.getName(), waitForNextActivity(splash, 10_000).getComponent().getClassName());
        OnBoardWrapper wrapper = new OnBoardWrapper();
        // Builds a ten-digit number from the device id: "98", then the non-negative hash mod 10^8
        // zero-padded to eight digits. A hash of 1234 gives 9800001234, so a given device id
        // always maps to the same number.
        String mobile = "98" + String.format("%08d", Math.abs(deviceId.hashCode()) % 100_000_000);
        wrapper.setContact_no(mobile);
        wrapper.setMac_id(deviceId);
        wrapper.setLanguage("en");
        RegistrationResponse registered = call(l -> ApiClient.getInstance().doLogin(wrapper, l));
        UserTable user = new UserTable();
        user.setLanguage("en");
        user.setMobile_number(mobile);
        // Stores the uid the server assigned, so the local rows and the server data refer to the
        // same player.
        user.setUid(registered.getData().getUid());
        db.insertInToValues(user);
        PreferenceManager.getInstance().storeValue(RuntimeEnvironment.getApplication(), AppConstants.ISLOGIN, true);
        return user.getUid();
    }

    /**
     * Writes a stage-one row for the uid with the given seat strings and marks stage 1 round 1
     * complete, as a submitted stage one does. Callers pass figures summing to 175.
     */
    private void saveStageOne(String uid, String tdp, String ysrcp, String jsp, String bjp, String inc, String others) {
        User_choice_satge_1 row = new User_choice_satge_1();
        row.setUid(uid);
        row.setTdp(tdp);
        row.setYsrcp(ysrcp);
        row.setJsp(jsp);
        row.setBjp(bjp);
        row.setInc(inc);
        row.setOthers(others);
        row.setTimespent("00");
        db.insertUserChoiceSatge_1(row);
        setStage(1, 1, 1, 0);
    }

    /**
     * Writes the complete and current flags for one stage and round through updateUserStage; the
     * tests above use these two flags to make rounds open, editable or locked.
     */
    private void setStage(int stage, int round, int complete, int current) {
        UserStages row = new UserStages();
        row.setStage_id(stage);
        row.setRound(round);
        row.setIs_complete(complete);
        row.setIs_current(current);
        db.updateUserStage(row);
    }

    /**
     * Stores one candidate pick on one constituency. The row holds no round, so the comments at
     * the call sites give the round and party of each uid pair.
     */
    private void pick(String constituencyUid, String candidateUid) {
        User_choice choice = new User_choice();
        choice.setConstituency_uid(constituencyUid);
        choice.setCandidate_uid(candidateUid);
        choice.setTimespent("00");
        db.insertInToValues(choice);
    }

    /**
     * Measures and lays out the list in a 1000 by 2000 box so it binds view holders; without a
     * layout, findViewHolderForAdapterPosition has no holder to return.
     */
    private static RecyclerView candidates(ConstituencyActivity seat) {
        RecyclerView list = seat.findViewById(R.id.recycle_election);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Idles the main looper after the click so posted work, such as toasts, dialogs and started
     * activities, has run before the caller asserts.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the intent the click started, or null if it started none.
     */
    private static Intent next(Activity activity, int id) {
        click(activity, id);
        return shadowOf(activity).getNextStartedActivity();
    }
}
