/*
 * Single callback fired when the user picks a candidate from the party list.
 */
package teldenix.com.voteisright.ui.game.stagetwo;

import teldenix.com.voteisright.model.CandidatePartyInformation;

public interface PartiesNavigator {

    void onCandidateSelectListener(CandidatePartyInformation candidatePartyInformation);
}
