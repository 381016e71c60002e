package teldenix.com.voteisright.ui.fragments.referralcode;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Include in a component so ReferralCodeFragment can receive member injection.
 */
@Module
public abstract class ReferralCodeProvider {
    /**
     * Contributes the injector Dagger uses for {@link ReferralCodeFragment}
     */
    @ContributesAndroidInjector
    abstract ReferralCodeFragment provideReferralCodeFragmentFactory();
}
