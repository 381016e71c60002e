/*
 * Dagger module that uses @ContributesAndroidInjector to give CandidateDataFragment its own member
 * injector.
 */
package teldenix.com.voteisright.ui.fragments.candidateDataFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CandidateDataFragmentProvider {

    @ContributesAndroidInjector
    abstract CandidateDataFragment provideCandidateFragmentFactory();
}
