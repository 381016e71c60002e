/*
 * Empty navigator type that parameterises OnBoardViewModel's base class.
 */
package teldenix.com.voteisright.ui.onboard;

public interface OnBoardNavigator {
}
