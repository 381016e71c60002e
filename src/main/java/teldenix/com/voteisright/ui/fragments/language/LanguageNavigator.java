/*
 * Callbacks the language view model uses to report the user's actions.
 */
package teldenix.com.voteisright.ui.fragments.language;

public interface LanguageNavigator {
    void goBack();

    void langSelectionError();

    void langSelectionSuccess();
}
