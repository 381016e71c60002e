/*
 * Links ConstituencyFragment to Dagger's Android injection. A subcomponent injects the fragment,
 * and its builder is bound into the map of injector factories keyed by fragment class, so a lookup
 * with ConstituencyFragment.class finds that builder.
 */
package teldenix.com.voteisright.ui.fragments.constituencyFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ConstituencyFragmentProvider_ProvideConstituencyFragmentFactory.ConstituencyFragmentSubcomponent.class)
public abstract class ConstituencyFragmentProvider_ProvideConstituencyFragmentFactory {

    /**
     * A private constructor stops instances from being created; the module is used only through
     * its abstract bindings.
     */
    private ConstituencyFragmentProvider_ProvideConstituencyFragmentFactory() {
    }

    @Binds
    @IntoMap
    @FragmentKey(ConstituencyFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ConstituencyFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ConstituencyFragmentSubcomponent extends AndroidInjector<ConstituencyFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConstituencyFragment> {
        }

    }
}
