/*
 * Fills CandidateFragment's injected factory field. The constructor and create only wrap the
 * provider. injectMembers asks the stored Provider for a ViewModelProviderFactory on each call and
 * hands it to injectFactory, which writes the package-private field directly. This must finish
 * before CandidateFragment.getViewModel runs, because that method reads the field.
 */
package teldenix.com.voteisright.ui.fragments.candidateFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import teldenix.com.voteisright.ViewModelProviderFactory;

public final class CandidateFragment_MembersInjector implements MembersInjector<CandidateFragment> {

	private final Provider<ViewModelProviderFactory> factoryProvider;

	public CandidateFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
		this.factoryProvider = factoryProvider;
	}

	public static MembersInjector<CandidateFragment> create(Provider<ViewModelProviderFactory> factoryProvider) {
		return new CandidateFragment_MembersInjector(factoryProvider);
	}


	@Override
	public void injectMembers(CandidateFragment instance) {
		injectFactory(instance, factoryProvider.get());


	}

	public static void injectFactory(CandidateFragment instance, ViewModelProviderFactory factory) {

		instance.factory = factory;
	}
}
