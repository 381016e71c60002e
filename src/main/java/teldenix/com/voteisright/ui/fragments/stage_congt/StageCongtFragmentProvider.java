/*
 * Asks dagger.android for an injector subcomponent for StageCongratulationFragment; the method is
 * never invoked.
 */
package teldenix.com.voteisright.ui.fragments.stage_congt;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class StageCongtFragmentProvider {

    @ContributesAndroidInjector
    abstract StageCongratulationFragment provideLoginFragmentFactory();
}
