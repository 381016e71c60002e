/*
 * Adds no members; setNavigator, which the fragment calls, is inherited from BaseViewModel.
 */
package teldenix.com.voteisright.ui.fragments.stage_unlock;

import teldenix.com.voteisright.ui.base.BaseViewModel;

public class StageReferalViewModel extends BaseViewModel<StageReferalNavigator> {
}
