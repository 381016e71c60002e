package teldenix.com.voteisright.ui.base;

import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;

/**
 * Holds the screen's navigator weakly, so a view model kept across a configuration change does not
 * keep the old screen alive; each screen sets itself again in onCreate.
 */
public abstract class BaseViewModel<N> extends ViewModel {

    private WeakReference<N> mNavigator;

    private boolean mIsLoading;

    public N getNavigator() {
        return mNavigator.get();
    }

    public void setNavigator(N navigator) {
        this.mNavigator = new WeakReference<>(navigator);
    }

    public void setIsLoading(boolean isLoading) {
        mIsLoading = isLoading;
    }
}
