/*
 * Callback the how-to-play view model uses to trigger moving forward.
 */
package teldenix.com.voteisright.ui.fragments.howtoplay;

public interface HowTOPlayNavigator {

    void onClickNext();
}
