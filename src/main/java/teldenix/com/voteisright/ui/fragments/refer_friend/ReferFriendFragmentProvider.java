/*
 * Dagger module that asks for an Android injector to be contributed for ReferFriendFragment.
 */
package teldenix.com.voteisright.ui.fragments.refer_friend;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ReferFriendFragmentProvider {
    @ContributesAndroidInjector()
    abstract ReferFriendFragment provideLoginFragmentFactory();
}
