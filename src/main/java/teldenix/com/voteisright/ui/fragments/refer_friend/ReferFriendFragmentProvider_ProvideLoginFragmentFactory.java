/*
 * Registers an injector subcomponent for ReferFriendFragment. The subcomponent's builder is bound
 * into the map keyed by fragment class. A lookup for ReferFriendFragment therefore yields a
 * factory that builds the subcomponent, which then injects the fragment's members.
 */
package teldenix.com.voteisright.ui.fragments.refer_friend;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ReferFriendFragmentProvider_ProvideLoginFragmentFactory.ReferFriendFragmentSubcomponent.class)
public abstract class ReferFriendFragmentProvider_ProvideLoginFragmentFactory {
  /**
   * The private constructor and the abstract methods mean this module is never instantiated;
   * Dagger uses only its declarations.
   */
  private ReferFriendFragmentProvider_ProvideLoginFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(ReferFriendFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ReferFriendFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ReferFriendFragmentSubcomponent
      extends AndroidInjector<ReferFriendFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReferFriendFragment> {}
  }
}
