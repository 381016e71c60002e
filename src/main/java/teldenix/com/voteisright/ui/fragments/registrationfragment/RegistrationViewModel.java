/*
 * Validates the mobile number and runs the registration server flow for RegistrationFragment,
 * reporting back through RegistrationNavigator. getUserDetailsServiceCall is step one. An
 * unsuccessful response that has no errors falls through to registrationServiceCall (doLogin).
 * Errors in either step call registrationFailure and show the first error's message, and success
 * in either step calls registrationSuccess with that step's response. The navigator must be set
 * before any response arrives, because every callback uses getNavigator().
 */
package teldenix.com.voteisright.ui.fragments.registrationfragment;

import android.app.Activity;
import android.text.TextUtils;

import teldenix.com.voteisright.R;
import teldenix.com.voteisright.model.RegistrationResponse;
import teldenix.com.voteisright.network.ApiClient;
import teldenix.com.voteisright.network.ICallbackListener;
import teldenix.com.voteisright.ui.base.BaseViewModel;
import teldenix.com.voteisright.ui.onboard.OnBoardWrapper;
import teldenix.com.voteisright.utils.CommonUtils;

public class RegistrationViewModel extends BaseViewModel<RegistrationNavigator> {

    /**
     * Only emptiness and a minimum length of 10 characters are checked, not the content;
     * "12345abcde" has length 10 and passes. activity is dereferenced for resources on both error
     * paths.
     */
    public boolean mobileNumberValidation(Activity activity, String contact_no) {
        if (TextUtils.isEmpty(contact_no)) {
            CommonUtils.displayErrorSnackBar(activity, activity.getResources().getString(R.string.enter_phone_number));
            return false;
        } else if (contact_no.length() < 10) {
            CommonUtils.displayErrorSnackBar(activity, activity.getResources().getString(R.string.enter_valid_mobile));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Delegation only; the fragment's skip handler ignores the wrapper.
     */
    public void onClickSkip(OnBoardWrapper onBoardWrapper) {
        getNavigator().skipReferralCode(onBoardWrapper);
    }

    public void onClickSubmit(OnBoardWrapper onBoardWrapper) {
        getNavigator().onClickSubmit(onBoardWrapper);
    }


    public void getUserDetailsServiceCall(Activity activity, OnBoardWrapper onBoardWrapper) {
        // Step one. Its outcomes are success, a failure with errors reporting errors[0], a failure
        // without errors moving on to doLogin, and a transport error reporting
        // throwable.toString().
        ApiClient.getInstance().getUserDetails(onBoardWrapper, new ICallbackListener<RegistrationResponse>() {
            @Override
            public void onSuccess(RegistrationResponse registrationResponse) {
                if (registrationResponse.isSuccess()) {
                    getNavigator().registrationSuccess(registrationResponse);
                } else {
                    // A null list and an empty list both lead to the second step. For example,
                    // errors = [] gives size 0, so registrationServiceCall runs.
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
                // The exception class name and its message are shown to the user as is.
                CommonUtils.displayErrorSnackBar(activity, throwable.toString());
            }
        });
    }


    /**
     * Second step. An unsuccessful response without errors reports failure with a generic message.
     */
    public void registrationServiceCall(Activity activity, OnBoardWrapper onBoardWrapper) {
        // doLogin receives the same wrapper, with contact_no and referred_by already set by the
        // fragment.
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
                        // Reached when errors is null or empty; there is no further fallback after
                        // this step.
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
