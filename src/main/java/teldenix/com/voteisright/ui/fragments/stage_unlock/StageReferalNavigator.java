/*
 * Empty callback contract implemented by StageReferalFragment and passed to StageReferalViewModel.
 */
package teldenix.com.voteisright.ui.fragments.stage_unlock;

public interface StageReferalNavigator {

}
