/*
 * Lets Dagger generate an Android injector so LanguageFragment's injected fields get filled.
 */
package teldenix.com.voteisright.ui.fragments.language;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LanguageFragmentProvider {

    @ContributesAndroidInjector
    abstract LanguageFragment provideLanguageFragmentFactory();

}
