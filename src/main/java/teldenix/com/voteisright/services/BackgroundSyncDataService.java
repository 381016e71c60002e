/*
 * Seeds the local database on the service's worker thread, using a master-data parcel passed in
 * the starting intent. Each of the four tables (user stages, constituencies, parties, candidates)
 * is checked on its own and filled only while its count is zero, so a later run never duplicates a
 * table that is already filled. Stage rows come from a fixed list built in userStageInitialData.
 * The other three tables all come from the first row of the master model's list data.
 */
package teldenix.com.voteisright.services;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import teldenix.com.voteisright.data.local.db.DatabaseHelper;
import teldenix.com.voteisright.data.local.db.dbModels.UserStages;
import teldenix.com.voteisright.model.MasterModel;
import teldenix.com.voteisright.utils.AppConstants;

public class BackgroundSyncDataService extends IntentService {


    /**
     * IntentService subclasses need a public no-argument constructor so the system can create them
     * from the manifest; the string names the worker thread.
     */
    public BackgroundSyncDataService() {
        super("BackgroundSyncDataService");
    }

    public BackgroundSyncDataService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {

        // The intent must carry the master model under AppConstants.MASTER_DATA; it is read before
        // any table is checked.
        MasterModel masterModel = intent.getParcelableExtra(AppConstants.MASTER_DATA);
        DatabaseHelper db = new DatabaseHelper(this);
        // Stage rows do not depend on the parcel, so they are seeded even when the other tables
        // are already filled.
        if (db.getUserStagesCount() == 0) {
            db.insertMasterInToValues4(userStageInitialData());
        }
        if (db.getConstituencyCount() == 0) {
            // Only row 0 of the list data is read; any further rows in the parcel are ignored for
            // all three tables.
            db.insertMasterInToValues1(masterModel.getData().getListdata().getRows().get(0).getConstituencies());
        }
        if (db.getPartyCount() == 0) {
            db.insertMasterInToValues2(masterModel.getData().getListdata().getRows().get(0).getParties());
        }
        if (db.getCandidateCount() == 0) {
            db.insertMasterInToValues3(masterModel.getData().getListdata().getRows().get(0).getCandidates());
        }
    }


    // Initial stage rows: stage 1 round 1 is current and unlocked, stage 2 rounds 1-4 are locked.
    private List<UserStages> userStageInitialData() {

        // Flags are stored as 0 or 1 ints, and rows are added in stage-then-round order, giving
        // five rows in all.
        List<UserStages> userStagesList = new ArrayList<>();

        UserStages stage1Round1 = new UserStages();
        stage1Round1.setStage_id(1);
        stage1Round1.setRound(1);
        stage1Round1.setIs_complete(0);
        stage1Round1.setIs_locked(0);
        stage1Round1.setIs_current(1);

        userStagesList.add(stage1Round1);

        UserStages stage2Round1 = new UserStages();
        stage2Round1.setStage_id(2);
        stage2Round1.setRound(1);
        stage2Round1.setIs_complete(0);
        stage2Round1.setIs_locked(1);
        stage2Round1.setIs_current(0);

        userStagesList.add(stage2Round1);


        UserStages stage2Round2 = new UserStages();
        stage2Round2.setStage_id(2);
        stage2Round2.setRound(2);
        stage2Round2.setIs_complete(0);
        stage2Round2.setIs_locked(1);
        stage2Round2.setIs_current(0);

        userStagesList.add(stage2Round2);


        UserStages stage2Round3 = new UserStages();
        stage2Round3.setStage_id(2);
        stage2Round3.setRound(3);
        stage2Round3.setIs_complete(0);
        stage2Round3.setIs_locked(1);
        stage2Round3.setIs_current(0);

        userStagesList.add(stage2Round3);


        UserStages stage2Round4 = new UserStages();
        stage2Round4.setStage_id(2);
        stage2Round4.setRound(4);
        stage2Round4.setIs_complete(0);
        stage2Round4.setIs_locked(1);
        stage2Round4.setIs_current(0);

        userStagesList.add(stage2Round4);


        return userStagesList;
    }


}
