/*
 * Callbacks between RegistrationViewModel and its fragment: two route skip and submit presses to
 * the fragment, and two report the outcome of the service calls.
 */
package teldenix.com.voteisright.ui.fragments.registrationfragment;

import teldenix.com.voteisright.model.RegistrationResponse;
import teldenix.com.voteisright.ui.onboard.OnBoardWrapper;

public interface RegistrationNavigator {
    void skipReferralCode(OnBoardWrapper wrapper);

    void onClickSubmit(OnBoardWrapper wrapper);

    void registrationSuccess(RegistrationResponse registrationResponse);

    void registrationFailure();
}
