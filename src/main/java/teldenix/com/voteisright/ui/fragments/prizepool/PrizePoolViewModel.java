/*
 * Forwards each tap to the registered navigator and keeps no state of its own.
 */
package teldenix.com.voteisright.ui.fragments.prizepool;

import teldenix.com.voteisright.ui.base.BaseViewModel;

public class PrizePoolViewModel extends BaseViewModel<PrizePoolNavigator> {


    /**
     * The navigator must already be registered, as PrizePoolFragment does in onCreate.
     */
    public void onClickNext() {
        getNavigator().onClickNext();
    }

    public void onClickHowToPLay() {
        getNavigator().onClickHowToPLay();
    }

}
