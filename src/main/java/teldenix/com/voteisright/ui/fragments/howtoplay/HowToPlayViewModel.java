/*
 * Forwards the next-button action to whichever HowTOPlayNavigator was set.
 */
package teldenix.com.voteisright.ui.fragments.howtoplay;

import teldenix.com.voteisright.ui.base.BaseViewModel;

public class HowToPlayViewModel extends BaseViewModel<HowTOPlayNavigator> {

    public void onClickNext(){
        getNavigator().onClickNext();
    }

}
