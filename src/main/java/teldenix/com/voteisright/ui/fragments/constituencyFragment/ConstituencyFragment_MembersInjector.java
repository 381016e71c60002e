/*
 * Performs field injection for ConstituencyFragment: injectMembers gets a ViewModelProviderFactory
 * from the provider and stores it in the fragment's package-private factory field.
 */
package teldenix.com.voteisright.ui.fragments.constituencyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import teldenix.com.voteisright.ViewModelProviderFactory;

public final class ConstituencyFragment_MembersInjector implements MembersInjector<ConstituencyFragment> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public ConstituencyFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<ConstituencyFragment> create(Provider<ViewModelProviderFactory> factoryProvider) {
        return new ConstituencyFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(ConstituencyFragment instance) {
        // get() is called once per injection, so the provider's binding decides whether fragments
        // share one factory instance.
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(ConstituencyFragment instance, ViewModelProviderFactory factory) {
        // The direct field write is why this class sits in the fragment's package.
        instance.factory = factory;
    }
}
