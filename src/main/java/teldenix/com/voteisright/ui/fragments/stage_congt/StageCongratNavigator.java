/*
 * Empty callback contract implemented by StageCongratulationFragment and handed to
 * StageCongratViewModel.
 */
package teldenix.com.voteisright.ui.fragments.stage_congt;

public interface StageCongratNavigator {
}
