/*
 * Callbacks the OTP view model uses to report verification and resend results to its fragment.
 * onOtpVerificationFailed serves both flows.
 */
package teldenix.com.voteisright.ui.fragments.otp;

import teldenix.com.voteisright.model.RegistrationResponse;
import teldenix.com.voteisright.ui.onboard.OnBoardWrapper;

public interface OtpNavigator {

    void onClickNext(OnBoardWrapper onBoardWrapper);

    void onOtpVerificationSuccess(RegistrationResponse registrationResponse);

    void onOtpVerificationFailed();

    void onReSendOtpSuccess(RegistrationResponse registrationResponse);
}
