/*
 * Activity screen that explains how to play and leads on to the prizes screen. Dagger fills
 * factory, getViewModel uses it to fetch the view model, and onCreate registers this screen as
 * that view model's navigator so the next action comes back to onClickNext. An "input_menu" extra
 * decides whether the screen shows a header bar with a back icon or the next button.
 */
package teldenix.com.voteisright.ui.fragments.howtoplay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;
import teldenix.com.voteisright.ViewModelProviderFactory;
import teldenix.com.voteisright.databinding.FragmentHowToPlayBinding;
import teldenix.com.voteisright.ui.base.BaseActivity;
import teldenix.com.voteisright.ui.fragments.prizes.PrizesFragment;

public class HowToPlayFragment extends BaseActivity<FragmentHowToPlayBinding, HowToPlayViewModel> implements HowTOPlayNavigator {

    @Inject
    ViewModelProviderFactory factory;
    private FragmentHowToPlayBinding fragmentHowToPlayBinding;
    private HowToPlayViewModel howToPlayViewModel;

    /**
     * Builds an explicit intent for this screen; callers that want the header bar add the
     * "input_menu" extra with the value "true".
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, HowToPlayFragment.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_how_to_play;
    }

    @Override
    public HowToPlayViewModel getViewModel() {
        // Uses the injected factory, so injection must come first; ViewModelProviders returns the
        // same instance for this activity across configuration changes.
        howToPlayViewModel = ViewModelProviders.of(this, factory).get(HowToPlayViewModel.class);
        return howToPlayViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // howToPlayViewModel is assigned only inside getViewModel, so that call must already have
        // happened or the field is still null here.
        howToPlayViewModel.setNavigator(this);
        fragmentHowToPlayBinding = getViewDataBinding();

        Intent intent = getIntent();

        if (intent != null) {
            String menu = intent.getStringExtra("input_menu");
            // The header shows only for "true" in any letter case, for example "TRUE"; a missing
            // extra, an empty string or another value such as "yes" hides it.
            if (!TextUtils.isEmpty(menu)) {
                if (menu.equalsIgnoreCase("true")) {
                    fragmentHowToPlayBinding.menuBar.actionMenuBarCustom.setVisibility(View.VISIBLE);

                    fragmentHowToPlayBinding.menuBar.headerLabelText.setVisibility(View.VISIBLE);
                    fragmentHowToPlayBinding.menuBar.headerLabelText.setText(getResources().getString(R.string.how_to_play));

                    fragmentHowToPlayBinding.menuBar.backIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HowToPlayFragment.this.finish();
                            HowToPlayFragment.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                    // In header mode the next button is removed from the layout, leaving the back
                    // icon as the way out.
                    fragmentHowToPlayBinding.nextPrizesBtn.setVisibility(View.GONE);
                } else {
                    fragmentHowToPlayBinding.menuBar.actionMenuBarCustom.setVisibility(View.GONE);
                }
            } else {
                fragmentHowToPlayBinding.menuBar.actionMenuBarCustom.setVisibility(View.GONE);
            }
        } else {
            fragmentHowToPlayBinding.menuBar.actionMenuBarCustom.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClickNext() {
        // Reached when HowToPlayViewModel.onClickNext forwards to its navigator; this slide pairs
        // with the reverse one used on back.
        startActivity(PrizesFragment.newIntent(this));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
