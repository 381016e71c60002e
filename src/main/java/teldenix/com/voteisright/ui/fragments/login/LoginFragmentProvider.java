/*
 * Declares, through @ContributesAndroidInjector, a subcomponent that injects LoginFragment.
 */
package teldenix.com.voteisright.ui.fragments.login;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class LoginFragmentProvider {

    @ContributesAndroidInjector
    abstract LoginFragment provideLoginFragmentFactory();
}
