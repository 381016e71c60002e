/*
 * View model typed to the candidate-detail navigator; it adds nothing to BaseViewModel.
 */
package teldenix.com.voteisright.ui.fragments.candidateDataFragment;

import teldenix.com.voteisright.ui.base.BaseViewModel;

public class OnCandidateDataFragmentViewModel extends BaseViewModel<OnCandidateDataFragmentNavigator> {

    public OnCandidateDataFragmentViewModel() {

    }
}
