/*
 * Congratulation screen fragment that gives BaseFragment its layout and binding-variable ids and
 * ties itself to its view model. Dagger fills factory, getViewModel uses it and caches the model
 * in congratViewModel, and onCreate then registers the fragment as navigator, so injection and
 * getViewModel must both come first.
 */
package teldenix.com.voteisright.ui.fragments.stage_congt;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;
import teldenix.com.voteisright.ViewModelProviderFactory;
import teldenix.com.voteisright.databinding.FragmentStageCongtBinding;
import teldenix.com.voteisright.ui.base.BaseFragment;
import teldenix.com.voteisright.ui.onboard.OnBoardWrapper;

public class StageCongratulationFragment extends BaseFragment<FragmentStageCongtBinding, StageCongratViewModel> implements StageCongratNavigator {
    private StageCongratViewModel congratViewModel;
    private FragmentStageCongtBinding fragmentStageCongtBinding;

    @Inject
    ViewModelProviderFactory factory;

    /**
     * Stores the wrapper under "onBoard" in the arguments, which Android restores when recreating
     * the fragment.
     */
    public static StageCongratulationFragment newInstance(OnBoardWrapper onBoardWrapper) {

        Bundle args = new Bundle();
        args.putSerializable("onBoard", onBoardWrapper);
        StageCongratulationFragment fragment = new StageCongratulationFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public StageCongratViewModel getViewModel() {
        // Returns the same instance for this fragment on every call; factory is used only when
        // none exists yet.
        congratViewModel = ViewModelProviders.of(this, factory).get(StageCongratViewModel.class);
        return congratViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs congratViewModel to be set already, and only getViewModel assigns it.
        congratViewModel.setNavigator(this);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fragmentStageCongtBinding = getViewDataBinding();
    }


    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stage_congt;
    }


}
