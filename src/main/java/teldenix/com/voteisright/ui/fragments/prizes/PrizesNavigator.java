/*
 * Callback through which the prizes view model hands the next tap to its screen.
 */
package teldenix.com.voteisright.ui.fragments.prizes;

public interface PrizesNavigator {
    void onClickNext();
}
