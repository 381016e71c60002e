package teldenix.com.voteisright.ui.fragments.stage_unlock;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class StageReferalFragmentProvider {

    /**
     * Dagger builds an injector subcomponent for StageReferalFragment from this method.
     */
    @ContributesAndroidInjector
    abstract StageReferalFragment provideLoginFragmentFactory();
}
