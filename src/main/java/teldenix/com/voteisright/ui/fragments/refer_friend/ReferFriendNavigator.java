/*
 * Navigator contract for the refer-a-friend screen; it declares no methods.
 */
package teldenix.com.voteisright.ui.fragments.refer_friend;

public interface ReferFriendNavigator {
}
