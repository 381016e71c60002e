/*
 * Fragment for the refer-a-friend page, created through newInstance with an OnBoardWrapper stored
 * in its arguments. Its view model comes from the injected factory, and the fragment registers
 * itself as navigator in onCreate, although ReferFriendNavigator declares no callbacks. The data
 * binding is read in onViewCreated, once the view exists.
 */
package teldenix.com.voteisright.ui.fragments.refer_friend;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;
import teldenix.com.voteisright.ViewModelProviderFactory;
import teldenix.com.voteisright.databinding.FragmentReferFriendBinding;
import teldenix.com.voteisright.ui.base.BaseFragment;
import teldenix.com.voteisright.ui.onboard.OnBoardWrapper;

public class ReferFriendFragment extends BaseFragment<FragmentReferFriendBinding, ReferFriendViewModel> implements ReferFriendNavigator {

    @Inject
    ViewModelProviderFactory factory;

    private FragmentReferFriendBinding fragmentReferFriendBinding;
    private ReferFriendViewModel friendViewModel;

    /**
     * Android recreates fragments through a public no-argument constructor, so any input must
     * travel in the arguments bundle, as newInstance does.
     */
    public ReferFriendFragment() {
    }

    public static ReferFriendFragment newInstance(OnBoardWrapper onBoardWrapper) {
        Bundle args = new Bundle();
        // The wrapper is stored as a Serializable under the key onBoard, so it is kept with the
        // arguments when the fragment is recreated.
        args.putSerializable("onBoard", onBoardWrapper);
        ReferFriendFragment referFriendFragment = new ReferFriendFragment();
        referFriendFragment.setArguments(args);
        return referFriendFragment;
    }

    @Override
    public ReferFriendViewModel getViewModel() {
        friendViewModel = ViewModelProviders.of(this, factory).get(ReferFriendViewModel.class);
        return friendViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // friendViewModel is assigned only in getViewModel, so this relies on that call having
        // already happened.
        friendViewModel.setNavigator(this);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentReferFriendBinding = getViewDataBinding();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_refer_friend;
    }
}
