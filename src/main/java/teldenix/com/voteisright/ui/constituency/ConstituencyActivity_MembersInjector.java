/*
 * Sets ConstituencyActivity's injected factory field from a Dagger provider. injectMembers asks
 * the provider for a value on each call and writes it straight into the field.
 */
package teldenix.com.voteisright.ui.constituency;

import dagger.MembersInjector;

import javax.inject.Provider;

import teldenix.com.voteisright.ViewModelProviderFactory;

public final class ConstituencyActivity_MembersInjector implements MembersInjector<ConstituencyActivity> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public ConstituencyActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<ConstituencyActivity> create(Provider<ViewModelProviderFactory> factoryProvider) {
        return new ConstituencyActivity_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(ConstituencyActivity instance) {
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(ConstituencyActivity instance, ViewModelProviderFactory factory) {
        // This direct write needs the field to stay non-private and in the same package.
        instance.factory = factory;
    }
}
