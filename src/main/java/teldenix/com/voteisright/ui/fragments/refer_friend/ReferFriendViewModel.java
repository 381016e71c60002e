/*
 * View model for the refer-a-friend screen; it adds nothing to BaseViewModel.
 */
package teldenix.com.voteisright.ui.fragments.refer_friend;

import teldenix.com.voteisright.ui.base.BaseViewModel;

public class ReferFriendViewModel extends BaseViewModel<ReferFriendNavigator> {
}
