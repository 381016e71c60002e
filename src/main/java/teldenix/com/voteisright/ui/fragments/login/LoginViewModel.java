/*
 * Checks the entered phone number and relays clicks to the LoginNavigator set by the fragment. The
 * login, Facebook and Google methods only raise the loading flag.
 */
package teldenix.com.voteisright.ui.fragments.login;

import android.app.Activity;
import android.text.TextUtils;

import teldenix.com.voteisright.R;
import teldenix.com.voteisright.ui.base.BaseViewModel;
import teldenix.com.voteisright.ui.onboard.OnBoardWrapper;
import teldenix.com.voteisright.utils.CommonUtils;

public class LoginViewModel extends BaseViewModel<LoginNavigator> {

    /**
     * Shows an error snackbar and returns false for empty input or for fewer than 10 characters.
     * For example, "98765" (5 characters) fails, while any string of 10 or more characters passes
     * because only length is counted.
     */
    public boolean mobileNumberValidation(Activity activity, String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            CommonUtils.displayErrorSnackBar(activity, activity.getResources().getString(R.string.enter_phone_number));
            return false;
        } else if (phoneNumber.length() < 10) {
            CommonUtils.displayErrorSnackBar(activity, activity.getResources().getString(R.string.enter_valid_mobile));
            return false;
        }
        return true;
    }

    public void login(String username, String password) {
        setIsLoading(true);


    }


    public void onFbLoginClick() {
        setIsLoading(true);
    }

    public void onGoogleLoginClick() {
        setIsLoading(true);
    }

    /**
     * Calls straight back into the navigator, so setNavigator must already have run in the
     * fragment's onCreate.
     */
    public void onServerLoginClick() {
        getNavigator().login();
    }

    public void onClickNext(OnBoardWrapper onBoardWrapper) {
        getNavigator().onClickNext();
    }
}
