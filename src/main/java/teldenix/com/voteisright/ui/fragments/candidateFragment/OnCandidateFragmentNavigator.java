/*
 * Navigator type for the candidate pager's view model; it declares no methods.
 */
package teldenix.com.voteisright.ui.fragments.candidateFragment;

public interface OnCandidateFragmentNavigator {



}
