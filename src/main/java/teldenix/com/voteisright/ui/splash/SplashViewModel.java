/*
 * Loads master data and this device's stage progress from the server, fills the local database,
 * then opens the next screen after a short delay. Control runs as a chain of callbacks:
 * masterDataServiceCall, then getDeviceLevelData, then updatelocalMasterData on a worker thread,
 * which builds stage rows with userStageInitialData and finally calls startSeeding, which calls
 * decideNextActivity. When stage 1 is already completed on the server, userStageInitialData also
 * starts getStageOneData, which may go on to getStageTwoData; these run alongside navigation
 * rather than before it. A failed call shows an error snackbar, and a response without success
 * ends the chain with no navigation.
 */
package teldenix.com.voteisright.ui.splash;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import teldenix.com.voteisright.data.local.db.DatabaseHelper;
import teldenix.com.voteisright.data.local.db.dbModels.UserStages;
import teldenix.com.voteisright.data.local.db.dbModels.User_choice;
import teldenix.com.voteisright.data.local.db.dbModels.User_choice_satge_1;
import teldenix.com.voteisright.data.local.prefs.PreferenceManager;
import teldenix.com.voteisright.model.GetDeviceStageLevelData;
import teldenix.com.voteisright.model.GetStageOneDataResponse;
import teldenix.com.voteisright.model.GetStageTwoDataResponse;
import teldenix.com.voteisright.model.MasterModel;
import teldenix.com.voteisright.model.RowsBean;
import teldenix.com.voteisright.network.ApiClient;
import teldenix.com.voteisright.network.ICallbackListener;
import teldenix.com.voteisright.ui.base.BaseViewModel;
import teldenix.com.voteisright.ui.game.stageone.GetStageOneData;
import teldenix.com.voteisright.utils.AppConstants;
import teldenix.com.voteisright.utils.AppLogger;
import teldenix.com.voteisright.utils.CommonUtils;

public class SplashViewModel extends BaseViewModel<SplashNavigator> {

    /**
     * Schedules one run of decideNextActivity 1000 ms later on the Timer's own background thread,
     * so navigator methods are called off the main thread; each call creates a new Timer.
     */
    public void startSeeding() {
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                decideNextActivity();
            }
        }, 1000L);
    }

    private void decideNextActivity() {
        // The ISLOGIN preference alone picks the screen: true opens the game, anything else opens
        // login.
        if (PreferenceManager.getInstance().getBooleanValue(AppConstants.ISLOGIN)) {
            getNavigator().openGameActivity();
        } else {
            getNavigator().openLoginActivity();
        }
    }

    /**
     * Starts the startup chain; the master model is held by the callbacks and carried forward,
     * because it is only written to the database after the device progress call also succeeds.
     */
    public void masterDataServiceCall(Activity activity) {
        ApiClient.getInstance().getMasterDataService(new ICallbackListener<MasterModel>() {
            @Override
            public void onSuccess(MasterModel model) {
                AppLogger.d("masterDataServiceCall :: onSuccess" + model);
                if (model.getSuccess()) {
                    getDeviceLevelData(activity, model);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                AppLogger.d("Throwable :: onFailure" + e.getMessage());
                CommonUtils.displayErrorSnackBar(activity, e.toString());
            }
        });
    }

    /**
     * The request body holds mac_id plus a sort list of two key/order maps, stage first and then
     * level, both ascending; for example stage 1 round 1 comes back before stage 2 round 1, which
     * is what the index 0 and index 1 checks further down rely on.
     */
    public void getDeviceLevelData(Activity activity, MasterModel model) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mac_id", CommonUtils.getMacAddress());
        List<HashMap<String, String>> sort = new ArrayList<>();
        HashMap<String, String> listData = new HashMap<>();
        listData.put("key", "stage");
        listData.put("order", "ASC");
        sort.add(listData);
        HashMap<String, String> listData2 = new HashMap<>();
        listData2.put("key", "level");
        listData2.put("order", "ASC");
        sort.add(listData2);
        params.put("sort", sort);
        // Nothing is stored unless this call succeeds, since master data and stage rows are
        // written together in updatelocalMasterData.
        ApiClient.getInstance().getDeviceStageLevelData(params, new ICallbackListener<GetDeviceStageLevelData>() {
            @Override
            public void onSuccess(GetDeviceStageLevelData getDeviceStageLevelData) {
                if (getDeviceStageLevelData.getSuccess()) {
                    updatelocalMasterData(activity, model, getDeviceStageLevelData);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                AppLogger.d("Throwable :: onFailure" + e.getMessage());
                CommonUtils.displayErrorSnackBar(activity, e.toString());
            }
        });
    }

    /**
     * Builds the rows for the user stages table and returns them synchronously, even when it has
     * also started the stage one download.
     */
    private List<UserStages> userStageInitialData(Activity activity, GetDeviceStageLevelData getDeviceStageLevelData) {
        List<UserStages> userStages = new ArrayList<>();
        // Any server row means the device already has progress, so KEY_IS_REGISTERED is stored as
        // true.
        if (getDeviceStageLevelData.getData().getListdata().getRows().size() > 0) {
            PreferenceManager.getInstance().storeValue(activity, AppConstants.KEY_IS_REGISTERED, true);
            for (int i = 0; i < getDeviceStageLevelData.getData().getListdata().getRows().size(); i++) {
                GetDeviceStageLevelData.RowsEntity rowsEntity = getDeviceStageLevelData.getData().getListdata().getRows().get(i);
                UserStages stages = new UserStages();
                stages.setStage_id(Integer.valueOf(rowsEntity.getStage()));
                stages.setRound(Integer.valueOf(rowsEntity.getLevel()));
                // Status names compare ignoring case: "Completed" gives complete 1 and current 0,
                // "In-Progress" gives 0 and 1, and any other name gives 0 and 0.
                if (rowsEntity.getStatus().getName().equalsIgnoreCase("Completed")) {
                    stages.setIs_complete(1);
                    stages.setIs_current(0);
                } else if (rowsEntity.getStatus().getName().equalsIgnoreCase("In-Progress")) {
                    stages.setIs_complete(0);
                    stages.setIs_current(1);
                } else {
                    stages.setIs_complete(0);
                    stages.setIs_current(0);
                }
                if (rowsEntity.getIslocked()) {
                    stages.setIs_locked(1);
                } else {
                    stages.setIs_locked(0);
                }
                userStages.add(stages);
            }

            // Row 0 is stage 1 because of the sort, so only a completed stage 1 triggers
            // downloading the stored choices.
            if (getDeviceStageLevelData.getData().getListdata().getRows().get(0).getStatus().getName().equalsIgnoreCase("Completed"))
                getStageOneData(activity, getDeviceStageLevelData);
        } else {
            // No server progress yet: stage 1 is open, the four rounds of stage 2 are locked
            for (int i = 1; i < 6; i++) {
                UserStages stages = new UserStages();
                if (i == 1) {
                    stages.setStage_id(1);
                    stages.setRound(1);
                    stages.setIs_locked(0);
                    stages.setIs_current(1);
                } else {
                    stages.setStage_id(2);
                    // With i running from 2 to 5, the round is i - 1, so i = 3 gives stage 2 round
                    // 2 and the last row is round 4.
                    stages.setRound(i - 1);
                    stages.setIs_locked(1);
                    stages.setIs_current(0);
                }
                stages.setIs_complete(0);
                userStages.add(stages);
            }
        }
        return userStages;
    }

    /**
     * Database work runs on a new thread; each table is filled only when its count is zero, so a
     * relaunch leaves existing rows alone, and every master list comes from the first master row.
     */
    private void updatelocalMasterData(Activity activity, MasterModel model, GetDeviceStageLevelData getDeviceStageLevelData) {
        new Thread(() -> {
            DatabaseHelper helper = new DatabaseHelper(activity);
            if (helper.getConstituencyCount() == 0)
                helper.insertMasterInToValues1(model.getData().getListdata().getRows().get(0).getConstituencies());

            if (helper.getPartyCount() == 0)
                helper.insertMasterInToValues2(model.getData().getListdata().getRows().get(0).getParties());

            if (helper.getCandidateCount() == 0)
                helper.insertMasterInToValues3(model.getData().getListdata().getRows().get(0).getCandidates());

            if (helper.getStage_constituencyCount() == 0)
                helper.insertMasterInToValues5(model.getData().getListdata().getRows().get(0).getStage_constituencies());

            // userStageInitialData runs only here, so the registered flag and the stage one
            // download happen only when the stage table is empty; KEY_MASTER_INSERTED is set only
            // when stage rows are inserted.
            if (helper.getUserStagesCount() == 0) {
                helper.insertMasterInToValues4(userStageInitialData(activity, getDeviceStageLevelData));
                PreferenceManager.getInstance().storeValue(activity, AppConstants.KEY_MASTER_INSERTED, true);
            }

            // Called on this worker thread after all inserts, so the one-second delay counts from
            // when seeding ends; stage one and two downloads may still be running.
            startSeeding();
        }).start();

    }

    /**
     * Requests this device's stage 1 answers by mac id and saves them as one local record, with
     * each party value turned into a string.
     */
    public void getStageOneData(Activity activity, GetDeviceStageLevelData getDeviceStageLevelData) {
        GetStageOneData data = new GetStageOneData();
        data.setMac_id(CommonUtils.getMacAddress());
        ApiClient.getInstance().getStageOneData(data, new ICallbackListener<GetStageOneDataResponse>() {
            @Override
            public void onSuccess(GetStageOneDataResponse getStageOneDataResponse) {
                if (getStageOneDataResponse.isSuccess()) {
                    DatabaseHelper helper = new DatabaseHelper(activity);
                    User_choice_satge_1 user_choice_satge_1 = new User_choice_satge_1();
                    user_choice_satge_1.setBjp(String.valueOf(getStageOneDataResponse.getData().getBjp()));
                    user_choice_satge_1.setJsp(String.valueOf(getStageOneDataResponse.getData().getJsp()));
                    user_choice_satge_1.setTdp(String.valueOf(getStageOneDataResponse.getData().getTdp()));
                    user_choice_satge_1.setInc(String.valueOf(getStageOneDataResponse.getData().getInc()));
                    // The response's getOther value is stored in the record's others field.
                    user_choice_satge_1.setOthers(String.valueOf(getStageOneDataResponse.getData().getOther()));
                    user_choice_satge_1.setYsrcp(String.valueOf(getStageOneDataResponse.getData().getYsrcp()));
                    user_choice_satge_1.setUid(String.valueOf(getStageOneDataResponse.getData().getUser().getUid()));
                    user_choice_satge_1.setTimespent(String.valueOf(getStageOneDataResponse.getData().getTime_spent()));
                    helper.insertUserChoiceSatge_1(user_choice_satge_1);
                    // By the sort, index 1, when there is one, is stage 2 round 1.
                    if (getDeviceStageLevelData.getData().getListdata().getRows().size() > 1
                            && getDeviceStageLevelData.getData().getListdata().getRows().get(1).getStatus().getName().equalsIgnoreCase("Completed"))
                        getStageTwoData(activity);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                CommonUtils.displayErrorSnackBar(activity, e.toString());
            }
        });
    }

    /**
     * Each returned row pairs a constituency with a party; the local database maps that pair to a
     * candidate uid, and a row whose lookup returns null is skipped.
     */
    public void getStageTwoData(Activity activity) {
        GetStageOneData data = new GetStageOneData();
        data.setMac_id(CommonUtils.getMacAddress());
        ApiClient.getInstance().getStageTwoData(data, new ICallbackListener<GetStageTwoDataResponse>() {
            @Override
            public void onSuccess(GetStageTwoDataResponse getStageTwoDataResponse) {
                if (getStageTwoDataResponse.getSuccess()) {
                    // The try wraps the whole loop, so an exception on any row ends the remaining
                    // rows and is only printed.
                    try {
                        DatabaseHelper helper = new DatabaseHelper(activity);
                        if (getStageTwoDataResponse.getData().getListdata().getRows().size() > 0) {
                            for (int i = 0; i < getStageTwoDataResponse.getData().getListdata().getRows().size(); i++) {
                                User_choice stage_2 = new User_choice();
                                String candidateUid = helper.getPartyCandidate(getStageTwoDataResponse.getData().getListdata().getRows().get(i).getConstituency().getUid(), getStageTwoDataResponse.getData().getListdata().getRows().get(i).getParty().getUid());
                                if (candidateUid != null) {
                                    stage_2.setCandidate_uid(candidateUid);
                                    stage_2.setConstituency_uid(getStageTwoDataResponse.getData().getListdata().getRows().get(i).getConstituency().getUid());
                                    // Downloaded choices carry a fixed time spent of "00".
                                    stage_2.setTimespent("00");
                                    helper.insertInToValues(stage_2);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                CommonUtils.displayErrorSnackBar(activity, e.toString());
            }
        });
    }

}
