/*
 * Callbacks the stage-two screen implements, so GamingViewModel can report submission results and
 * list or candidate events.
 */
package teldenix.com.voteisright.ui.game.stagetwo;

import teldenix.com.voteisright.data.local.db.dbModels.Constituency;
import teldenix.com.voteisright.model.CandidatePartyInformation;
import teldenix.com.voteisright.model.RegistrationResponse;

public interface GamingNavigator {
    void onSuccessStageSubmission(RegistrationResponse registrationResponse);

    void onFailureStageSubmission();

    /**
     * Passes both the row index and the Constituency behind it, so the receiver does not have to
     * look it up again.
     */
    void onItemClickListener(int position, Constituency constituency);

    void onSaveCandidate(int i, CandidatePartyInformation candidatePartyInformation);
}
