/*
 * Launch screen that makes sure master data is present before any navigation. onCreate stores "en"
 * as the language preference if none is set. If the master-inserted flag is false or any of five
 * local tables is empty, it shows a progress bar and asks the view model to download the data when
 * online, or shows a snackbar when offline; otherwise it calls startSeeding. In parallel it
 * fetches the Firebase instance token and stores it for OnBoardActivity. The view model calls back
 * through the SplashNavigator methods to open onboarding, the dashboard or prizes.
 */
package teldenix.com.voteisright.ui.splash;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;

import com.google.firebase.iid.FirebaseInstanceId;

import javax.inject.Inject;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;
import teldenix.com.voteisright.ViewModelProviderFactory;
import teldenix.com.voteisright.data.local.db.DatabaseHelper;
import teldenix.com.voteisright.data.local.prefs.PreferenceManager;
import teldenix.com.voteisright.databinding.ActivitySplashBinding;
import teldenix.com.voteisright.ui.base.BaseActivity;
import teldenix.com.voteisright.ui.fragments.prizes.PrizesFragment;
import teldenix.com.voteisright.ui.game.dashboard.DashboardActivity;
import teldenix.com.voteisright.ui.onboard.OnBoardActivity;
import teldenix.com.voteisright.utils.AppConstants;
import teldenix.com.voteisright.utils.CommonUtils;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> implements SplashNavigator {
    @Inject
    ViewModelProviderFactory factory;
    private ActivitySplashBinding activitySplashBinding;
    /**
     * Created in onCreate and used only for the table-count checks.
     */
    private DatabaseHelper db;
    private SplashViewModel mSplashViewModel;

    @Override
    public SplashViewModel getViewModel() {
        mSplashViewModel = ViewModelProviders.of(this, factory).get(SplashViewModel.class);
        return mSplashViewModel;
    }

    @Override
    public void openLoginActivity() {
        // No extras are added, so onboarding starts at the language page; only this activity is
        // finished.
        startActivity(OnBoardActivity.newIntent(this));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        this.finish();
    }

    @Override
    public void openMainActivity() {

    }

    @Override
    public void openGameActivity() {
        startActivity(DashboardActivity.newIntent(this));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        // finishAffinity also closes the activities below this one in the task, so back from the
        // dashboard leaves the app.
        ActivityCompat.finishAffinity(this);
    }

    @Override
    public void openPrizesActivity() {
        startActivity(PrizesFragment.newIntent(this));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        ActivityCompat.finishAffinity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySplashBinding = getViewDataBinding();
        // mSplashViewModel is assigned only inside getViewModel, so this line needs that method to
        // have run already; otherwise the field is still null.
        mSplashViewModel.setNavigator(this);
        db = new DatabaseHelper(this);
        if (TextUtils.isEmpty(PreferenceManager.getInstance().getStringValue(AppConstants.ISLANG))) {
            PreferenceManager.getInstance().storeValue(this, AppConstants.ISLANG, "en");
        }
        // Any missing piece triggers a full download. For example, the flag may be true while the
        // party count is 0, and that still goes to the network branch.
        if (!PreferenceManager.getInstance().getBooleanValue(AppConstants.KEY_MASTER_INSERTED) || db.getCandidateCount() <= 0 || db.getPartyCount() <= 0 || db.getUserStagesCount() <= 0 || db.getConstituencyCount() <= 0 || db.getStage_constituencyCount() <= 0) {
            if (isNetworkConnected()) {
                // onCreate already runs on the UI thread, so runOnUiThread runs the block at once.
                runOnUiThread(() -> {
                    showProgress();
                });
                mSplashViewModel.masterDataServiceCall(this);
            } else {
                // Nothing here navigates or retries after this, so the screen stays on the splash.
                CommonUtils.displayErrorSnackBar(this, getResources().getString(R.string.no_interent));
            }
        } else {
            mSplashViewModel.startSeeding();
        }

        // Asynchronous: the listener runs later, so OnBoardActivity may read the previous stored
        // token or none.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Log.w("TAG", "getInstanceId failed", task.getException());
                        // On failure the stored token is left unchanged.
                        return;
                    }
                    // Get new Instance ID token
                    String token = task.getResult().getToken();
                    PreferenceManager.getInstance().storeValue(this, AppConstants.KEY_FIRE_BASE_TOKEN, token);
                });
    }

    private void showProgress() {
        activitySplashBinding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }


    /**
     * TranslateAnimation takes (fromX, toX, fromY, toY), so the arguments are reordered here.
     * speed is the duration in milliseconds. fillAfter keeps the view at the end point, and the
     * interpolator with tension 1.0 pulls back before moving, then overshoots the target.
     */
    public Animation fromAtoBNew(float fromX, float FromY, float toX, float toY, int speed) {

        TranslateAnimation animation = new TranslateAnimation(fromX, toX, FromY, toY);
        animation.setFillAfter(true);
        animation.setDuration(speed);
        animation.setInterpolator(new AnticipateOvershootInterpolator(1.0f));
        return animation;
    }


}
