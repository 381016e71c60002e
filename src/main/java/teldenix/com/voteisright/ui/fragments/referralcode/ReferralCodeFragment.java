/*
 * The onboarding screen that takes an optional referral code and passes the OnBoardWrapper from
 * its arguments to ReferralCodeModel's server flow. newInstance stores the wrapper under
 * "onBoard", and onViewCreated reads it back and binds it to the layout as lang. The model calls
 * back through ReferralCodeNavigator: the button handlers check the network and start the call,
 * and registrationSuccess and registrationFailure hide the loading indicator. On success the
 * returned uid is saved and the OnBoardActivity pager advances. referralCodeModel is assigned only
 * in getViewModel, so that method must run before onCreate reaches setNavigator.
 */
package teldenix.com.voteisright.ui.fragments.referralcode;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;
import teldenix.com.voteisright.ViewModelProviderFactory;
import teldenix.com.voteisright.databinding.FragmentReferralCodeBinding;
import teldenix.com.voteisright.model.RegistrationResponse;
import teldenix.com.voteisright.ui.base.BaseFragment;
import teldenix.com.voteisright.ui.onboard.OnBoardActivity;
import teldenix.com.voteisright.ui.onboard.OnBoardWrapper;
import teldenix.com.voteisright.utils.CommonUtils;

public class ReferralCodeFragment extends BaseFragment<FragmentReferralCodeBinding, ReferralCodeModel>
        implements ReferralCodeNavigator {

    /**
     * Set through ReferralCodeFragment_MembersInjector; getViewModel passes it to
     * ViewModelProviders to build ReferralCodeModel.
     */
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Null until getViewModel runs; onCreate and every handler rely on it being set by then.
     */
    private ReferralCodeModel referralCodeModel;
    private FragmentReferralCodeBinding referralCodeBinding;
    /**
     * Read from the "onBoard" argument in onViewCreated. onClickNext writes referred_by into it,
     * and registrationSuccess writes the uid.
     */
    private OnBoardWrapper onBoardWrapper;

    public static ReferralCodeFragment newInstance(OnBoardWrapper onBoardWrapper) {
        Bundle bundle = new Bundle();
        // The key "onBoard" must match the one onViewCreated reads, or the wrapper is never bound.
        bundle.putSerializable("onBoard", onBoardWrapper);
        ReferralCodeFragment referralCodeFragment = new ReferralCodeFragment();
        referralCodeFragment.setArguments(bundle);
        return referralCodeFragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_referral_code;
    }

    @Override
    public ReferralCodeModel getViewModel() {
        // ViewModelProviders builds the model through factory only on the first call and returns
        // the same instance for this fragment on later calls.
        referralCodeModel = ViewModelProviders.of(this, factory).get(ReferralCodeModel.class);
        return referralCodeModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, the model's getNavigator() calls in its click and service callbacks would
        // have no fragment to reach.
        referralCodeModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        referralCodeBinding = getViewDataBinding();

        if (getArguments() != null) {
            // Binding the wrapper as lang lets the layout read its fields; without arguments, both
            // the binding and onBoardWrapper stay unset.
            onBoardWrapper = (OnBoardWrapper) getArguments().getSerializable("onBoard");
            referralCodeBinding.setLang(onBoardWrapper);
        }
    }


    /**
     * skip referral code screen
     */
    @Override
    public void skipReferralCode() {
        // Skipping sends the wrapper without setting referred_by and shows no loading indicator,
        // but the result callbacks still call hideLoading.
        if (getActivity() != null && isNetworkConnected()) {
            referralCodeModel.getUserDetailsServiceCall(getActivity(), onBoardWrapper);
        } else {
            CommonUtils.displayErrorSnackBar(getActivity(), getResources().getString(R.string.no_interent));
        }
    }

    @Override
    public void onClickNext(OnBoardWrapper onBoardWrapper) {
        if (getActivity() != null) {
            {
                // The code comes from the edit text. An empty field shows the referral-code error
                // before any network check is made.
                if (!TextUtils.isEmpty(referralCodeBinding.referralCodeEditText.getText().toString())) {
                    if (isNetworkConnected()) {
                        getBaseActivity().showLoading();
                        // Stored before the call so getUserDetails, and doLogin if it follows,
                        // both receive the typed code.
                        onBoardWrapper.setReferred_by(referralCodeBinding.referralCodeEditText.getText().toString());
                        referralCodeModel.getUserDetailsServiceCall(getActivity(), onBoardWrapper);
                    } else {
                        CommonUtils.displayErrorSnackBar(getActivity(), getResources().getString(R.string.no_interent));
                    }
                } else {
                    CommonUtils.displayErrorSnackBar(getActivity(), getResources().getString(R.string.label_error_referal_code));
                }
            }
        }
    }

    /**
     * Stores the returned user id and moves on to the next onboarding page.
     *
     * @param registrationResponse response of the registration service call
     */
    @Override
    public void registrationSuccess(RegistrationResponse registrationResponse) {
        onBoardWrapper.setUid(registrationResponse.getData().getUid());
        // hideLoading pairs with the showLoading in onClickNext. The cast that follows requires
        // the host activity to be OnBoardActivity.
        getBaseActivity().hideLoading();
        ((OnBoardActivity) getBaseActivity()).onNextViewPager();
    }

    @Override
    public void registrationFailure() {
        // Only clears the loading indicator; the model shows the error message itself.
        getBaseActivity().hideLoading();
    }
}
