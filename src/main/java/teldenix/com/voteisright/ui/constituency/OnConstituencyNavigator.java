/*
 * Callbacks ConstituencyActivity implements for candidate taps; only onSaveCandidate does work
 * there.
 */
package teldenix.com.voteisright.ui.constituency;

import teldenix.com.voteisright.model.CandidatePartyInformation;

public interface OnConstituencyNavigator {
    void onCandidateSelectListener(CandidatePartyInformation candidatePartyInformation);

    void onSaveCandidate(int position, CandidatePartyInformation candidatePartyInformation);

}
