/*
 * Shows the constituencies of one stage round in a three-column grid, keeps a running count of the
 * seats the user has chosen, and submits that round's choices to the server. The stage and round
 * come from the launching intent. They decide which constituencies and which stage record are read
 * through DatabaseHelper, and the same pair goes into the request and into the stage records
 * written after success. Tapping a constituency opens ConstituencyActivity for a result, and a
 * returned selection rebuilds the grid from fresh reads. The submit button checks registration and
 * the chosen-seat count before calling the view model, whose answer comes back through the
 * navigator callbacks.
 */
package teldenix.com.voteisright.ui.game.stagetwo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jaiselrahman.filepicker.activity.FilePickerActivity;
import com.jaiselrahman.filepicker.config.Configurations;
import com.jaiselrahman.filepicker.model.MediaFile;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;
import teldenix.com.voteisright.ViewModelProviderFactory;
import teldenix.com.voteisright.data.local.db.DatabaseHelper;
import teldenix.com.voteisright.data.local.db.dbModels.Constituency;
import teldenix.com.voteisright.data.local.db.dbModels.UserStages;
import teldenix.com.voteisright.data.local.db.dbModels.User_choice;
import teldenix.com.voteisright.databinding.ActivityGamingBinding;
import teldenix.com.voteisright.model.CandidatePartyInformation;
import teldenix.com.voteisright.model.RegistrationResponse;
import teldenix.com.voteisright.model.UserChoiseParts;
import teldenix.com.voteisright.ui.base.BaseActivity;
import teldenix.com.voteisright.ui.constituency.ConstituencyActivity;
import teldenix.com.voteisright.ui.dialog.StageSubmitAlertDialog;
import teldenix.com.voteisright.ui.dialog.UserDetailsAlertDialog;
import teldenix.com.voteisright.ui.game.stagetwo.adapter.GamingAdapter;
import teldenix.com.voteisright.utils.AppLogger;
import teldenix.com.voteisright.utils.CommonUtils;

/**
 * Implements GamingNavigator; onCreate registers it with the view model through
 * setNavigator(this), and the adapter is also handed this activity.
 */
public class StageTwoActivity extends BaseActivity<ActivityGamingBinding, GamingViewModel>
        implements GamingNavigator {

    @Inject
    ViewModelProviderFactory factory;
    private ActivityGamingBinding activityGamingBinding;
    private GamingViewModel mGameViewModel;
    private GamingAdapter adapter;
    private UserDetailsAlertDialog userDetailsAlertDialog = null;
    /**
     * Request codes that let onActivityResult tell the image pick (1) from the document pick (2);
     * the constituency screen uses the literal 200 instead.
     */
    private int CAMERA_PIC_REQUEST = 1;
    private int UPLOAD_DOC_REQUEST = 2;
    /**
     * Holds the file picker's selection; it is cleared before each pick and refilled from the
     * result, and with a maximum of one file, index 0 is the picked file.
     */
    private ArrayList<MediaFile> mediaFiles = new ArrayList<>();
    private List<Constituency> constituencyList = new ArrayList<>();
    private DatabaseHelper helper;
    private UserStages userStages;
    /**
     * Stage and round select the database rows, the header text, the submit threshold and the
     * request fields; every read and write in this class uses this pair.
     */
    private int stage = 2, round = 1;

    public StageTwoActivity() {

    }

    public static Intent newIntent(Context context) {
        return new Intent(context, StageTwoActivity.class);
    }

    @Override
    public GamingViewModel getViewModel() {
        // mGameViewModel is assigned only here, so the setNavigator call in onCreate depends on
        // this method having already run.
        mGameViewModel = ViewModelProviders.of(this, factory).get(GamingViewModel.class);
        return mGameViewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mGameViewModel.setNavigator(this);
        activityGamingBinding = getViewDataBinding();
        helper = new DatabaseHelper(this);

        try {
            Bundle b = getIntent().getExtras();
            // Both values are replaced only when extras exist; Bundle.getInt yields 0 for an
            // absent key, so extras lacking "stage" or "round" set that value to 0.
            if (b != null) {
                stage = b.getInt("stage");
                round = b.getInt("round");
            }

        } catch (Exception e) {

        }
        // UI setup waits until stage and round are final, because the header, the grid data and
        // the count denominators all depend on them.
        intitUI();
    }

    private void intitUI() {

        activityGamingBinding.includeLayout.headerLabelText.setVisibility(View.VISIBLE);
        // The label string takes stage and round as its two arguments; with the defaults it is
        // filled with "2" and "1".
        activityGamingBinding.includeLayout.headerLabelText.setText(getResources().getString(R.string.label_stage_header, String.valueOf(stage), String.valueOf(round)));

        activityGamingBinding.includeLayout.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves without calling setResult, so the caller receives the default
                // RESULT_CANCELED, unlike after a successful submission.
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });

        GamingWrapper wrapper = new GamingWrapper();
        activityGamingBinding.setWrapper(wrapper);

        activityGamingBinding.myToolbar.setPadding(0, 0, 0, 0);
        activityGamingBinding.myToolbar.setContentInsetsAbsolute(0, 0);
        // The checks run in order: a registered user, a non-null count record, at least one chosen
        // seat, then a threshold of 50, or 25 for round 4. Meeting the threshold submits at once
        // when online; falling short opens a confirmation dialog whose submit button makes the
        // same network check and request.
        activityGamingBinding.submitStageTwo.setOnClickListener(v -> {

            if (helper.getUser() != null) {

                // Counts are read for the current round only; if the record is null, the click
                // does nothing.
                UserChoiseParts userChoiseParts = helper.getPartCandidateCount(round);

                if (userChoiseParts != null) {
                    // The sum of the six party counts is the number of constituencies chosen so
                    // far in this round.
                    int totalCount = userChoiseParts.getTdp_count() + userChoiseParts.getYsrcp_count() + userChoiseParts.getJsp_count() + userChoiseParts.getBjp_count() + userChoiseParts.getInc_count() + userChoiseParts.getOthers_count();
                    if (totalCount > 0) {
                        // Example: round 2 with 30 chosen seats is below 50, so the confirmation
                        // dialog opens; round 4 with the same 30 passes its threshold of 25 and
                        // submits directly.
                        if (round != 4) {
                            if (totalCount >= 50) {
                                if (isNetworkConnected()) {
                                    showLoading();
                                    // The round's choices go to the server; its answer reaches
                                    // onSuccessStageSubmission or onFailureStageSubmission, which
                                    // hide the loading shown just before.
                                    mGameViewModel.stageUpdateRequest(StageTwoActivity.this, formRequestData());
                                } else {
                                    // When offline, an error snackbar shows and no loading
                                    // indicator was started, so nothing needs hiding.
                                    CommonUtils.displayErrorSnackBar(StageTwoActivity.this, getResources().getString(R.string.no_interent));
                                }
                            } else {

                                StageSubmitAlertDialog alertDialog = new StageSubmitAlertDialog(StageTwoActivity.this);
                                alertDialog.onSubmitButtonClick(view -> {
                                    // The dialog closes before the network check, so an offline
                                    // result shows only the snackbar.
                                    alertDialog.dismiss();

                                    if (isNetworkConnected()) {
                                        showLoading();
                                        mGameViewModel.stageUpdateRequest(StageTwoActivity.this, formRequestData());
                                    } else {
                                        CommonUtils.displayErrorSnackBar(StageTwoActivity.this, getResources().getString(R.string.no_interent));
                                    }

                                });
                                alertDialog.onCancelButtonClick(view -> {
                                    alertDialog.dismiss();
                                });
                                alertDialog.show();

                            }
                        } else {

                            // Round 4 uses the lower threshold, which matches the "/ 25"
                            // denominator that updateCountView shows.
                            if (totalCount >= 25) {
                                if (isNetworkConnected()) {
                                    showLoading();
                                    mGameViewModel.stageUpdateRequest(StageTwoActivity.this, formRequestData());
                                } else {
                                    CommonUtils.displayErrorSnackBar(StageTwoActivity.this, getResources().getString(R.string.no_interent));
                                }
                            } else {

                                StageSubmitAlertDialog alertDialog = new StageSubmitAlertDialog(StageTwoActivity.this);
                                alertDialog.onSubmitButtonClick(view -> {
                                    alertDialog.dismiss();

                                    if (isNetworkConnected()) {
                                        showLoading();
                                        mGameViewModel.stageUpdateRequest(StageTwoActivity.this, formRequestData());
                                    } else {
                                        CommonUtils.displayErrorSnackBar(StageTwoActivity.this, getResources().getString(R.string.no_interent));
                                    }
                                });
                                alertDialog.onCancelButtonClick(view -> alertDialog.dismiss());
                                alertDialog.show();

                            }

                        }
                    } else {
                        // A round with zero chosen seats never reaches the server; the user is
                        // told to select a seat instead.
                        Toast.makeText(StageTwoActivity.this, getResources().getString(R.string.label_select_seat_error), Toast.LENGTH_LONG).show();
                    }
                }
            } else {
                Toast.makeText(StageTwoActivity.this, getResources().getString(R.string.label_please_register), Toast.LENGTH_SHORT).show();
            }
        });

        initRecyclerView();

    }

    /**
     * Builds the submission body: stage and round as strings (round goes in the level field), a
     * fixed "00" for time spent, the stored user's uid and the choice list read from the database.
     * It calls helper.getUser() again, so callers must first confirm it is non-null, as the submit
     * listener does.
     */
    private StageTwoRequestBean formRequestData() {

        StageTwoRequestBean bean = new StageTwoRequestBean();
        UserEntity userEntity = new UserEntity();
        userEntity.setUid(helper.getUser().getUid());

        bean.setStage(String.valueOf(stage));
        bean.setLevel(String.valueOf(round));
        bean.setTimespent("00");
        bean.setUser(userEntity);
        bean.setChoice(helper.getUserChoiceRequestData());
        AppLogger.d(bean.toString());
        return bean;
    }

    /**
     * The stage record and the constituency list both follow the current stage and round; the
     * record is read with the argument order (round, stage), as in onSuccessStageSubmission.
     */
    private void initDataValues() {

        userStages = helper.getuserStageByRound(round, stage);
        constituencyList = helper.getConstituencyByStageRound(stage, round);
    }

    /**
     * Opens the user details dialog. Its two buttons launch the file picker with single selection,
     * one for an image (request 1) and one for a document (request 2), and the picked file returns
     * through onActivityResult to the dialog instance kept in userDetailsAlertDialog.
     */
    private void showUserDetailsDialog() {
        userDetailsAlertDialog = new UserDetailsAlertDialog(StageTwoActivity.this);
        userDetailsAlertDialog.setUploadImgListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clearing first means the picker opens with nothing preselected.
                mediaFiles.clear();
                Intent intent = new Intent(StageTwoActivity.this, FilePickerActivity.class);
                intent.putExtra(FilePickerActivity.CONFIGS, new Configurations.Builder()
                        .setCheckPermission(true)
                        .setSelectedMediaFiles(mediaFiles)
                        .enableImageCapture(false)
                        .setShowVideos(false)
                        .setSkipZeroSizeFiles(true)
                        .setMaxSelection(1)
                        .build());
                startActivityForResult(intent, CAMERA_PIC_REQUEST);
            }
        });
        userDetailsAlertDialog.setUploadDocListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mediaFiles.clear();
                Intent intent = new Intent(StageTwoActivity.this, FilePickerActivity.class);
                intent.putExtra(FilePickerActivity.CONFIGS, new Configurations.Builder()
                        .setCheckPermission(true)
                        .setSelectedMediaFiles(mediaFiles)
                        .setShowFiles(true)
                        .setShowImages(false)
                        .setShowVideos(false)
                        .setMaxSelection(1)
                        .build());
                startActivityForResult(intent, UPLOAD_DOC_REQUEST);
            }
        });
        userDetailsAlertDialog.show();
    }

    private void initRecyclerView() {

        // Reads the stage record and the constituency list fresh before the adapter is built, so
        // each call reflects the database as it is now.
        initDataValues();
        activityGamingBinding.levelTwoRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        activityGamingBinding.levelTwoRecyclerView.setItemAnimator(new DefaultItemAnimator());
        activityGamingBinding.levelTwoRecyclerView.setNestedScrollingEnabled(false);
        // The adapter takes the list and stage record as they are at this moment; later changes
        // need a new adapter, as updateOnRefresh and onSaveCandidate provide.
        adapter = new GamingAdapter(constituencyList, userStages, this, StageTwoActivity.this);
        activityGamingBinding.levelTwoRecyclerView.setAdapter(adapter);
        updateCountView();
    }

    /**
     * Swaps in a new adapter built from the current fields without re-reading them; callers
     * refresh constituencyList first, while userStages keeps the value from the last
     * initDataValues.
     */
    void updateOnRefresh() {

        adapter = new GamingAdapter(constituencyList, userStages, this, StageTwoActivity.this);
        activityGamingBinding.levelTwoRecyclerView.setAdapter(adapter);
        updateCountView();
    }

    /**
     * Shows three party counts on their own and folds getOthers_count, getBjp_count and
     * getInc_count into the others field. Example: separate counts 10, 8 and 5 with folded counts
     * 2, 1 and 3 show 6 as others and 29 in total. A null record leaves every view unchanged.
     */
    void updateCountView() {

        UserChoiseParts userChoiseParts = helper.getPartCandidateCount(round);
        if (userChoiseParts != null) {

            int totalCount = userChoiseParts.getTdp_count() + userChoiseParts.getYsrcp_count() + userChoiseParts.getJsp_count() + userChoiseParts.getBjp_count() +
                    userChoiseParts.getInc_count() + userChoiseParts.getOthers_count();

            int othersTotalCount = userChoiseParts.getOthers_count() + userChoiseParts.getBjp_count() + userChoiseParts.getInc_count();

            activityGamingBinding.jspSeats.setText(String.valueOf(userChoiseParts.getJsp_count()));
            activityGamingBinding.ysrcpSeats.setText(String.valueOf(userChoiseParts.getYsrcp_count()));
            activityGamingBinding.tdpSeets.setText(String.valueOf(userChoiseParts.getTdp_count()));
            activityGamingBinding.othersSeats.setText(String.valueOf(othersTotalCount));

            // this total seats
            if (round == 4) {
                // The denominators match the submit thresholds, so 29 chosen in round 4 reads "29
                // / 25".
                activityGamingBinding.selectedSeats.setText(totalCount + " / 25");
            } else {
                activityGamingBinding.selectedSeats.setText(totalCount + " / 50");
            }
        }
    }

    @Override
    public void onItemClickListener(int position, Constituency constituency) {

        AppLogger.d("position ::" + position);

        // Passes the position, round, stage and the constituency's uid and party uid. Request code
        // 200 routes the answer to the last branch of onActivityResult, which reads back
        // "isCandidateSelected" and "selectedposition".
        Intent intent = new Intent(this, ConstituencyActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("round", round);
        intent.putExtra("stage", stage);
        intent.putExtra("uid", constituency.getUid());
        intent.putExtra("party_uid", constituency.getParty_uid());
        startActivityForResult(intent, 200);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

    }

    /**
     * Writes the current round as complete, unlocked and no longer current. For rounds other than
     * 4, if the next round exists and is not complete, it is written as unlocked and current.
     * RESULT_OK then tells the caller that the round was submitted.
     */
    @Override
    public void onSuccessStageSubmission(RegistrationResponse response) {

        hideLoading();

        UserStages userStages = new UserStages();
        userStages.setStage_id(stage);
        userStages.setRound(round);
        userStages.setIs_complete(1);
        userStages.setIs_locked(0);
        userStages.setIs_current(0);

        helper.updateUserStage(userStages);

        // Example: submitting round 2 marks round 2 complete and, if round 3 is stored and still
        // incomplete, makes round 3 current; submitting round 4 changes no other round.
        if (round != 4) {
            // The lookup passes round before stage, the same order initDataValues uses.
            UserStages nextRoundStage = helper.getuserStageByRound(round + 1, stage);

            if (nextRoundStage != null) {
                if (nextRoundStage.getIs_complete() == 0) {

                    UserStages userStages1 = new UserStages();
                    userStages1.setStage_id(stage);
                    userStages1.setRound(round + 1);
                    userStages1.setIs_complete(0);
                    userStages1.setIs_locked(0);
                    userStages1.setIs_current(1);
                    helper.updateUserStage(userStages1);
                }
            }
        }


        setResult(RESULT_OK);
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

    }

    @Override
    public void onFailureStageSubmission() {

        // Only the loading indicator is cleared; the screen stays open, so the user can submit
        // again.
        hideLoading();

    }


    // updates the stored candidate for the constituency, or inserts it if none is stored yet
    @Override
    public void onSaveCandidate(int position, CandidatePartyInformation candidate) {

        // The choice is identified by the constituency uid, and time spent is stored as the fixed
        // "00", as in formRequestData.
        User_choice user_choice = new User_choice();
        user_choice.setCandidate_uid(candidate.getCandidate_uid());
        user_choice.setConstituency_uid(candidate.getConstituency_uid());
        user_choice.setTimespent("00");
        DatabaseHelper helper = new DatabaseHelper(this);
        if (helper.checkCandidateUidExists(candidate.getConstituency_uid()) > 0) {
            helper.updateCandidateUID(user_choice);
        } else {
            helper.insertInToValues(user_choice);
        }

        // The full rebuild re-reads the stage record and the constituency list and refreshes the
        // counts, so the new choice shows at once.
        initRecyclerView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker result replaces mediaFiles, and only its first entry goes to the dialog, which
        // matches the single-file limit; a cancelled pick or null data changes nothing.
        if (requestCode == UPLOAD_DOC_REQUEST && resultCode == RESULT_OK && data != null) {
            mediaFiles.clear();
            mediaFiles.addAll(data.<MediaFile>getParcelableArrayListExtra(FilePickerActivity.MEDIA_FILES));
            userDetailsAlertDialog.setThumbNailDocument(mediaFiles.get(0));
        } else if (requestCode == CAMERA_PIC_REQUEST && resultCode == RESULT_OK && data != null) {
            mediaFiles.clear();
            mediaFiles.addAll(data.<MediaFile>getParcelableArrayListExtra(FilePickerActivity.MEDIA_FILES));
            userDetailsAlertDialog.setThumbNailPhoto(mediaFiles.get(0));

        } else if (requestCode == 200 && resultCode == RESULT_OK && data != null) {

            // These keys must match the ones ConstituencyActivity puts in its result; a false flag
            // leaves the grid as it is.
            boolean isCandidateSelected = data.getExtras().getBoolean("isCandidateSelected");
            int position = data.getExtras().getInt("selectedposition");

            if (isCandidateSelected) {
                // Only the constituency list is re-read before the new adapter is built; the grid
                // then scrolls to the returned position.
                constituencyList = helper.getConstituencyByStageRound(stage, round);
                updateOnRefresh();
                activityGamingBinding.levelTwoRecyclerView.smoothScrollToPosition(position);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Same exit as the header back icon: no result is set, and the slide animation runs in
        // reverse.
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public int getBindingVariable() {
        // BR.viewModel and activity_gaming are the binding variable and layout this activity
        // supplies to BaseActivity.
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gaming;
    }

}
