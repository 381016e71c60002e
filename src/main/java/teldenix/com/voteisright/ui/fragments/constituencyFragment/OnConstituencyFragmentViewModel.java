/*
 * View model for ConstituencyFragment that declares no members; it takes everything from
 * BaseViewModel, typed with OnConstituencyNavigator.
 */
package teldenix.com.voteisright.ui.fragments.constituencyFragment;

import teldenix.com.voteisright.ui.base.BaseViewModel;
import teldenix.com.voteisright.ui.constituency.OnConstituencyNavigator;

public class OnConstituencyFragmentViewModel extends BaseViewModel<OnConstituencyNavigator> {


}
