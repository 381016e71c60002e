/*
 * Callbacks between ReferralCodeModel and its fragment: two route button presses to the fragment,
 * and two report the outcome of the model's service calls.
 */
package teldenix.com.voteisright.ui.fragments.referralcode;

import teldenix.com.voteisright.model.RegistrationResponse;
import teldenix.com.voteisright.ui.onboard.OnBoardWrapper;

public interface ReferralCodeNavigator {
    void skipReferralCode();

    void onClickNext(OnBoardWrapper onBoardWrapper);

    void registrationSuccess(RegistrationResponse registrationResponse);

    void registrationFailure();
}
