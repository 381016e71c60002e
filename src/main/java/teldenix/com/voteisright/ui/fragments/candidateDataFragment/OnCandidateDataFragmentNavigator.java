/*
 * Navigator type for the candidate-detail view model; it declares no methods.
 */
package teldenix.com.voteisright.ui.fragments.candidateDataFragment;

public interface OnCandidateDataFragmentNavigator {




}
