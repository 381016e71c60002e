/*
 * Empty view model typed to OnConstituencyNavigator; it adds nothing to BaseViewModel.
 */
package teldenix.com.voteisright.ui.constituency;

import teldenix.com.voteisright.ui.base.BaseViewModel;

public class OnConstituencyViewModel extends BaseViewModel<OnConstituencyNavigator> {

}
