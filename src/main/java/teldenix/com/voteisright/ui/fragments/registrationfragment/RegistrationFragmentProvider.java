package teldenix.com.voteisright.ui.fragments.registrationfragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Include in a component so RegistrationFragment can receive member injection.
 */
@Module
public abstract class RegistrationFragmentProvider {
    /**
     * Contributes the injector Dagger uses for {@link RegistrationFragment}
     */
    @ContributesAndroidInjector
    abstract RegistrationFragment provideCandidateFragmentFactory();
}
