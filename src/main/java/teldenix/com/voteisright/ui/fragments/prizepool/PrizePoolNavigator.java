/*
 * Callbacks the prize pool view model uses to hand button taps to its screen.
 */
package teldenix.com.voteisright.ui.fragments.prizepool;

public interface PrizePoolNavigator {
    void onClickNext();

    void onClickHowToPLay();
}
