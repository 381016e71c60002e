/*
 * Writes a ViewModelProviderFactory into ReferFriendFragment's factory field through Dagger's
 * MembersInjector contract. Each injectMembers call fetches a factory from the Provider and passes
 * it to injectFactory, which does the plain assignment.
 */
package teldenix.com.voteisright.ui.fragments.refer_friend;

import dagger.MembersInjector;

import javax.inject.Provider;

import teldenix.com.voteisright.ViewModelProviderFactory;

public final class ReferFriendFragment_MembersInjector implements MembersInjector<ReferFriendFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ReferFriendFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReferFriendFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ReferFriendFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ReferFriendFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set the field directly; no null check is
   * made.
   */
  public static void injectFactory(ReferFriendFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
