/*
 * OnBoardActivity gets it through ViewModelProviders; it adds nothing to BaseViewModel.
 */
package teldenix.com.voteisright.ui.onboard;

import teldenix.com.voteisright.ui.base.BaseViewModel;

public class OnBoardViewModel extends BaseViewModel<OnBoardNavigator> {
}
