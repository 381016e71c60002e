/*
 * Dagger module that uses @ContributesAndroidInjector to give CandidateFragment its own member
 * injector.
 */
package teldenix.com.voteisright.ui.fragments.candidateFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CandidateFragmentProvider {

    @ContributesAndroidInjector
    abstract CandidateFragment provideCandidateFragmentFactory();
}
