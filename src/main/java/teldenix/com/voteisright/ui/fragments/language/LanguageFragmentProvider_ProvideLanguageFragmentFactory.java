package teldenix.com.voteisright.ui.fragments.language;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module is abstract if it uses {@literal @}{@link dagger.Binds} methods for any
 * {@linkplain dagger.android.AndroidInjector injector} bindings. Otherwise, it is concrete.
 *
 * @see dagger.android.ContributesAndroidInjector {@literal @}{@link
 * dagger.android.ContributesAndroidInjector ContributesAndroidInjector} "up-front binds"
 *     annotation.
 */
@Module(subcomponents = LanguageFragmentProvider_ProvideLanguageFragmentFactory.LanguageFragmentSubcomponent.class)
public abstract class LanguageFragmentProvider_ProvideLanguageFragmentFactory {
  /**
   * An implementation of {@link dagger.android.AndroidInjector AndroidInjector<LanguageFragment>} for binding with
   * {@link dagger.android.AndroidInjection}, along with a reference to it via a {@link dagger.android.support.FragmentKey}
   * and {@literal @}{@link dagger.multibindings.IntoMap IntoMap} {@literal @}{@link dagger.Binds Binds} method.
   */
  @Subcomponent
  public interface LanguageFragmentSubcomponent extends AndroidInjector<LanguageFragment> {
    /**
     * Dagger's builder seeds the subcomponent with the fragment instance before injecting it, so
     * each fragment gets its own injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LanguageFragment> {}
  }

  /**
   * This module only holds abstract binding declarations, so it is never instantiated.
   */
  private LanguageFragmentProvider_ProvideLanguageFragmentFactory() {}

  /**
   * An implementation of {@link dagger.android.AndroidInjector AndroidInjector<LanguageFragment>} for binding with
   * {@link dagger.android.AndroidInjection}, along with a reference to it via a {@link dagger.android.support.FragmentKey}
   * and {@literal @}{@link dagger.multibindings.IntoMap IntoMap} {@literal @}{@link dagger.Binds Binds} method.
   */
  @Binds
  @IntoMap
  @FragmentKey(LanguageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LanguageFragmentSubcomponent.Builder builder);
}
