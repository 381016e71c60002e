/*
 * Callbacks the login view model uses to drive its fragment.
 */
package teldenix.com.voteisright.ui.fragments.login;

public interface LoginNavigator {

    void login();

    void onClickNext();

    void openMainActivity();

    void handleError(Throwable throwable);
}
