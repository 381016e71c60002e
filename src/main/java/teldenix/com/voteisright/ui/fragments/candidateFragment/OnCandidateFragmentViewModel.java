/*
 * View model for CandidateFragment; it adds nothing to BaseViewModel beyond its navigator type.
 */
package teldenix.com.voteisright.ui.fragments.candidateFragment;

import teldenix.com.voteisright.ui.base.BaseViewModel;

public class OnCandidateFragmentViewModel extends BaseViewModel<OnCandidateFragmentNavigator> {

    public OnCandidateFragmentViewModel() {

    }
}
