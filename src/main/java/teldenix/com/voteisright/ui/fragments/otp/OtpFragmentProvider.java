/*
 * Declares a subcomponent through which dagger-android injects OtpFragment's fields.
 */
package teldenix.com.voteisright.ui.fragments.otp;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class OtpFragmentProvider {

    @ContributesAndroidInjector
    abstract OtpFragment provideOtpFragmentFactory();
}
