/*
 * The onboarding registration page, which collects a mobile number and an optional referral code
 * and then starts RegistrationViewModel's server flow with the OnBoardWrapper from its arguments.
 * onViewCreated binds the wrapper, hides the skip button and the referral checkbox based on
 * registrationFlag and the stored KEY_IS_REGISTERED flag, and lets the checkbox toggle the
 * referral input. onClickSubmit validates the number through the view model, fills contact_no and
 * referred_by, shows the loading indicator and calls getUserDetailsServiceCall. The view model
 * answers through registrationSuccess or registrationFailure; both hide the loading indicator, and
 * success also saves the uid and advances the OnBoardActivity pager.
 */
package teldenix.com.voteisright.ui.fragments.registrationfragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;
import teldenix.com.voteisright.ViewModelProviderFactory;
import teldenix.com.voteisright.data.local.prefs.PreferenceManager;
import teldenix.com.voteisright.databinding.RegistrationFragmentBinding;
import teldenix.com.voteisright.model.RegistrationResponse;
import teldenix.com.voteisright.ui.base.BaseFragment;
import teldenix.com.voteisright.ui.fragments.howtoplay.HowToPlayFragment;
import teldenix.com.voteisright.ui.onboard.OnBoardActivity;
import teldenix.com.voteisright.ui.onboard.OnBoardWrapper;
import teldenix.com.voteisright.utils.AppConstants;
import teldenix.com.voteisright.utils.CommonUtils;

public class RegistrationFragment extends BaseFragment<RegistrationFragmentBinding, RegistrationViewModel>
        implements RegistrationNavigator {

    /**
     * Set through RegistrationFragment_MembersInjector before getViewModel uses it.
     */
    @Inject
    ViewModelProviderFactory factory;
    private RegistrationViewModel registrationViewModel;
    private RegistrationFragmentBinding registrationBinding;
    /**
     * Read from the "onBoard" argument. onClickSubmit writes contact_no and referred_by into this
     * field rather than into its wrapper parameter, and registrationSuccess writes the uid.
     */
    private OnBoardWrapper onBoardWrapper;

    public static RegistrationFragment newInstance(OnBoardWrapper wrapper) {
        Bundle bundle = new Bundle();
        // The key must match the one onViewCreated reads back.
        bundle.putSerializable("onBoard",wrapper);
        RegistrationFragment registrationFragment = new RegistrationFragment();
        registrationFragment.setArguments(bundle);
        return registrationFragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.registration_fragment;
    }

    @Override
    public RegistrationViewModel getViewModel() {
        // Also caches the view model in registrationViewModel, which onCreate depends on.
        registrationViewModel = ViewModelProviders.of(this, factory).get(RegistrationViewModel.class);
        return registrationViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registrationViewModel is only assigned in getViewModel, so this must run after
        // super.onCreate has obtained it.
        registrationViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        registrationBinding = getViewDataBinding();
        if (getArguments()!=null){
            onBoardWrapper = (OnBoardWrapper) getArguments().getSerializable("onBoard");
            registrationBinding.setWrapper(onBoardWrapper);
            // With registrationFlag set, the language is copied from the ISLANG preference into
            // the wrapper and only the skip button is hidden.
            if (onBoardWrapper.isRegistrationFlag()){
                onBoardWrapper.setLanguage(PreferenceManager.getInstance().getStringValue(AppConstants.ISLANG));
                registrationBinding.skipButton.setVisibility(View.GONE);
            }else if (PreferenceManager.getInstance().getBooleanValue(AppConstants.KEY_IS_REGISTERED)){
                registrationBinding.referralCodeCheckbox.setVisibility(View.GONE);
                registrationBinding.skipButton.setVisibility(View.GONE);
            }

            // This check is repeated outside the else-if. So with registrationFlag true and
            // KEY_IS_REGISTERED true, both the checkbox and the skip button end up hidden.
            if (PreferenceManager.getInstance().getBooleanValue(AppConstants.KEY_IS_REGISTERED)){
                registrationBinding.referralCodeCheckbox.setVisibility(View.GONE);
                registrationBinding.skipButton.setVisibility(View.GONE);
            }
        }
        CommonUtils.singleTextView(getBaseActivity(),registrationBinding.termsConditions,
                getString(R.string.login_agree_text), getString(R.string.login_terms_condition),
                getString(R.string.login_privacy));

        // Only later check changes update referralCodeView; its visibility before the first change
        // is not set here.
        registrationBinding.referralCodeCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    registrationBinding.referralCodeView.setVisibility(View.VISIBLE);
                }else {
                    registrationBinding.referralCodeView.setVisibility(View.GONE);
                }
            }
        });

    }


    /**
     * skip referral code screen
     */
    @Override
    public void skipReferralCode(OnBoardWrapper onBoardWrapper) {
        // The wrapper parameter is not used. Skipping opens the intent from
        // HowToPlayFragment.newIntent instead of advancing the pager.
        if (getActivity() != null) {
            startActivity(HowToPlayFragment.newIntent(getBaseActivity()));
        }
    }

    @Override
    public void onClickSubmit(OnBoardWrapper wrapper) {
        if (getActivity() != null) {

            String mobileNumber = registrationBinding.contactNoEditText.getText().toString();

            // On failure, the validation shows its own snackbar. For example, "98765" has length
            // 5, which is below 10, so it returns false.
            if (registrationViewModel.mobileNumberValidation(getBaseActivity(), mobileNumber)) {
                // The number is read from the edit text again, which gives the same value as
                // mobileNumber.
                onBoardWrapper.setContact_no(registrationBinding.contactNoEditText.getText().toString());

                // The checkbox decides whether a code is required: checked needs a non-empty code,
                // while unchecked always sends an empty referred_by.
                if (registrationBinding.referralCodeCheckbox.isChecked()){
                    if (!TextUtils.isEmpty(registrationBinding.referralCodeEditText.getText().toString())) {
                        // The keyboard is closed before the network check, so it closes even when
                        // the no-internet message follows.
                        hideKeyboard();
                        if (isNetworkConnected()) {
                            getBaseActivity().showLoading();
                            onBoardWrapper.setReferred_by(registrationBinding.referralCodeEditText.getText().toString());
                            registrationViewModel.getUserDetailsServiceCall(getActivity(), onBoardWrapper);
                        } else {
                            CommonUtils.displayErrorSnackBar(getActivity(), getResources().getString(R.string.no_interent));
                        }
                    } else {
                        CommonUtils.displayErrorSnackBar(getBaseActivity(), getBaseActivity().getResources().getString(R.string.label_error_referal_code));
                    }
                }else {
                    hideKeyboard();
                    if (isNetworkConnected()) {
                        getBaseActivity().showLoading();
                        // With the box unchecked, no referral code is sent.
                        onBoardWrapper.setReferred_by("");
                        registrationViewModel.getUserDetailsServiceCall(getActivity(), onBoardWrapper);
                    } else {
                        CommonUtils.displayErrorSnackBar(getActivity(), getResources().getString(R.string.no_interent));
                    }
                }
            } else {
                // An invalid number only closes the keyboard here; mobileNumberValidation has
                // already shown the message.
                hideKeyboard();
            }
        }
    }

    @Override
    public void registrationSuccess(RegistrationResponse registrationResponse) {
        onBoardWrapper.setUid(registrationResponse.getData().getUid());
        // hideLoading pairs with the showLoading in onClickSubmit. The cast that follows requires
        // the host activity to be OnBoardActivity.
        getBaseActivity().hideLoading();
        ((OnBoardActivity) getBaseActivity()).onNextViewPager();
    }

    @Override
    public void registrationFailure() {
        // Only clears the loading indicator; the view model shows the error message.
        getBaseActivity().hideLoading();
    }
}
