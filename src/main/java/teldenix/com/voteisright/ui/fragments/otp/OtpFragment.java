/*
 * Verifies a 4-digit one-time code for the onboarding flow. It runs a two-minute resend countdown
 * whenever the page becomes visible and listens for incoming SMS while started. Next and resend
 * clicks go through OtpViewModel, which answers through OtpNavigator. On success it stores the
 * login flag and a user row, opens the next screen and finishes the current activities.
 */
package teldenix.com.voteisright.ui.fragments.otp;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;

import com.stfalcon.smsverifycatcher.OnSmsCatchListener;
import com.stfalcon.smsverifycatcher.SmsVerifyCatcher;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;
import teldenix.com.voteisright.ViewModelProviderFactory;
import teldenix.com.voteisright.data.local.db.DatabaseHelper;
import teldenix.com.voteisright.data.local.db.dbModels.UserTable;
import teldenix.com.voteisright.data.local.prefs.PreferenceManager;
import teldenix.com.voteisright.databinding.FragmentOtpBinding;
import teldenix.com.voteisright.model.RegistrationResponse;
import teldenix.com.voteisright.ui.base.BaseFragment;
import teldenix.com.voteisright.ui.fragments.howtoplay.HowToPlayFragment;
import teldenix.com.voteisright.ui.game.stageone.StageOneActivity;
import teldenix.com.voteisright.ui.onboard.OnBoardWrapper;
import teldenix.com.voteisright.utils.AppConstants;
import teldenix.com.voteisright.utils.CommonUtils;

public class OtpFragment extends BaseFragment<FragmentOtpBinding, OtpViewModel> implements OtpNavigator {

    @Inject
    ViewModelProviderFactory factory;
    private FragmentOtpBinding fragmentOtpBinding;
    private SmsVerifyCatcher smsVerifyCatcher;
    private OtpViewModel otpViewModel;
    private OnBoardWrapper onBoardWrapper;
    /**
     * Kept so that countDown and onDestroy can cancel the running timer. It is null until the page
     * is first shown.
     */
    private CountDownTimer countDownTimer;

    /**
     * Passes the wrapper under the "onBoard" key that onViewCreated reads back.
     */
    public static OtpFragment newInstance(OnBoardWrapper onBoard) {
        Bundle args = new Bundle();
        args.putSerializable("onBoard", onBoard);
        OtpFragment fragment = new OtpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_otp;
    }

    @Override
    public OtpViewModel getViewModel() {
        otpViewModel = ViewModelProviders.of(this, factory).get(OtpViewModel.class);
        return otpViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the view model's getNavigator() reach this fragment for the verification callbacks.
        // otpViewModel must already be set by getViewModel.
        otpViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentOtpBinding = getViewDataBinding();
        if (getArguments() != null) {
            onBoardWrapper = (OnBoardWrapper) getArguments().getSerializable("onBoard");
            fragmentOtpBinding.setLang(onBoardWrapper);
        }

        fragmentOtpBinding.firstPinView.setAnimationEnable(true);
        // The catcher delivers matching SMS bodies here. parseCode extracts the last standalone
        // 4-digit number, or an empty string when there is none.
        smsVerifyCatcher = new SmsVerifyCatcher(getBaseActivity(), new OnSmsCatchListener<String>() {
            @Override
            public void onSmsCatch(String message) {
                String code = parseCode(message);//Parse verification code
                Log.e("OTP SMS", code.isEmpty() ? "no code found" : "code found");
            }
        });
        smsVerifyCatcher.setFilter("BA-votert");
        fragmentOtpBinding.resendTextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the loader before the request. onReSendOtpSuccess or
                // onOtpVerificationFailed hides it again.
                if (isNetworkConnected()) {
                    getBaseActivity().showLoading();
                    otpViewModel.reSendOTPService(getActivity(), onBoardWrapper);
                } else {
                    CommonUtils.displayErrorSnackBar(getActivity(), getResources().getString(R.string.no_interent));
                }
            }
        });

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Starts the countdown each time the page becomes visible. countDown cancels any earlier
        // timer, so returning to the page restarts from two minutes instead of running two timers.
        if (isVisibleToUser) {
            countDown();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    public void countDown() {
        if (countDownTimer != null) countDownTimer.cancel();
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into minutes and seconds. For example, 95000 ms gives
                // 95 s, which is 1 minute and 35 seconds, shown zero-padded as 01 and 35.
                int seconds = (int) (millisUntilFinished / 1000);
                int minutes = seconds / 60;
                seconds = seconds % 60;
                // getResources() throws IllegalStateException once the fragment is detached, and
                // the binding is null before the view exists. Any such exception drops only that
                // one tick.
                try {
                    fragmentOtpBinding.countDownTimer.setText(getResources().getString(R.string.label_time_pending, String.format("%02d", minutes), String.format("%02d", seconds)));
                } catch (Exception e) {

                }

            }

            // When time runs out, the countdown text is hidden and the resend link and its prompt
            // are shown. onReSendOtpSuccess reverses this.
            public void onFinish() {
                fragmentOtpBinding.countDownTimer.setVisibility(View.GONE);
                fragmentOtpBinding.resendTextBtn.setVisibility(View.VISIBLE);
                fragmentOtpBinding.dontReciveText.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    private String parseCode(String message) {
        // The \b on both sides limits a match to exactly four digits standing alone, so "12345"
        // yields nothing.
        Pattern p = Pattern.compile("\\b\\d{4}\\b");
        Matcher m = p.matcher(message);
        String code = "";
        // Each find overwrites code, so the last match wins: "1234 then 5678" returns 5678.
        while (m.find()) {
            code = m.group(0);
        }
        return code;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pairs the catcher's start and stop with the fragment's own, so messages are caught only
        // while the fragment is started.
        smsVerifyCatcher.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        smsVerifyCatcher.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the timer so no tick or finish callback reaches the binding after destruction.
        if (countDownTimer != null) countDownTimer.cancel();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onClickNext(OnBoardWrapper onBoardWrapper) {
        // The checks run in order: empty input, then a length other than 4, then connectivity.
        // Each failure shows its own snackbar.
        if (!TextUtils.isEmpty(fragmentOtpBinding.firstPinView.getText().toString())) {
            if (fragmentOtpBinding.firstPinView.getText().toString().length() == 4) {
                if (isNetworkConnected()) {
                    getBaseActivity().showLoading();
                    // This parameter hides the field of the same name, so the code goes onto the
                    // wrapper passed by the caller. onOtpVerificationSuccess later reads the
                    // field.
                    onBoardWrapper.setOtp(fragmentOtpBinding.firstPinView.getText().toString());
                    otpViewModel.validateOTPService(getActivity(), onBoardWrapper);
                } else {
                    CommonUtils.displayErrorSnackBar(getActivity(), getResources().getString(R.string.no_interent));
                }
            } else {
                CommonUtils.displayErrorSnackBar(getBaseActivity(), getBaseActivity().getResources().getString(R.string.error_valid_otp));
            }
        } else {
            CommonUtils.displayErrorSnackBar(getBaseActivity(), getBaseActivity().getResources().getString(R.string.error_otp_val));
        }

    }

    @Override
    public void onOtpVerificationSuccess(RegistrationResponse registrationResponse) {
        getBaseActivity().hideLoading();
        // Marks the user as logged in, then updateUserTable stores a row built from the response.
        PreferenceManager.getInstance().storeValue(getBaseActivity(), AppConstants.ISLOGIN, true);
        updateUserTable(registrationResponse);
        // The wrapper's registration flag picks the next screen: StageOneActivity when it is set,
        // otherwise the intent from HowToPlayFragment.
        if (onBoardWrapper.isRegistrationFlag()) {
            startActivity(StageOneActivity.newIntent(getBaseActivity()));
        } else {
            startActivity(HowToPlayFragment.newIntent(getBaseActivity()));
        }
        // The next screen is started first. Then this activity and the ones below it with the same
        // affinity are finished.
        ActivityCompat.finishAffinity(getActivity());
    }

    private void updateUserTable(RegistrationResponse registrationResponse) {
        // The row takes the language stored in preferences, the contact number saved earlier on
        // the wrapper, and the uid from the response data.
        DatabaseHelper databaseHelper = new DatabaseHelper(getActivity());
        UserTable userTable = new UserTable();
        userTable.setLanguage(PreferenceManager.getInstance().getStringValue(AppConstants.ISLANG));
        userTable.setMobile_number(onBoardWrapper.getContact_no());
        userTable.setUid(registrationResponse.getData().getUid());
        databaseHelper.insertInToValues(userTable);
    }

    @Override
    public void onOtpVerificationFailed() {
        getBaseActivity().hideLoading();
    }

    @Override
    public void onReSendOtpSuccess(RegistrationResponse registrationResponse) {
        getBaseActivity().hideLoading();
        // Restarts the two-minute timer, and the visibility changes undo those made in onFinish.
        countDown();
        fragmentOtpBinding.countDownTimer.setVisibility(View.VISIBLE);
        fragmentOtpBinding.resendTextBtn.setVisibility(View.GONE);
        fragmentOtpBinding.dontReciveText.setVisibility(View.GONE);
    }


}
