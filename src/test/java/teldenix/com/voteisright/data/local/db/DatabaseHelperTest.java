/*
 * Checks DatabaseHelper against the master data the server ships, inserted table by table in each
 * setup. Picks are saved one per constituency, and the party counts are read per round or across
 * all of stage two. Picks can also be updated, deleted and listed for sending. Stage rows are
 * inserted by the test itself, then updated and read by stage and round. Constituency rows carry
 * winner and runner-up fields side by side.
 */
package teldenix.com.voteisright.data.local.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import gameserver.GameServer;
import teldenix.com.voteisright.data.local.db.dbModels.Constituency;
import teldenix.com.voteisright.data.local.db.dbModels.UserStages;
import teldenix.com.voteisright.data.local.db.dbModels.User_choice;
import teldenix.com.voteisright.model.RowsBean;
import teldenix.com.voteisright.model.UserChoiseParts;
import teldenix.com.voteisright.ui.game.stagetwo.ChoiceEntity;

/**
 * The store's rules the game screens rest on, over the server stand-in's master data seeded as launch seeds it.
 * Rounds of that data: 1 = 101, 105, 109; 2 = 102, 106, 110; 3 = 103, 107, 111; 4 = 104, 108, 112.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    /**
     * Set up again before each test.
     */
    private DatabaseHelper db;

    @Before
    public void seedMasterData() {
        // A new helper over the test application's context before each test.
        db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        // masterdata.json is loaded from GameServer's package on the classpath and parsed with
        // Gson into one RowsBean.
        RowsBean master = new Gson().fromJson(new InputStreamReader(GameServer.class.getResourceAsStream("masterdata.json"),
                StandardCharsets.UTF_8), RowsBean.class);
        // Constituencies, parties, candidates and stage constituencies are seeded here. User
        // stages are not; the stage test inserts its own rows.
        db.insertMasterInToValues1(master.getConstituencies());
        db.insertMasterInToValues2(master.getParties());
        db.insertMasterInToValues3(master.getCandidates());
        db.insertMasterInToValues5(master.getStage_constituencies());
    }

    @Test
    public void countsFollowEachRoundsPicksOnePerConstituency() {
        // With no picks yet, all six counts are zero.
        assertCounts(db.getPartCandidateCount(1), 0, 0, 0, 0, 0, 0);
        pick("109", "1025"); // round 1 TDP
        pick("101", "1003"); // round 1 JANASENA PARTY
        pick("105", "1015"); // round 1 JANASENA PARTY
        pick("102", "1006"); // round 2 BJP
        pick("103", "1009"); // round 3 INC
        pick("104", "1012"); // round 4 INDEPENDENT

        // Round 1 covers 101, 105 and 109 only, so it counts TDP 1 and JSP 2. Round 4 sees only
        // 104, its independent landing in others.
        assertCounts(db.getPartCandidateCount(1), 1, 0, 2, 0, 0, 0);
        assertCounts(db.getPartCandidateCount(4), 0, 0, 0, 0, 0, 1);
        // Stage two counts every round: TDP 1, JSP 2, BJP 1, INC 1 and others 1.
        assertCounts(db.getPartCandidateCountStage2(), 1, 0, 2, 1, 1, 1);

        User_choice change = choice("105", "1014"); // round 1: JANASENA PARTY -> YSRCP
        // The pick for 105 moves to the YSRCP candidate, and 101 is deleted, so round 1 becomes
        // TDP 1, YSRCP 1, JSP 0.
        db.updateCandidateUID(change);
        db.deleteCandidate("101");
        // The check is by constituency uid: 105 still has its row, while 101 has none.
        assertEquals(1, db.checkCandidateUidExists("105"));
        assertEquals(0, db.checkCandidateUidExists("101"));
        assertCounts(db.getPartCandidateCount(1), 1, 1, 0, 0, 0, 0);

        List<String> sent = new ArrayList<>();
        // Each remaining pick is turned into its constituency and party. The expected uids are TDP
        // 1, YSRCP 2, BJP 4, INC 5 and INDEPENDENT 6.
        for (ChoiceEntity entity : db.getUserChoiceRequestData()) {
            sent.add(entity.getConstituency().getUid() + ":" + entity.getParty().getUid());
        }
        // Sorted so the comparison doesn't depend on row order.
        sent.sort(null);
        assertEquals("[102:4, 103:5, 104:6, 105:2, 109:1]", sent.toString());
    }

    @Test
    public void stageRowsAreReadAndUpdatedOneRoundAtATime() {
        List<UserStages> launchRows = new ArrayList<>();
        // Stage 1 round 1 is current and unlocked, and stage 2 rounds 1 to 4 are all locked.
        launchRows.add(stage(1, 1, 0, 1, 0));
        for (int round = 1; round <= 4; round++) {
            launchRows.add(stage(2, round, 0, 0, 1));
        }
        db.insertMasterInToValues4(launchRows);

        // Only the row with stage 2 and round 1 changes, to current and unlocked; round 2 stays
        // locked.
        db.updateUserStage(stage(2, 1, 0, 1, 0));
        assertEquals(1, db.getStageStatus(2, 1).getIs_current());
        assertEquals(0, db.getStageStatus(2, 1).getIs_locked());
        assertEquals(0, db.getStageStatus(2, 2).getIs_current());
        assertEquals(1, db.getStageStatus(2, 2).getIs_locked());
        assertEquals(1, db.getStageStatus(1, 1).getIs_current());
        // getuserStageByRound takes the round first and the stage second, the reverse of
        // getStageStatus, so (1, 2) reads stage 2 round 1.
        assertEquals(1, db.getuserStageByRound(1, 2).getIs_current());
        // A missing row gives null from getStageStatus but an object with id 0 from
        // getuserStageByRound.
        assertNull(db.getStageStatus(2, 5));
        assertEquals(0, db.getuserStageByRound(5, 2).getId());
    }

    @Test
    public void constituencyKeepsWinnerAndRunnerUpApart() {
        // Stage 2 round 1 has three constituencies, and the first is Bheemili.
        List<Constituency> round = db.getConstituencyByStageRound(2, 1);
        assertEquals(3, round.size());
        Constituency bheemili = round.get(0);
        assertEquals("Bheemili", bheemili.getName_en());
        assertEquals("K. Bhaskar", bheemili.getWinner_name());
        assertEquals("కె. భాస్కర్", bheemili.getWinner_name_te());
        assertEquals("TDP", bheemili.getWinner_party());
        assertEquals("తెదేపా", bheemili.getWinner_party_te());
        // The winner and the runner-up come from one row but are read into separate fields.
        assertEquals(82577, bheemili.getWinner_no_of_votes());
        assertEquals("P. Uma", bheemili.getRunner_name());
        assertEquals("YSRCP", bheemili.getRunner_party());
        assertEquals("వైకాపా", bheemili.getRunner_party_te());
    }

    /**
     * Saves one pick for a constituency.
     */
    private void pick(String constituencyUid, String candidateUid) {
        db.insertInToValues(choice(constituencyUid, candidateUid));
    }

    /**
     * Builds a pick with a fixed time spent of "00".
     */
    private static User_choice choice(String constituencyUid, String candidateUid) {
        User_choice choice = new User_choice();
        choice.setConstituency_uid(constituencyUid);
        choice.setCandidate_uid(candidateUid);
        choice.setTimespent("00");
        return choice;
    }

    /**
     * The three flags are 0 or 1.
     */
    private static UserStages stage(int stage, int round, int complete, int current, int locked) {
        UserStages row = new UserStages();
        row.setStage_id(stage);
        row.setRound(round);
        row.setIs_complete(complete);
        row.setIs_current(current);
        row.setIs_locked(locked);
        return row;
    }

    private static void assertCounts(UserChoiseParts parts, int tdp, int ysrcp, int jsp, int bjp, int inc, int others) {
        // The six counts are compared as one string, so a failure shows them all at once.
        assertEquals(tdp + " " + ysrcp + " " + jsp + " " + bjp + " " + inc + " " + others,
                parts.getTdp_count() + " " + parts.getYsrcp_count() + " " + parts.getJsp_count() + " "
                        + parts.getBjp_count() + " " + parts.getInc_count() + " " + parts.getOthers_count());
    }
}
