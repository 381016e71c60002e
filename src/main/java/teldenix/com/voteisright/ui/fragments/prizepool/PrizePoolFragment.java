/*
 * Activity screen for the prize pool step: taps in the bound layout reach PrizePoolViewModel,
 * which forwards them back here through the PrizePoolNavigator interface. The injected factory
 * builds the view model, the base class supplies the data binding, and this class links the two by
 * registering itself as navigator in onCreate. Going on to the dashboard records that the app has
 * started and clears the task's earlier screens. Opening how-to-play flags its intent and also
 * clears them, while back only closes this screen.
 */
package teldenix.com.voteisright.ui.fragments.prizepool;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;
import teldenix.com.voteisright.ViewModelProviderFactory;
import teldenix.com.voteisright.data.local.prefs.PreferenceManager;
import teldenix.com.voteisright.databinding.FragmentPrizePoolBinding;
import teldenix.com.voteisright.ui.base.BaseActivity;
import teldenix.com.voteisright.ui.fragments.howtoplay.HowToPlayFragment;
import teldenix.com.voteisright.ui.game.dashboard.DashboardActivity;
import teldenix.com.voteisright.utils.AppConstants;

public class PrizePoolFragment extends BaseActivity<FragmentPrizePoolBinding, PrizePoolViewModel> implements PrizePoolNavigator {

    /**
     * Written by PrizePoolFragment_MembersInjector; getViewModel hands it to ViewModelProviders,
     * so it must be injected before getViewModel runs.
     */
    @Inject
    ViewModelProviderFactory factory;

    private PrizePoolViewModel prizePoolViewModel;
    private FragmentPrizePoolBinding fragmentPrizePoolBinding;

    public static Intent newIntent(Context context) {
        return new Intent(context, PrizePoolFragment.class);

    }

    @Override
    public PrizePoolViewModel getViewModel() {
        // ViewModelProviders keeps one PrizePoolViewModel per activity scope, so repeated calls
        // return the same instance and the field keeps pointing at it.
        prizePoolViewModel = ViewModelProviders.of(this, factory).get(PrizePoolViewModel.class);
        return prizePoolViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentPrizePoolBinding = getViewDataBinding();
        // getViewModel is the only place this field is assigned, so this line relies on it having
        // been called before this point; otherwise the field is null here.
        prizePoolViewModel.setNavigator(this);

    }

    @Override
    public void onClickNext() {

        Intent dashboardIntent = DashboardActivity.newIntent(this);
        // The ISAPP_STARTED flag is stored before the dashboard is launched, so it is already true
        // when that screen starts.
        PreferenceManager.getInstance().storeValue(this, AppConstants.ISAPP_STARTED, true);
        startActivity(dashboardIntent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        // finishAffinity closes this activity and those below it in the task with the same
        // affinity, so back from the dashboard does not return to this flow.
        ActivityCompat.finishAffinity(this);

    }

    @Override
    public void onClickHowToPLay() {

        Intent howToPlayIntent = HowToPlayFragment.newIntent(this);
        howToPlayIntent.putExtra("isPrizePool", true);
        startActivity(howToPlayIntent);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        // Like onClickNext this clears the task's earlier screens, but the slide runs in the
        // opposite direction.
        ActivityCompat.finishAffinity(this);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; finish alone closes the screen, and the left slide is
        // applied after it.
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_prize_pool;
    }

}
