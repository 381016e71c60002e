/*
 * Declares an empty class in the language package, with no members.
 */
package teldenix.com.voteisright.ui.language;

public class LanguageNavigator {
}
