/*
 * Checks the onboarding language choice and reports the outcome to its navigator.
 */
package teldenix.com.voteisright.ui.fragments.language;

import teldenix.com.voteisright.ui.base.BaseViewModel;
import teldenix.com.voteisright.ui.onboard.OnBoardWrapper;

public class LanguageViewModel extends BaseViewModel<LanguageNavigator> {

    public void onNavBackClick() {
        getNavigator().goBack();
    }

    public void onClickNext(OnBoardWrapper onBoardWrapper) {
        // Either flag passes: English only or Telugu only calls langSelectionSuccess, while both
        // false calls langSelectionError.
        if (onBoardWrapper.isLangEng() || onBoardWrapper.isLangTelugu()) {
            getNavigator().langSelectionSuccess();
        } else {
            getNavigator().langSelectionError();
        }

    }
}
