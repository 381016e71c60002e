/*
 * Passes the next tap to the registered navigator; holds no state.
 */
package teldenix.com.voteisright.ui.fragments.prizes;

import teldenix.com.voteisright.ui.base.BaseViewModel;

public class PrizesVIewModel extends BaseViewModel<PrizesNavigator> {

    public void onClickNext() {
        getNavigator().onClickNext();
    }

}
