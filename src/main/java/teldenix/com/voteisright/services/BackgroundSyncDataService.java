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

/**
 * Fills the local database from the master data carried by the intent. Each table is filled only
 * while it is empty, so running the service again adds no duplicate rows.
 */
public class BackgroundSyncDataService extends IntentService {


    public BackgroundSyncDataService() {
        super("BackgroundSyncDataService");
    }

    /**
     * IntentService uses this name for its worker thread.
     */
    public BackgroundSyncDataService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {

        // Constituencies, parties and candidates are all read from the first element of the list
        // data's rows.
        MasterModel masterModel = intent.getParcelableExtra(AppConstants.MASTER_DATA);
        DatabaseHelper db = new DatabaseHelper(this);
        // Stage rows do not come from the master data. They are built locally by
        // userStageInitialData.
        if (db.getUserStagesCount() == 0) {
            db.insertMasterInToValues4(userStageInitialData());
        }
        if (db.getConstituencyCount() == 0) {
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

        List<UserStages> userStagesList = new ArrayList<>();

        // This is the only row with is_current set to 1 and is_locked set to 0. All of these flags
        // are stored as 0 or 1.
        UserStages userStatesParty1stage1st = new UserStages();
        userStatesParty1stage1st.setStage_id(1);
        userStatesParty1stage1st.setRound(1);
        userStatesParty1stage1st.setIs_complete(0);
        userStatesParty1stage1st.setIs_locked(0);
        userStatesParty1stage1st.setIs_current(1);

        userStagesList.add(userStatesParty1stage1st);

        UserStages userStatesParty2stage1 = new UserStages();
        userStatesParty2stage1.setStage_id(2);
        userStatesParty2stage1.setRound(1);
        userStatesParty2stage1.setIs_complete(0);
        userStatesParty2stage1.setIs_locked(1);
        userStatesParty2stage1.setIs_current(0);

        userStagesList.add(userStatesParty2stage1);


        UserStages userStatesParty2stage2 = new UserStages();
        userStatesParty2stage2.setStage_id(2);
        userStatesParty2stage2.setRound(2);
        userStatesParty2stage2.setIs_complete(0);
        userStatesParty2stage2.setIs_locked(1);
        userStatesParty2stage2.setIs_current(0);

        userStagesList.add(userStatesParty2stage2);


        UserStages userStatesParty2stage3 = new UserStages();
        userStatesParty2stage3.setStage_id(2);
        userStatesParty2stage3.setRound(3);
        userStatesParty2stage3.setIs_complete(0);
        userStatesParty2stage3.setIs_locked(1);
        userStatesParty2stage3.setIs_current(0);

        userStagesList.add(userStatesParty2stage3);


        UserStages userStatesParty2stage4 = new UserStages();
        userStatesParty2stage4.setStage_id(2);
        userStatesParty2stage4.setRound(4);
        userStatesParty2stage4.setIs_complete(0);
        userStatesParty2stage4.setIs_locked(1);
        userStatesParty2stage4.setIs_current(0);

        userStagesList.add(userStatesParty2stage4);


        return userStagesList;
    }


}
