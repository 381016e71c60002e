/*
 * Screen where a user with a stored uid splits up to 175 seats across six numeric fields and
 * submits the split as stage one. One shared TextWatcher keeps a running total and clears the
 * field just edited when the sum goes past 175. Focus listeners swap empty fields and the "00"
 * placeholder. The submit button opens onboarding when no stored user has a uid; otherwise
 * onSubmit confirms through a dialog and hands the choice to GamingViewModel. The view model
 * answers through the GamingNavigator callbacks, and on success the choice and stage progress are
 * written through DatabaseHelper and the task is reset to the dashboard.
 */
package teldenix.com.voteisright.ui.game.stageone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;
import teldenix.com.voteisright.ViewModelProviderFactory;
import teldenix.com.voteisright.data.local.db.DatabaseHelper;
import teldenix.com.voteisright.data.local.db.dbModels.Constituency;
import teldenix.com.voteisright.data.local.db.dbModels.UserStages;
import teldenix.com.voteisright.data.local.db.dbModels.UserTable;
import teldenix.com.voteisright.data.local.db.dbModels.User_choice_satge_1;
import teldenix.com.voteisright.data.local.prefs.PreferenceManager;
import teldenix.com.voteisright.databinding.ActivityStageOneBinding;
import teldenix.com.voteisright.model.CandidatePartyInformation;
import teldenix.com.voteisright.model.RegistrationResponse;
import teldenix.com.voteisright.ui.base.BaseActivity;
import teldenix.com.voteisright.ui.dialog.ShareDialog;
import teldenix.com.voteisright.ui.dialog.StageSubmitAlertDialog;
import teldenix.com.voteisright.ui.fragments.howtoplay.HowToPlayFragment;
import teldenix.com.voteisright.ui.game.dashboard.DashboardActivity;
import teldenix.com.voteisright.ui.game.stagetwo.GamingNavigator;
import teldenix.com.voteisright.ui.game.stagetwo.GamingViewModel;
import teldenix.com.voteisright.ui.onboard.OnBoardActivity;
import teldenix.com.voteisright.utils.AppConstants;
import teldenix.com.voteisright.utils.CommonUtils;

/**
 * Reuses GamingViewModel and implements its GamingNavigator so submission results arrive in
 * onSuccessStageSubmission and onFailureStageSubmission; the two list callbacks of that interface
 * stay empty here.
 */
public class StageOneActivity extends BaseActivity<ActivityStageOneBinding, GamingViewModel> implements GamingNavigator {

    private int timerCountValue = 60 * 60 * 1000;
    private CountDownTimer countDownTimer;
    private ActivityStageOneBinding activityStageOneBinding;
    /**
     * Assigned only in getViewModel, yet onCreate uses it right after super.onCreate, so
     * getViewModel must already have been called by then.
     */
    private GamingViewModel mGameViewModel;
    /**
     * Request body for the view model: created once in onCreate, refilled on each confirmed
     * submit, and read back in onSuccessStageSubmission to build the stored row.
     */
    private UserChoiseStageOne userChoiseStageOne;
    /**
     * Saved stage-one choice for the stored user, or a blank one when there is no user; it is only
     * bound to the layout, never sent.
     */
    private User_choice_satge_1 userChoiceSatge1;
    /**
     * Used for the user check, the saved-choice lookup and the uid in onSubmit;
     * onSuccessStageSubmission opens its own separate helper instead.
     */
    private DatabaseHelper helper;
    private int i = 0;
    @Inject
    ViewModelProviderFactory factory;

    public static Intent newIntent(Context context) {
        return new Intent(context, StageOneActivity.class);
    }

    @Override
    public GamingViewModel getViewModel() {
        // Each call returns the instance scoped to this activity, so repeated calls give the same
        // view model and only refresh the field.
        mGameViewModel = ViewModelProviders.of(this, factory).get(GamingViewModel.class);
        return mGameViewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this screen for the submission callbacks; this line fails if mGameViewModel
        // has not been set by getViewModel.
        mGameViewModel.setNavigator(this);
        activityStageOneBinding = getViewDataBinding();
        helper = new DatabaseHelper(this);
        // Header and footer banners each load with a freshly built AdRequest.
        AdView mAdView = findViewById(R.id.header_adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        AdView footerAdView = findViewById(R.id.footer_adView);
        adRequest = new AdRequest.Builder().build();
        footerAdView.loadAd(adRequest);
        // Empty request object bound as wrapper; onSubmit fills its fields only when a confirm
        // dialog is accepted.
        userChoiseStageOne = new UserChoiseStageOne();
        activityStageOneBinding.setWrapper(userChoiseStageOne);
        activityStageOneBinding.menuBar.headerLabelText.setVisibility(View.VISIBLE);
        activityStageOneBinding.menuBar.headerLabelText.setText(getResources().getString(R.string.label_stage_one));
        // The back icon and system back both finish with the same slide-in-left, slide-out-right
        // transition.
        activityStageOneBinding.menuBar.backIcon.setOnClickListener(view -> {
            finish();
            StageOneActivity.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        });
        // Start time is stamped only on the first visit: the flag is stored as true here, so later
        // creations skip this block. The time is saved as text in the pattern day:month:year then
        // 12-hour time with an AM/PM marker, in the device locale.
        if (!PreferenceManager.getInstance().getBooleanValue(AppConstants.KEY_STAGE1_FIRST)) {
            PreferenceManager.getInstance().storeValue(StageOneActivity.this, AppConstants.KEY_STAGE1_FIRST, true);
            DateFormat df = new SimpleDateFormat("dd:MM:yyyy hh:mm:ss aa", Locale.getDefault());
            String date = df.format(Calendar.getInstance().getTime());
            PreferenceManager.getInstance().storeValue(StageOneActivity.this, AppConstants.KEY_STAGE1_START_TIME, date);
        }

        // Submitting needs a stored user with a non-empty uid; otherwise onboarding opens with
        // registration_flag "true" and this screen is not finished, so it is still there after
        // onboarding.
        activityStageOneBinding.submitStageOneBtn.setOnClickListener((v) -> {
            if (helper.getUser() == null || TextUtils.isEmpty(helper.getUser().getUid())) {
                startActivity(OnBoardActivity.newIntent(StageOneActivity.this).putExtra("registration_flag", "true"));
                StageOneActivity.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            } else {
                onSubmit();
            }
        });

        // Share button shows ShareDialog; its share action sends the dialog's referral code as
        // plain text through the system chooser, and close only dismisses it.
        activityStageOneBinding.shareBtn.setOnClickListener((v) -> {
            ShareDialog dialog = new ShareDialog(this);
            dialog.show();
            dialog.onShareClick((V) -> {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                shareIntent.putExtra(Intent.EXTRA_TEXT, dialog.getSharableReferralCode());
                startActivity(Intent.createChooser(shareIntent, "choose one"));
                StageOneActivity.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            });
            dialog.onCloseClick((V) -> {
                dialog.dismiss();
            });
        });
        // Opens the how-to-play screen with input_menu set to "true".
        activityStageOneBinding.howToPlayBtn.setOnClickListener((v) -> {
            Intent i = HowToPlayFragment.newIntent(StageOneActivity.this);
            i.putExtra("input_menu", "true");
            startActivity(i);
            StageOneActivity.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        });
        // Needs the binding, so it runs after getViewDataBinding: it puts each cursor at the end
        // and installs the focus listeners.
        changeListiners();
        // Total shows 0 until the watcher first recalculates it.
        activityStageOneBinding.tvTotal.setText(getString(R.string.label_total_count, "0"));
        // The same watcher goes on all six fields, so an edit anywhere recomputes the whole total;
        // any text written into the fields after this point, by the binding or the focus
        // listeners, also runs it.
        activityStageOneBinding.tdpSeets.addTextChangedListener(watcher);
        activityStageOneBinding.ysrcpSeats.addTextChangedListener(watcher);
        activityStageOneBinding.jspSeats.addTextChangedListener(watcher);
        activityStageOneBinding.bjpSeats.addTextChangedListener(watcher);
        activityStageOneBinding.incSeats.addTextChangedListener(watcher);
        activityStageOneBinding.othersSeats.addTextChangedListener(watcher);
        // With a stored user the saved stage-one choice is looked up by uid; without one a blank
        // User_choice_satge_1 is bound instead.
        UserTable user = helper.getUser();
        if (user != null) {
            userChoiceSatge1 = helper.getUserChoiceSatge_1ByUid(user.uid);
        } else {
            userChoiceSatge1 = new User_choice_satge_1();
        }

        activityStageOneBinding.setWrapperdata(userChoiceSatge1);

    }


    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    /**
     * Sums the six fields, with an empty field counted as "00", i.e. 0. Below 175 a confirm dialog
     * with its description is shown, and on confirm the entry goes to the view model if online. At
     * exactly 175 (e.g. 100 + 50 + 25) the dialog drops its description, and confirm sends the
     * entry the same way. Above 175 only a mismatch snackbar is shown.
     */
    public void onSubmit() {
        // Each field goes through getValidation, so an empty one parses as Integer.valueOf("00") =
        // 0; e.g. 60, 40, empty, 30, 20, 10 sums to 160 and takes this first branch. The same sum
        // is computed again for the second test.
        if ((Integer.valueOf(getValidation(activityStageOneBinding.tdpSeets.getText().toString())) +
                Integer.valueOf(getValidation(activityStageOneBinding.ysrcpSeats.getText().toString())) +
                Integer.valueOf(getValidation(activityStageOneBinding.jspSeats.getText().toString())) +
                Integer.valueOf(getValidation(activityStageOneBinding.bjpSeats.getText().toString())) +
                Integer.valueOf(getValidation(activityStageOneBinding.incSeats.getText().toString())) +
                Integer.valueOf(getValidation(activityStageOneBinding.othersSeats.getText().toString()))
        ) < 175) {
            StageSubmitAlertDialog dialog = new StageSubmitAlertDialog(this);
            // Field text is read when confirm is tapped, not when the dialog opened, and empty
            // fields are stored as "00".
            dialog.onSubmitButtonClick((v) -> {
                dialog.dismiss();
                userChoiseStageOne.setTdp(getValidation(activityStageOneBinding.tdpSeets.getText().toString()));
                userChoiseStageOne.setBjp(getValidation(activityStageOneBinding.bjpSeats.getText().toString()));
                userChoiseStageOne.setInc(getValidation(activityStageOneBinding.incSeats.getText().toString()));
                userChoiseStageOne.setJsp(getValidation(activityStageOneBinding.jspSeats.getText().toString()));
                userChoiseStageOne.setYsrcp(getValidation(activityStageOneBinding.ysrcpSeats.getText().toString()));
                userChoiseStageOne.setOther(getValidation(activityStageOneBinding.othersSeats.getText().toString()));

                userChoiseStageOne.setTime_spent(userChoiseStageOne.getTime_spent());
                UserChoiseStageOne.User user = new UserChoiseStageOne.User();
                // In this screen onSubmit is called only from the submit button after its user
                // check, so getUser() returns a user with a uid here.
                user.setUid(helper.getUser().getUid());

                userChoiseStageOne.setUser(user);
                // Offline, the dialog is already closed and nothing is sent or stored; the user
                // has to submit again.
                if (isNetworkConnected()) {
                    showLoading();
                    // The loading indicator stays up until the view model calls back; both
                    // onSuccessStageSubmission and onFailureStageSubmission hide it.
                    mGameViewModel.userChoiseStageOne(this, userChoiseStageOne);
                } else {
                    CommonUtils.displayErrorSnackBar(this, getResources().getString(R.string.no_interent));
                }

            });
            dialog.onCancelButtonClick((c) -> {
                dialog.dismiss();
            });
            dialog.show();
        } else if ((Integer.valueOf(getValidation(activityStageOneBinding.tdpSeets.getText().toString())) +
                Integer.valueOf(getValidation(activityStageOneBinding.ysrcpSeats.getText().toString())) +
                Integer.valueOf(getValidation(activityStageOneBinding.jspSeats.getText().toString())) +
                Integer.valueOf(getValidation(activityStageOneBinding.bjpSeats.getText().toString())) +
                Integer.valueOf(getValidation(activityStageOneBinding.incSeats.getText().toString())) +
                Integer.valueOf(getValidation(activityStageOneBinding.othersSeats.getText().toString()))
        ) == 175) {
            StageSubmitAlertDialog dialog = new StageSubmitAlertDialog(this);
            dialog.removeDescriptionLabel();
            dialog.onSubmitButtonClick((v) -> {
                dialog.dismiss();
                userChoiseStageOne.setTdp(getValidation(activityStageOneBinding.tdpSeets.getText().toString()));
                userChoiseStageOne.setBjp(getValidation(activityStageOneBinding.bjpSeats.getText().toString()));
                userChoiseStageOne.setInc(getValidation(activityStageOneBinding.incSeats.getText().toString()));
                userChoiseStageOne.setJsp(getValidation(activityStageOneBinding.jspSeats.getText().toString()));
                userChoiseStageOne.setYsrcp(getValidation(activityStageOneBinding.ysrcpSeats.getText().toString()));
                userChoiseStageOne.setOther(getValidation(activityStageOneBinding.othersSeats.getText().toString()));

                userChoiseStageOne.setTime_spent(userChoiseStageOne.getTime_spent());
                UserChoiseStageOne.User user = new UserChoiseStageOne.User();
                user.setUid(helper.getUser().getUid());

                userChoiseStageOne.setUser(user);
                if (isNetworkConnected()) {
                    showLoading();
                    mGameViewModel.userChoiseStageOne(this, userChoiseStageOne);
                } else {
                    CommonUtils.displayErrorSnackBar(this, getResources().getString(R.string.no_interent));
                }

            });
            dialog.onCancelButtonClick((c) -> {
                dialog.dismiss();
            });
            dialog.show();
        } else {
            // Nothing is sent above 175; e.g. 100 + 80 = 180 only shows the mismatch snackbar.
            CommonUtils.displayErrorSnackBar(this, getResources().getString(R.string.label_your_total_not_matching));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_stage_one;
    }

    /**
     * Maps empty text to "00" so Integer.valueOf always gets digits for an empty field, and the
     * stored value matches the placeholder the focus listeners show; any other text passes
     * through, e.g. "12" stays "12".
     */
    private String getValidation(String s) {
        return s.isEmpty() ? "00" : s;
    }

    @Override
    public void onFailureStageSubmission() {
        // On failure only the loading indicator goes; the fields and the request object keep their
        // values, so submitting again resends the same entry.
        hideLoading();
    }

    @Override
    public void onItemClickListener(int position, Constituency constituency) {

    }

    @Override
    public void onSaveCandidate(int position, CandidatePartyInformation model) {

    }

    @Override
    public void onSuccessStageSubmission(RegistrationResponse response) {
        DatabaseHelper helper = new DatabaseHelper(StageOneActivity.this);
        // Values come from userChoiseStageOne, the object that was sent, not from the current
        // field text, so edits made while waiting are not saved.
        User_choice_satge_1 user_choice_satge = new User_choice_satge_1();
        user_choice_satge.setBjp(userChoiseStageOne.getBjp());
        user_choice_satge.setJsp(userChoiseStageOne.getJsp());
        user_choice_satge.setTdp(userChoiseStageOne.getTdp());
        user_choice_satge.setInc(userChoiseStageOne.getInc());
        user_choice_satge.setOthers(userChoiseStageOne.getOther());
        user_choice_satge.setYsrcp(userChoiseStageOne.getYsrcp());
        user_choice_satge.setUid(userChoiseStageOne.getUser().getUid());
        user_choice_satge.setTimespent(userChoiseStageOne.getTime_spent());

        // Marks stage 1 round 1 as complete, unlocked and no longer current.
        UserStages userStages = new UserStages();
        userStages.setStage_id(1);
        userStages.setRound(1);
        userStages.setIs_complete(1);
        userStages.setIs_locked(0);
        userStages.setIs_current(0);
        helper.updateUserStage(userStages);
        UserStages usersStage2_Round1 = helper.getuserStageByRound(1, 2);
        // Stage 2 round 1 is made current and unlocked only if getuserStageByRound(1, 2) returns a
        // row that is still incomplete; an absent or finished row is left as it is.
        if (usersStage2_Round1 != null && usersStage2_Round1.getIs_complete() == 0) {
            UserStages user2 = new UserStages();
            user2.setStage_id(2);
            user2.setRound(1);
            user2.setIs_complete(0);
            user2.setIs_locked(0);
            user2.setIs_current(1);
            helper.updateUserStage(user2);
        }

        // A count above 0 means a stage-one row already exists for this uid and it is updated;
        // otherwise a new row is inserted.
        if (helper.checkUserUidExistsStage1(userChoiseStageOne.getUser().getUid()) > 0) {
            helper.updateUserUidExistsStage1(user_choice_satge, userChoiseStageOne.getUser().getUid());
        } else {
            helper.insertUserChoiceSatge_1(user_choice_satge);
        }

        Toast.makeText(this, getResources().getString(R.string.label_stage_one_completed), Toast.LENGTH_LONG).show();
        hideLoading();
        startActivity(DashboardActivity.newIntent(StageOneActivity.this));
        StageOneActivity.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        // The dashboard is started first, then finishAffinity closes this activity and those below
        // it in the task with the same affinity, so back from the dashboard does not return here.
        ActivityCompat.finishAffinity(this);
    }

    public void changeListiners() {
        // Moves each cursor after whatever text the field holds when onCreate calls this.
        activityStageOneBinding.tdpSeets.setSelection(activityStageOneBinding.tdpSeets.length());
        activityStageOneBinding.ysrcpSeats.setSelection(activityStageOneBinding.ysrcpSeats.length());
        activityStageOneBinding.jspSeats.setSelection(activityStageOneBinding.jspSeats.length());
        activityStageOneBinding.bjpSeats.setSelection(activityStageOneBinding.bjpSeats.length());
        activityStageOneBinding.othersSeats.setSelection(activityStageOneBinding.othersSeats.length());
        activityStageOneBinding.incSeats.setSelection(activityStageOneBinding.incSeats.length());
        // All six listeners follow one rule: gaining focus clears a "00" placeholder so typing
        // starts fresh, and losing focus with "" or "0" writes "00" back. E.g. a field holding
        // "00" is emptied on focus and shows "00" again if left empty; values such as "5" or "000"
        // are left untouched. Each setText also runs the watcher, which recomputes the total.
        activityStageOneBinding.tdpSeets.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (activityStageOneBinding.tdpSeets.getText().toString().equalsIgnoreCase("00")) {
                    activityStageOneBinding.tdpSeets.setText("");
                }
            } else {
                if (activityStageOneBinding.tdpSeets.getText().toString().equalsIgnoreCase("") ||
                        activityStageOneBinding.tdpSeets.getText().toString().equalsIgnoreCase("0")) {
                    activityStageOneBinding.tdpSeets.setText("00");
                }
            }
        });

        activityStageOneBinding.ysrcpSeats.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (activityStageOneBinding.ysrcpSeats.getText().toString().equalsIgnoreCase("00")) {
                    activityStageOneBinding.ysrcpSeats.setText("");
                }
            } else {
                if (activityStageOneBinding.ysrcpSeats.getText().toString().equalsIgnoreCase("") ||
                        activityStageOneBinding.ysrcpSeats.getText().toString().equalsIgnoreCase("0")) {
                    activityStageOneBinding.ysrcpSeats.setText("00");
                }
            }
        });
        activityStageOneBinding.jspSeats.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (activityStageOneBinding.jspSeats.getText().toString().equalsIgnoreCase("00")) {
                    activityStageOneBinding.jspSeats.setText("");
                }
            } else {
                if (activityStageOneBinding.jspSeats.getText().toString().equalsIgnoreCase("") ||
                        activityStageOneBinding.jspSeats.getText().toString().equalsIgnoreCase("0")) {
                    activityStageOneBinding.jspSeats.setText("00");
                }
            }
        });
        activityStageOneBinding.bjpSeats.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (activityStageOneBinding.bjpSeats.getText().toString().equalsIgnoreCase("00")) {
                    activityStageOneBinding.bjpSeats.setText("");
                }
            } else {
                if (activityStageOneBinding.bjpSeats.getText().toString().equalsIgnoreCase("") ||
                        activityStageOneBinding.bjpSeats.getText().toString().equalsIgnoreCase("0")) {
                    activityStageOneBinding.bjpSeats.setText("00");
                }
            }
        });
        activityStageOneBinding.incSeats.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (activityStageOneBinding.incSeats.getText().toString().equalsIgnoreCase("00")) {
                    activityStageOneBinding.incSeats.setText("");
                }
            } else {
                if (activityStageOneBinding.incSeats.getText().toString().equalsIgnoreCase("") ||
                        activityStageOneBinding.incSeats.getText().toString().equalsIgnoreCase("0")) {
                    activityStageOneBinding.incSeats.setText("00");
                }
            }
        });
        activityStageOneBinding.othersSeats.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (activityStageOneBinding.othersSeats.getText().toString().equalsIgnoreCase("00")) {
                    activityStageOneBinding.othersSeats.setText("");
                }
            } else {
                if (activityStageOneBinding.othersSeats.getText().toString().equalsIgnoreCase("") ||
                        activityStageOneBinding.othersSeats.getText().toString().equalsIgnoreCase("0")) {
                    activityStageOneBinding.othersSeats.setText("00");
                }
            }
        });
    }

    /**
     * Opens a view from 1 px to its measured height, then sets the height to WRAP_CONTENT on the
     * last frame so the view can resize with its content afterwards.
     */
    public static void expand(final View v) {
        v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final int targetHeight = v.getMeasuredHeight();
        // Starting at 1 px keeps the view closed when it becomes visible on the next line.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Height grows in line with interpolated time: for a 120 px target, the halfway
                // frame sets 60 px.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Expansion speed of 1dp/ms
        a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        // With the duration above, a 120 px target at density 2 runs for 60 ms.
        v.startAnimation(a);
    }

    /**
     * Shrinks a view from its current measured height and hides it with GONE on the last frame;
     * the layout height is left at the last small value, which expand overwrites before showing it
     * again.
     */
    public static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    // Each frame subtracts the elapsed share: 120 px at interpolated time 0.25
                    // gives 120 - 30 = 90 px.
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Collapse speed of 1dp/ms
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }


    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Shared by all six fields; s is the Editable of whichever field just changed, so only that
     * field is cleared when the sum overflows.
     */
    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The overflow test reads the fields through CommonUtils.getNumberInt, while the total
            // below parses the text itself; e.g. fields at 100 and 50 and then 30 typed into a
            // third give 180, so the error banner opens, the third field is cleared and the total
            // shows 150.
            if ((CommonUtils.getNumberInt(activityStageOneBinding.tdpSeets) +
                    CommonUtils.getNumberInt(activityStageOneBinding.ysrcpSeats) +
                    CommonUtils.getNumberInt(activityStageOneBinding.jspSeats) +
                    CommonUtils.getNumberInt(activityStageOneBinding.bjpSeats) +
                    CommonUtils.getNumberInt(activityStageOneBinding.incSeats) +
                    CommonUtils.getNumberInt(activityStageOneBinding.othersSeats) > 175)) {
                expand(activityStageOneBinding.errorSeatCount);

                // Collapses the banner 3 seconds later on the thread that created the Handler;
                // each overflow schedules its own collapse.
                new Handler().postDelayed(() -> {
                    collapse(activityStageOneBinding.errorSeatCount);
                }, 3000L);
                // Clearing changes the field's text again, so the watcher runs once more for that
                // field with the reduced sum.
                s.clear();
            }

            // Rebuilt from scratch on every change: empty fields are skipped and "00" parses as 0.
            long total = 0;
            if (!activityStageOneBinding.tdpSeets.getText().toString().isEmpty()) {
                total = total + Long.valueOf(activityStageOneBinding.tdpSeets.getText().toString());
            }
            if (!activityStageOneBinding.ysrcpSeats.getText().toString().isEmpty()) {
                total = total + Long.valueOf(activityStageOneBinding.ysrcpSeats.getText().toString());
            }
            if (!activityStageOneBinding.jspSeats.getText().toString().isEmpty()) {
                total = total + Long.valueOf(activityStageOneBinding.jspSeats.getText().toString());
            }
            if (!activityStageOneBinding.bjpSeats.getText().toString().isEmpty()) {
                total = total + Long.valueOf(activityStageOneBinding.bjpSeats.getText().toString());
            }
            if (!activityStageOneBinding.incSeats.getText().toString().isEmpty()) {
                total = total + Long.valueOf(activityStageOneBinding.incSeats.getText().toString());
            }
            if (!activityStageOneBinding.othersSeats.getText().toString().isEmpty()) {
                total = total + Long.valueOf(activityStageOneBinding.othersSeats.getText().toString());
            }

            activityStageOneBinding.tvTotal.setText(getString(R.string.label_total_count, String.valueOf(total)));
        }
    };
}
