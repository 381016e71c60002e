/*
 * Adds no members; the setNavigator call the fragment makes is inherited from BaseViewModel.
 */
package teldenix.com.voteisright.ui.fragments.stage_congt;

import teldenix.com.voteisright.ui.base.BaseViewModel;

public class StageCongratViewModel extends BaseViewModel<StageCongratNavigator> {
}
