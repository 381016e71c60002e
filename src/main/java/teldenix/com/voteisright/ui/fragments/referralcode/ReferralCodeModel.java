/*
 * Runs the referral screen's server flow and reports outcomes to ReferralCodeNavigator. The click
 * methods only forward to the navigator, which then calls getUserDetailsServiceCall. An
 * unsuccessful getUserDetails response that has no errors moves on to registrationServiceCall
 * (doLogin). Errors in either step call registrationFailure and show the first error's message,
 * and success in either step calls registrationSuccess with that step's response. All callbacks
 * use getNavigator(), so the navigator must be set before a response arrives.
 */
package teldenix.com.voteisright.ui.fragments.referralcode;

import android.app.Activity;

import teldenix.com.voteisright.model.RegistrationResponse;
import teldenix.com.voteisright.network.ApiClient;
import teldenix.com.voteisright.network.ICallbackListener;
import teldenix.com.voteisright.ui.base.BaseViewModel;
import teldenix.com.voteisright.ui.onboard.OnBoardWrapper;
import teldenix.com.voteisright.utils.CommonUtils;

public class ReferralCodeModel extends BaseViewModel<ReferralCodeNavigator> {

    /**
     * Pure delegation; the network check and the wrapper handling are done in the fragment.
     */
    public void onClickSkip() {
        getNavigator().skipReferralCode();
    }

    public void onClickNext(OnBoardWrapper onBoardWrapper) {
        getNavigator().onClickNext(onBoardWrapper);
    }

    /**
     * Step one. A success goes to the navigator, and a failure with a non-empty errors list
     * reports the first message. A failure with a null or empty list runs step two with the same
     * activity and wrapper, and a transport error reports throwable.toString().
     */
    public void getUserDetailsServiceCall(Activity activity, OnBoardWrapper onBoardWrapper) {
        ApiClient.getInstance().getUserDetails(onBoardWrapper, new ICallbackListener<RegistrationResponse>() {
            @Override
            public void onSuccess(RegistrationResponse registrationResponse) {
                if (registrationResponse.isSuccess()) {
                    getNavigator().registrationSuccess(registrationResponse);
                } else {
                    // A null list and an empty list are treated alike. For example, errors = []
                    // gives size 0, so the else branch calls registrationServiceCall.
                    if (registrationResponse.getData().getErrors() != null && registrationResponse.getData().getErrors().size() > 0) {
                        // When activity is null, this branch does nothing, so registrationFailure
                        // is not called.
                        if (activity != null) {
                            getNavigator().registrationFailure();
                            CommonUtils.displayErrorSnackBar(activity, registrationResponse.getData().getErrors().get(0).getMsg());
                        }
                    } else {
                        registrationServiceCall(activity, onBoardWrapper);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                getNavigator().registrationFailure();
                // toString() gives the exception class name plus its message, and that text is
                // shown to the user as is.
                CommonUtils.displayErrorSnackBar(activity, throwable.toString());
            }
        });
    }


    /**
     * Second step. An unsuccessful response without errors reports failure with a generic message.
     */
    public void registrationServiceCall(Activity activity, OnBoardWrapper onBoardWrapper) {
        // doLogin receives the same wrapper, including any referred_by the fragment set before
        // step one.
        ApiClient.getInstance().doLogin(onBoardWrapper, new ICallbackListener<RegistrationResponse>() {
            @Override
            public void onSuccess(RegistrationResponse registrationResponse) {
                if (registrationResponse.isSuccess()) {
                    getNavigator().registrationSuccess(registrationResponse);

                } else {
                    if (registrationResponse.getData().getErrors() != null && registrationResponse.getData().getErrors().size() > 0) {
                        if (activity != null) {
                            getNavigator().registrationFailure();
                            CommonUtils.displayErrorSnackBar(activity, registrationResponse.getData().getErrors().get(0).getMsg());
                        }
                    } else {
                        // Reached when errors is null or empty. Unlike step one, there is no
                        // further fallback here.
                        getNavigator().registrationFailure();
                        CommonUtils.displayErrorSnackBar(activity, "Something went wrong");
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                getNavigator().registrationFailure();
                CommonUtils.displayErrorSnackBar(activity, throwable.toString());
            }
        });
    }
}
