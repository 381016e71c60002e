/*
 * Runs the game's main dashboard screen. onCreate sets up the ads SDK and attaches every click
 * listener once, and each onResume rereads the local database to refresh the screen. That refresh
 * covers stage one's saved seat figures, the selected and remaining counts of four rounds, the
 * stage two totals and each round's locked, submit or edit state. Each database read builds its
 * own DatabaseHelper, and round taps reread the stage table at click time rather than relying on
 * what the last onResume drew. A stage two round opens only when its own row is current; otherwise
 * the previous step's completion picks between a referral dialog and an alert toast.
 */
package teldenix.com.voteisright.ui.game.dashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import javax.inject.Inject;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;
import teldenix.com.voteisright.ViewModelProviderFactory;
import teldenix.com.voteisright.data.local.db.DatabaseHelper;
import teldenix.com.voteisright.data.local.db.dbModels.UserStages;
import teldenix.com.voteisright.data.local.db.dbModels.User_choice_satge_1;
import teldenix.com.voteisright.databinding.ActivityDashboardBinding;
import teldenix.com.voteisright.model.UserChoiseParts;
import teldenix.com.voteisright.ui.base.BaseActivity;
import teldenix.com.voteisright.ui.dialog.ReferFriendDialog;
import teldenix.com.voteisright.ui.dialog.ShareDialog;
import teldenix.com.voteisright.ui.fragments.howtoplay.HowToPlayFragment;
import teldenix.com.voteisright.ui.fragments.prizes.PrizesFragment;
import teldenix.com.voteisright.ui.game.stageone.StageOneActivity;
import teldenix.com.voteisright.ui.game.stagetwo.GamingViewModel;
import teldenix.com.voteisright.ui.game.stagetwo.StageTwoActivity;
import teldenix.com.voteisright.ui.menu.MenuActivity;
import teldenix.com.voteisright.utils.CommonUtils;

/**
 * Ties ActivityDashboardBinding to GamingViewModel through BaseActivity, supplying the binding
 * variable, layout and view model through the overrides below; getViewModel depends on factory
 * already being injected.
 */
public class DashboardActivity extends BaseActivity<ActivityDashboardBinding, GamingViewModel> {
    /**
     * Set by DashboardActivity_MembersInjector; it stays package-private because the injector
     * assigns it directly.
     */
    @Inject
    ViewModelProviderFactory factory;
    private GamingViewModel mGameViewModel;
    private ActivityDashboardBinding activityDashboardBinding;
    /**
     * Set by the first back press and cleared by a Handler two seconds later; onBackPressed
     * performs the real back action only while it is true.
     */
    boolean doubleBackToExitPressedOnce = false;
    private RewardedVideoAd rewardedVideoAd;

    /**
     * Builds an explicit intent for this screen with no extras; nothing in this class reads intent
     * extras.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, DashboardActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dashboard;
    }

    @Override
    public GamingViewModel getViewModel() {
        // ViewModelProviders hands back the same GamingViewModel for this activity across calls
        // and configuration changes, using factory only when it first creates it.
        mGameViewModel = ViewModelProviders.of(this, factory).get(GamingViewModel.class);
        return mGameViewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come after super.onCreate; initilizeUI and every onResume refresh dereference this
        // field, so it has to be set before either runs.
        activityDashboardBinding = getViewDataBinding();


        // The SDK is initialized with the app id resource before the rewarded video instance is
        // requested on the next line.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        // Listeners are attached once here, while onResume, which follows onCreate, fills in the
        // data and lock states each time the screen returns.
        initilizeUI();
    }

    /**
     * Menu, search, share, how-to-play, prize and stage one targets act unconditionally; the four
     * round layouts query the stage table on every tap to decide what happens.
     */
    private void initilizeUI() {

        activityDashboardBinding.menuBar.menuView.setOnClickListener(v -> {
            startActivity(MenuActivity.newIntent(DashboardActivity.this));
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
        // Only a fixed toast is shown; no query is made.
        activityDashboardBinding.menuBar.searchView.setOnClickListener(v -> Toast.makeText(DashboardActivity.this, "No Data found", Toast.LENGTH_SHORT).show());
        activityDashboardBinding.menuBar.shareIcon.setOnClickListener(v -> {
            ShareDialog shareDialog = new ShareDialog(DashboardActivity.this);
            // The share text is read from the dialog when its button is pressed, so it carries
            // whatever referral code the dialog holds at that moment; the chooser lists any app
            // that accepts plain text.
            shareDialog.onShareClick(v1 -> {
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareDialog.getSharableReferralCode());
                startActivity(Intent.createChooser(sharingIntent, "choose one"));
            });
            shareDialog.onCloseClick(v12 -> shareDialog.dismiss());
            shareDialog.show();
        });

        activityDashboardBinding.stageOneHowtoplay.setOnClickListener(v -> {
            Intent mIntent = HowToPlayFragment.newIntent(DashboardActivity.this);
            // input_menu is sent as the string "true", not a boolean, so a receiver reading it
            // with getBooleanExtra would get its default instead.
            mIntent.putExtra("input_menu", "true");
            startActivity(mIntent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });

        activityDashboardBinding.stageOnePrizepool.setOnClickListener(v -> {
            Intent mIntent = PrizesFragment.newIntent(DashboardActivity.this);
            mIntent.putExtra("input_menu", "true");
            startActivity(mIntent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
        // Stage one is never gated here; the card always opens StageOneActivity.
        activityDashboardBinding.stageOneCardView.setOnClickListener(v -> {
            startActivity(StageOneActivity.newIntent(DashboardActivity.this));
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
        activityDashboardBinding.stageTwoHowtoplay.setOnClickListener(v -> {
            Intent mIntent = HowToPlayFragment.newIntent(this);
            mIntent.putExtra("input_menu", "true");
            startActivity(mIntent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });

        activityDashboardBinding.stageTwoPrizepool.setOnClickListener(v -> {
            Intent mIntent = PrizesFragment.newIntent(DashboardActivity.this);
            mIntent.putExtra("input_menu", "true");
            startActivity(mIntent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });

        // Each round opens when it is current; otherwise the previous round decides between referral and alert
        activityDashboardBinding.roundOneLockLayout.setOnClickListener(v -> {
            DatabaseHelper mDbHelper = new DatabaseHelper(DashboardActivity.this);
            // Row for stage 2, round 1; a null row, meaning no record yet, takes the else branch
            // just like a row that is not current.
            UserStages mUserStage = mDbHelper.getStageStatus(2, 1);
            if (mUserStage != null && mUserStage.getIs_current() == 1) {
                Intent intent = StageTwoActivity.newIntent(DashboardActivity.this);
                // stage and round are int extras matching the getStageStatus arguments, telling
                // StageTwoActivity which round to load.
                intent.putExtra("stage", 2);
                intent.putExtra("round", 1);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            } else {
                // Round one is gated by stage 1, round 1 rather than by an earlier stage 2 round:
                // if stage one is complete the referral dialog appears, otherwise a toast asks the
                // user to submit stage one first.
                UserStages mSatageOneStatus = mDbHelper.getStageStatus(1, 1);
                if (mSatageOneStatus != null && mSatageOneStatus.getIs_complete() == 1) {
                    referFriendDialog();
                } else {
                    Toast.makeText(DashboardActivity.this, getResources().getString(R.string.label_submit_stage_1_alert), Toast.LENGTH_SHORT).show();
                }
            }
        });

        activityDashboardBinding.roundTwoLockLayout.setOnClickListener(v -> {
            DatabaseHelper mDbHelper = new DatabaseHelper(DashboardActivity.this);
            UserStages mUserStage = mDbHelper.getStageStatus(2, 2);
            if (mUserStage != null && mUserStage.getIs_current() == 1) {
                Intent intent = StageTwoActivity.newIntent(DashboardActivity.this);
                intent.putExtra("stage", 2);
                intent.putExtra("round", 2);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            } else {
                // Rounds two to four are gated by the stage 2 round just before them; e.g. tapping
                // round 2 while round 1 is complete but round 2 is not current shows the referral
                // dialog.
                UserStages mPreviousRoundStatus = mDbHelper.getStageStatus(2, 1);
                if (mPreviousRoundStatus != null && mPreviousRoundStatus.getIs_complete() == 1) {
                    referFriendDialog();
                } else {
                    Toast.makeText(DashboardActivity.this, getResources().getString(R.string.label_submit_stage_2_round_1_alert), Toast.LENGTH_SHORT).show();
                }
            }

        });

        activityDashboardBinding.roundThreeLockLayout.setOnClickListener(v -> {
            DatabaseHelper mDbHelper = new DatabaseHelper(DashboardActivity.this);
            UserStages mUserStage = mDbHelper.getStageStatus(2, 3);
            if (mUserStage != null && mUserStage.getIs_current() == 1) {
                Intent intent = StageTwoActivity.newIntent(DashboardActivity.this);
                intent.putExtra("stage", 2);
                intent.putExtra("round", 3);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            } else {
                UserStages mPreviousRoundStatus = mDbHelper.getStageStatus(2, 2);
                if (mPreviousRoundStatus != null && mPreviousRoundStatus.getIs_complete() == 1) {
                    referFriendDialog();
                } else {
                    Toast.makeText(DashboardActivity.this, getResources().getString(R.string.label_submit_stage_2_round_2_alert), Toast.LENGTH_SHORT).show();
                }
            }

        });
        activityDashboardBinding.roundFourLockLayout.setOnClickListener(v -> {
            DatabaseHelper mDbHelper = new DatabaseHelper(DashboardActivity.this);
            UserStages mUserStage = mDbHelper.getStageStatus(2, 4);
            if (mUserStage != null && mUserStage.getIs_current() == 1) {
                Intent intent = StageTwoActivity.newIntent(DashboardActivity.this);
                intent.putExtra("stage", 2);
                intent.putExtra("round", 4);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            } else {
                // Round four checks round three's completion; an incomplete or missing round three
                // row shows the round 3 alert.
                UserStages mPreviousRoundStatus = mDbHelper.getStageStatus(2, 3);
                if (mPreviousRoundStatus != null && mPreviousRoundStatus.getIs_complete() == 1) {
                    referFriendDialog();
                } else {
                    Toast.makeText(DashboardActivity.this, getResources().getString(R.string.label_submit_stage_2_round_3_alert), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Shares the fixed refer-friend text rather than a referral code, and dismisses the dialog
     * only after the chooser has been started.
     */
    private void referFriendDialog() {
        ReferFriendDialog referFriendDialog = new ReferFriendDialog(DashboardActivity.this);
        referFriendDialog.onClickReferFriend(v -> {
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, getResources().getString(R.string.label_refer_friend));
            startActivity(Intent.createChooser(sharingIntent, "choose one"));
            referFriendDialog.dismiss();
        });
        referFriendDialog.show();
    }

    @Override
    protected void onResume() {
        // Everything below reruns on each return to this screen, so picks saved in the stage
        // activities show up when the user comes back.
        super.onResume();
        // The lock checks after this call read the stage table on their own and do not use
        // anything stagesCount sets.
        stagesCount();
        checkStageLockOneStatus();
        checkStageLockTwoStatus();
        checkStageLockThreeStatus();
        checkStageLockFourStatus();

    }

    /**
     * Rereads stage one's saved seats and the selected and remaining counts of rounds 1 to 4, then
     * calls updatePartycounts for the stage two totals.
     */
    private void stagesCount() {
        DatabaseHelper mDbHelper = new DatabaseHelper(DashboardActivity.this);
        // The list is fetched twice, once for the size check and once for the row, and only the
        // first row is shown; with no rows the stage one fields and button label keep their layout
        // values.
        if (mDbHelper.getUser_choice_satge_1().size() > 0) {
            User_choice_satge_1 mTbUserChoseStage1 = mDbHelper.getUser_choice_satge_1().get(0);
            // Seat values are stored as text; Integer.parseInt throws NumberFormatException on
            // anything that is not a plain integer, and nothing here catches it.
            activityDashboardBinding.stage1TdpSeats.setText(CommonUtils.checkDigit(Integer.parseInt(mTbUserChoseStage1.getTdp())));
            activityDashboardBinding.stage1YsrcpSeats.setText(CommonUtils.checkDigit(Integer.parseInt(mTbUserChoseStage1.getYsrcp())));
            activityDashboardBinding.stage1JspSeats.setText(CommonUtils.checkDigit(Integer.parseInt(mTbUserChoseStage1.getJsp())));
            activityDashboardBinding.stage1BjpSeats.setText(CommonUtils.checkDigit(Integer.parseInt(mTbUserChoseStage1.getBjp())));
            activityDashboardBinding.stage1IncSeats.setText(CommonUtils.checkDigit(Integer.parseInt(mTbUserChoseStage1.getInc())));
            activityDashboardBinding.stage1OtherSeats.setText(CommonUtils.checkDigit(Integer.parseInt(mTbUserChoseStage1.getOthers())));
            // Once stage one has a saved row, the submit button switches to the complete/edit
            // label.
            activityDashboardBinding.submitStageOne.setText(getResources().getString(R.string.label_complete_edit_stage_two));
        }
        // The result is dereferenced without a null check, so getPartCandidateCount has to return
        // an object even for a round with no picks.
        UserChoiseParts mUserChoiseParts = mDbHelper.getPartCandidateCount(1);
        // Rounds 1 to 3 each have a quota of 50; remaining is quota minus the sum of the six
        // counts, e.g. 12+10+8+5+3+2 = 40 selected leaves 10.
        int totalRound1 = 50;
        int selectedRound1 = 0;
        int balanceRound1 = 0;
        // The others count is part of the sum, so every pick in the round counts against the
        // quota.
        selectedRound1 = mUserChoiseParts.getTdp_count() + mUserChoiseParts.getYsrcp_count() + mUserChoiseParts.getJsp_count() + mUserChoiseParts.getBjp_count() + mUserChoiseParts.getInc_count() + mUserChoiseParts.getOthers_count();

        activityDashboardBinding.round1selected.setText(String.valueOf(selectedRound1));
        balanceRound1 = totalRound1 - selectedRound1;
        activityDashboardBinding.round1balance.setText((String.valueOf(balanceRound1)));

        mUserChoiseParts = mDbHelper.getPartCandidateCount(2);
        int totalRound2 = 50;
        int selectedRound2 = 0;
        int balanceRound2 = 0;
        selectedRound2 = mUserChoiseParts.getTdp_count() + mUserChoiseParts.getYsrcp_count() + mUserChoiseParts.getJsp_count() + mUserChoiseParts.getBjp_count() + mUserChoiseParts.getInc_count() + mUserChoiseParts.getOthers_count();
        activityDashboardBinding.round2selected.setText((String.valueOf(selectedRound2)));
        balanceRound2 = totalRound2 - selectedRound2;
        activityDashboardBinding.round2balance.setText((String.valueOf(balanceRound2)));

        mUserChoiseParts = mDbHelper.getPartCandidateCount(3);
        int totalRound3 = 50;
        int selectedRound3 = 0;
        int balanceRound3 = 0;
        selectedRound3 = mUserChoiseParts.getTdp_count() + mUserChoiseParts.getYsrcp_count() + mUserChoiseParts.getJsp_count() + mUserChoiseParts.getBjp_count() + mUserChoiseParts.getInc_count() + mUserChoiseParts.getOthers_count();
        activityDashboardBinding.round3selected.setText((String.valueOf(selectedRound3)));
        balanceRound3 = totalRound3 - selectedRound3;
        activityDashboardBinding.round3balance.setText((String.valueOf(balanceRound3)));

        mUserChoiseParts = mDbHelper.getPartCandidateCount(4);
        // Round 4 uses a smaller quota of 25, so 20 selected leaves 5.
        int totalRound4 = 25;
        int selectedRound4 = 0;
        int balanceRound4 = 0;
        selectedRound4 = mUserChoiseParts.getTdp_count() + mUserChoiseParts.getYsrcp_count() + mUserChoiseParts.getJsp_count() + mUserChoiseParts.getBjp_count() + mUserChoiseParts.getInc_count() + mUserChoiseParts.getOthers_count();
        activityDashboardBinding.round4selected.setText((String.valueOf(selectedRound4)));
        balanceRound4 = totalRound4 - selectedRound4;
        activityDashboardBinding.round4balance.setText((String.valueOf(balanceRound4)));

        // Called last so the stage two header is refreshed on every onResume along with the round
        // counts.
        updatePartycounts();

    }

    /**
     * Fills the stage two symbol counters from the stage-wide counts and puts their sum into the
     * header; when getPartCandidateCountStage2 returns null, every counter keeps its previous
     * text.
     */
    private void updatePartycounts() {
        DatabaseHelper mDbHelper = new DatabaseHelper(DashboardActivity.this);
        UserChoiseParts mUserChoiseParts = mDbHelper.getPartCandidateCountStage2();
        if (mUserChoiseParts != null) {
            activityDashboardBinding.tvGlassSymbol.setText(CommonUtils.checkDigit(mUserChoiseParts.getJsp_count()));
            activityDashboardBinding.tvFanSymbol.setText(CommonUtils.checkDigit(mUserChoiseParts.getYsrcp_count()));
            activityDashboardBinding.tvCycleSymbol.setText(CommonUtils.checkDigit(mUserChoiseParts.getTdp_count()));
            activityDashboardBinding.tvFlowerSymbol.setText(CommonUtils.checkDigit(mUserChoiseParts.getBjp_count()));
            activityDashboardBinding.tvHandSymbol.setText(CommonUtils.checkDigit(mUserChoiseParts.getInc_count()));
            activityDashboardBinding.tvHandSymbol.setText(CommonUtils.checkDigit(mUserChoiseParts.getInc_count()));

            // The total covers all six counts, e.g. 10+8+6+4+2+5 = 35, which checkDigit formats
            // before it is placed into the label_stage_two_header format string.
            int totalCount = mUserChoiseParts.getTdp_count() + mUserChoiseParts.getYsrcp_count() + mUserChoiseParts.getJsp_count() + mUserChoiseParts.getBjp_count() + mUserChoiseParts.getInc_count() + mUserChoiseParts.getOthers_count();

            activityDashboardBinding.tvOtherSymbol.setText(CommonUtils.checkDigit(mUserChoiseParts.getOthers_count()));
            activityDashboardBinding.stageTwoTotalCnt.setText(getResources().getString(R.string.label_stage_two_header, CommonUtils.checkDigit(totalCount)));
        }

    }

    // Exits only on a second back press within two seconds
    @Override
    public void onBackPressed() {
        // A second press while the flag is still set falls through to the normal back behaviour,
        // which finishes this activity.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }
        // The flag is set before the toast so that any press inside the next two seconds takes the
        // exit branch.
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, getResources().getString(R.string.mesg_back_press), Toast.LENGTH_SHORT).show();

        // The Handler clears the flag after 2000 ms, so presses at 0 s and at 2.5 s each only show
        // the toast.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    /**
     * Round one's control follows its stage 2 row: current shows the submit label, complete shows
     * the edit label, and any other state or a missing row hides the action and shows the lock
     * icon.
     */
    private void checkStageLockOneStatus() {
        DatabaseHelper mDbHelper = new DatabaseHelper(this);
        UserStages mTbUserStages = mDbHelper.getStageStatus(2, 1);
        if (mTbUserStages != null) {

            // is_current is tested before is_complete, so a row with both flags set shows submit.
            if (mTbUserStages.getIs_current() == 1) {
                activityDashboardBinding.roundOneAction.setVisibility(View.VISIBLE);
                activityDashboardBinding.roundOneLock.setVisibility(View.GONE);
                activityDashboardBinding.roundOneAction.setText(getResources().getString(R.string.submit));
                activityDashboardBinding.roundOneLockLayout.setClickable(true);
            } else if (mTbUserStages.getIs_complete() == 1) {
                activityDashboardBinding.roundOneAction.setVisibility(View.VISIBLE);
                activityDashboardBinding.roundOneLock.setVisibility(View.GONE);
                activityDashboardBinding.roundOneAction.setText(getResources().getString(R.string.label_edit));
                activityDashboardBinding.roundOneLockLayout.setClickable(true);
            } else {
                // This branch leaves the layout clickable, so taps still reach its listener, which
                // shows the alert or the referral dialog.
                activityDashboardBinding.roundOneAction.setVisibility(View.GONE);
                activityDashboardBinding.roundOneLock.setVisibility(View.VISIBLE);
            }

        } else {
            activityDashboardBinding.roundOneAction.setVisibility(View.GONE);
            activityDashboardBinding.roundOneLock.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Applies the same three-way rule as round one to stage 2, round 2.
     */
    private void checkStageLockTwoStatus() {
        DatabaseHelper mDbHelper = new DatabaseHelper(this);
        UserStages mTbUserStages = mDbHelper.getStageStatus(2, 2);
        if (mTbUserStages != null) {

            if (mTbUserStages.getIs_current() == 1) {
                activityDashboardBinding.roundTwoAction.setVisibility(View.VISIBLE);
                activityDashboardBinding.roundTwoLock.setVisibility(View.GONE);
                activityDashboardBinding.roundTwoAction.setText(getResources().getString(R.string.submit));
                activityDashboardBinding.roundTwoLockLayout.setClickable(true);
            } else if (mTbUserStages.getIs_complete() == 1) {
                activityDashboardBinding.roundTwoAction.setVisibility(View.VISIBLE);
                activityDashboardBinding.roundTwoLock.setVisibility(View.GONE);
                activityDashboardBinding.roundTwoAction.setText(getResources().getString(R.string.label_edit));
                activityDashboardBinding.roundTwoLockLayout.setClickable(true);
            } else {
                activityDashboardBinding.roundTwoAction.setVisibility(View.GONE);
                activityDashboardBinding.roundTwoLock.setVisibility(View.VISIBLE);
            }

        } else {
            activityDashboardBinding.roundTwoAction.setVisibility(View.GONE);
            activityDashboardBinding.roundTwoLock.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Applies the same three-way rule to stage 2, round 3.
     */
    private void checkStageLockThreeStatus() {
        DatabaseHelper mDbHelper = new DatabaseHelper(this);
        UserStages mTbUserStages = mDbHelper.getStageStatus(2, 3);
        if (mTbUserStages != null) {

            if (mTbUserStages.getIs_current() == 1) {
                activityDashboardBinding.roundThreeAction.setVisibility(View.VISIBLE);
                activityDashboardBinding.roundThreeLock.setVisibility(View.GONE);
                activityDashboardBinding.roundThreeAction.setText(getResources().getString(R.string.submit));
                activityDashboardBinding.roundThreeLockLayout.setClickable(true);
            } else if (mTbUserStages.getIs_complete() == 1) {
                activityDashboardBinding.roundThreeAction.setVisibility(View.VISIBLE);
                activityDashboardBinding.roundThreeLock.setVisibility(View.GONE);
                activityDashboardBinding.roundThreeAction.setText(getResources().getString(R.string.label_edit));
                activityDashboardBinding.roundThreeLockLayout.setClickable(true);
            } else {
                activityDashboardBinding.roundThreeAction.setVisibility(View.GONE);
                activityDashboardBinding.roundThreeLock.setVisibility(View.VISIBLE);
            }

        } else {
            activityDashboardBinding.roundThreeAction.setVisibility(View.GONE);
            activityDashboardBinding.roundThreeLock.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Applies the same three-way rule to stage 2, round 4, the last round with a lock on this
     * screen.
     */
    private void checkStageLockFourStatus() {
        DatabaseHelper mDbHelper = new DatabaseHelper(this);
        UserStages mTbUserStages = mDbHelper.getStageStatus(2, 4);
        if (mTbUserStages != null) {

            if (mTbUserStages.getIs_current() == 1) {
                activityDashboardBinding.roundFourAction.setVisibility(View.VISIBLE);
                activityDashboardBinding.roundFourLock.setVisibility(View.GONE);
                activityDashboardBinding.roundFourAction.setText(getResources().getString(R.string.submit));
                activityDashboardBinding.roundFourLockLayout.setClickable(true);
            } else if (mTbUserStages.getIs_complete() == 1) {
                activityDashboardBinding.roundFourAction.setVisibility(View.VISIBLE);
                activityDashboardBinding.roundFourLock.setVisibility(View.GONE);
                activityDashboardBinding.roundFourAction.setText(getResources().getString(R.string.label_edit));
                activityDashboardBinding.roundFourLockLayout.setClickable(true);
            } else {
                activityDashboardBinding.roundFourAction.setVisibility(View.GONE);
                activityDashboardBinding.roundFourLock.setVisibility(View.VISIBLE);
            }

        } else {
            activityDashboardBinding.roundFourAction.setVisibility(View.GONE);
            activityDashboardBinding.roundFourLock.setVisibility(View.VISIBLE);
        }

    }
}
