/*
 * Navigation callbacks that SplashViewModel invokes; SplashActivity implements all four.
 */
package teldenix.com.voteisright.ui.splash;

public interface SplashNavigator {
    void openLoginActivity();

    /**
     * SplashActivity's implementation is empty.
     */
    void openMainActivity();

    void openGameActivity();

    void openPrizesActivity();
}
