/*
 * Base for screens that use data binding. onCreate injects dependencies, fetches the view model,
 * then inflates the layout and binds the model to it, in that order. The loading, network and
 * keyboard helpers are public so fragments reach them through getBaseActivity(). Only one progress
 * dialog is tracked at a time.
 */
package teldenix.com.voteisright.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.android.AndroidInjection;
import teldenix.com.voteisright.utils.DialogUtils;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Injects the screen, binds its layout to its view model under getBindingVariable(), and gives
 * its fragments a loading dialog, a network check and keyboard hiding.
 */
public abstract class BaseActivity<B extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity {

    /**
     * Only the most recent dialog is kept; showLoading replaces it.
     */
    private Dialog mProgressDialog;
    private B mViewDataBinding;
    private V mViewModel;

    public abstract int getBindingVariable();

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Subclasses fetch and keep their view model here; it is called before their onCreate body.
     */
    public abstract V getViewModel();

    /**
     * Wrapping the base context lets Calligraphy apply the configured font to views this activity
     * inflates.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before getViewModel(), so injected fields are already set when subclasses build
        // their model. It also runs before super.onCreate, as dagger-android requires.
        AndroidInjection.inject(this);
        mViewModel = getViewModel();
        super.onCreate(savedInstanceState);
        // Sets the content view here, so subclasses need not. The returned binding is what
        // getViewDataBinding() returns, and it is null before this line.
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // getBindingVariable() must be the id of a variable declared in the layout; otherwise
        // setVariable returns false and the model is left unbound without an error.
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        // Applies the bindings now rather than on the next frame, so the first drawn frame already
        // shows the model's values.
        mViewDataBinding.executePendingBindings();
    }

    public B getViewDataBinding() {
        return mViewDataBinding;
    }

    public void showLoading() {
        // Dismisses any dialog still showing, so repeated calls never stack spinners.
        hideLoading();
        mProgressDialog = DialogUtils.showProgressDialog(this, false);
    }

    public void hideLoading() {
        // After hiding, the field still points to the dismissed dialog. The isShowing check in
        // DialogUtils makes a second hide do nothing.
        if (mProgressDialog != null) {
            DialogUtils.hideProgressDialog(mProgressDialog);
        }
    }

    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, and that counts as not
        // connected.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public void onFragmentDetached(String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            // commitNow removes the fragment at once instead of queuing the removal, so a lookup
            // by the same tag right after finds nothing.
            fragmentManager.beginTransaction().remove(fragment).commitNow();
        }
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        // With no focused view there is no window token to pass, so nothing is hidden.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
