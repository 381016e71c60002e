/*
 * Dagger module that contributes an injector for ConstituencyFragment so its @Inject fields get
 * filled.
 */
package teldenix.com.voteisright.ui.fragments.constituencyFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ConstituencyFragmentProvider {

    @ContributesAndroidInjector
    abstract ConstituencyFragment provideConstituencyFragmentFactory();
}
