/*
 * Fragment counterpart of BaseActivity. onAttach injects the fragment and keeps the host, onCreate
 * fetches the view model, onCreateView inflates the binding, and onViewCreated binds the model to
 * it. The network and keyboard helpers delegate to the host activity and do nothing when the host
 * is not a BaseActivity.
 */
package teldenix.com.voteisright.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * Injects the fragment through its host's fragment injector, inflates its layout as a binding and
 * binds the view model under getBindingVariable().
 */
public abstract class BaseFragment<B extends ViewDataBinding, V extends BaseViewModel> extends Fragment {

    protected Context context;
    private BaseActivity mActivity;
    private B mViewDataBinding;
    private V mViewModel;

    public abstract int getBindingVariable();

    @LayoutRes
    public abstract int getLayoutId();

    public abstract V getViewModel();

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach, so injected fields are ready when getViewModel()
        // runs in onCreate.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        this.context = context;
        // A host that is not a BaseActivity leaves mActivity null. The helpers below then report
        // no network and skip hiding the keyboard.
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after injection in onAttach, so subclasses can return an injected view model.
        mViewModel = getViewModel();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding waits until onViewCreated, when both the binding from onCreateView and the model
        // from onCreate exist.
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        mViewDataBinding.executePendingBindings();
    }

    public BaseActivity getBaseActivity() {
        return mActivity;
    }

    public B getViewDataBinding() {
        return mViewDataBinding;
    }

    public boolean isNetworkConnected() {
        // Returns false rather than throwing when there is no BaseActivity host.
        return mActivity != null && mActivity.isNetworkConnected();
    }

    public void hideKeyboard() {
        if (mActivity != null) {
            mActivity.hideKeyboard();
        }
    }

    /**
     * Binds the current data again; does nothing before the view exists.
     */
    public void refresh() {
        if (mViewDataBinding != null) {
            mViewDataBinding.invalidateAll();
        }
    }
}
