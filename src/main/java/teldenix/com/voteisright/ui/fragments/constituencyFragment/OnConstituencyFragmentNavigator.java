/*
 * Empty interface that declares no methods, so implementers owe nothing.
 */
package teldenix.com.voteisright.ui.fragments.constituencyFragment;

public interface OnConstituencyFragmentNavigator {
}
