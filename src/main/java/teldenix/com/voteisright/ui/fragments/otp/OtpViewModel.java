/*
 * Sends OTP validation and resend requests through ApiClient and turns each response into
 * OtpNavigator callbacks for the fragment. Server error messages and exception text are shown as
 * snackbars. Both requests report failures through onOtpVerificationFailed, which hides the
 * fragment's loader.
 */
package teldenix.com.voteisright.ui.fragments.otp;

import android.app.Activity;

import teldenix.com.voteisright.model.RegistrationResponse;
import teldenix.com.voteisright.network.ApiClient;
import teldenix.com.voteisright.network.ICallbackListener;
import teldenix.com.voteisright.ui.base.BaseViewModel;
import teldenix.com.voteisright.ui.onboard.OnBoardWrapper;
import teldenix.com.voteisright.utils.CommonUtils;

public class OtpViewModel extends BaseViewModel<OtpNavigator> {

    public void onClickNext(OnBoardWrapper onBoardWrapper) {
        // Passes the layout's Next click to the fragment together with the wrapper.
        getNavigator().onClickNext(onBoardWrapper);
    }

    public void validateOTPService(Activity activity, OnBoardWrapper onBoardWrapper) {
        ApiClient.getInstance().validateOTP(onBoardWrapper, new ICallbackListener<RegistrationResponse>() {
            @Override
            public void onSuccess(RegistrationResponse response) {
                // There are three outcomes. Success goes to onOtpVerificationSuccess. A non-empty
                // error list shows the first error's message. Any other unsuccessful response
                // fails without a message.
                if (response.isSuccess()) {
                    getNavigator().onOtpVerificationSuccess(response);
                } else if (response.getData().getErrors() != null && response.getData().getErrors().size() > 0) {
                    // With a null activity, this branch reports nothing to the navigator.
                    if (activity != null) {
                        getNavigator().onOtpVerificationFailed();
                        CommonUtils.displayErrorSnackBar(activity, response.getData().getErrors().get(0).getMsg());
                    }

                } else {
                    getNavigator().onOtpVerificationFailed();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Transport errors arrive here and are shown as the throwable's toString text.
                getNavigator().onOtpVerificationFailed();
                CommonUtils.displayErrorSnackBar(activity, throwable.toString());
            }
        });
    }

    /**
     * Handles outcomes the same way as validateOTPService, except that success goes to
     * onReSendOtpSuccess. Failures reuse onOtpVerificationFailed.
     */
    public void reSendOTPService(Activity activity, OnBoardWrapper onBoardWrapper) {
        ApiClient.getInstance().reSendOTP(onBoardWrapper, new ICallbackListener<RegistrationResponse>() {
            @Override
            public void onSuccess(RegistrationResponse response) {
                if (response.isSuccess()) {
                    getNavigator().onReSendOtpSuccess(response);
                } else if (response.getData().getErrors() != null && response.getData().getErrors().size() > 0) {
                    if (activity != null) {
                        getNavigator().onOtpVerificationFailed();
                        CommonUtils.displayErrorSnackBar(activity, response.getData().getErrors().get(0).getMsg());
                    }

                } else {
                    getNavigator().onOtpVerificationFailed();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                getNavigator().onOtpVerificationFailed();
                CommonUtils.displayErrorSnackBar(activity, throwable.toString());
            }
        });
    }


}
