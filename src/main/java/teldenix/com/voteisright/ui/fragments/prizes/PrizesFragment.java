/*
 * Activity screen listing prizes, shown in one of two modes chosen by the string extra input_menu.
 * When that extra equals true, ignoring case, a custom menu bar with a prizes header and a back
 * icon appears and the next button is hidden. In every other case the menu bar is hidden and next
 * stays available. A next tap goes from PrizesVIewModel through PrizesNavigator back to this
 * class, which opens the prize pool screen on top of this one.
 */
package teldenix.com.voteisright.ui.fragments.prizes;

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
import teldenix.com.voteisright.databinding.FragmentPrizesBinding;
import teldenix.com.voteisright.ui.base.BaseActivity;
import teldenix.com.voteisright.ui.fragments.prizepool.PrizePoolFragment;

public class PrizesFragment extends BaseActivity<FragmentPrizesBinding, PrizesVIewModel> implements PrizesNavigator {

    private FragmentPrizesBinding fragmentPrizesBinding;
    private PrizesVIewModel prizesVIewModel;
    /**
     * Written by PrizesFragment_MembersInjector and used by getViewModel, so it has to be in place
     * before that call.
     */
    @Inject
    ViewModelProviderFactory factory;

    public static Intent newIntent(Context context) {
        return new Intent(context, PrizesFragment.class);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both prizesVIewModel, assigned only in getViewModel, and the binding must already exist
        // when this runs, or these lines fail on null.
        prizesVIewModel.setNavigator(this);
        fragmentPrizesBinding = getViewDataBinding();
        Intent intent = getIntent();

        if (intent != null) {
            String menu = intent.getStringExtra("input_menu");
            if (!TextUtils.isEmpty(menu)) {
                // Example: input_menu of TRUE or true takes this branch; false, yes, an empty
                // string or a missing extra reach the branches that only hide the menu bar.
                if (menu.equalsIgnoreCase("true")) {
                    fragmentPrizesBinding.menuBar.actionMenuBarCustom.setVisibility(View.VISIBLE);
                    fragmentPrizesBinding.menuBar.headerLabelText.setVisibility(View.VISIBLE);
                    fragmentPrizesBinding.menuBar.headerLabelText.setText(getResources().getString(R.string.label_prizes));
                    fragmentPrizesBinding.menuBar.backIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The back icon does the same as onBackPressed: finish, then the left
                            // slide.
                            finish();
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                    fragmentPrizesBinding.nextPrizesBtn.setVisibility(View.GONE);

                } else {
                    fragmentPrizesBinding.menuBar.actionMenuBarCustom.setVisibility(View.GONE);
                }

            } else {
                fragmentPrizesBinding.menuBar.actionMenuBarCustom.setVisibility(View.GONE);

            }

        } else {
            fragmentPrizesBinding.menuBar.actionMenuBarCustom.setVisibility(View.GONE);
        }

    }

    @Override
    public PrizesVIewModel getViewModel() {
        // Repeat calls return the same PrizesVIewModel, because ViewModelProviders keeps one
        // instance per activity scope.
        prizesVIewModel = ViewModelProviders.of(this, factory).get(PrizesVIewModel.class);
        return prizesVIewModel;
    }


    @Override
    public void onClickNext() {
        // This screen is not finished, so back from the prize pool screen returns here.
        Intent intent = PrizePoolFragment.newIntent(this);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_prizes;
    }
}
