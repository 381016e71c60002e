/*
 * Declares the fragment_login views a caller uses: the contact number field, the login card, and
 * the privacy policy and terms texts. It also holds two bindable variables, an OnBoardWrapper
 * named lang and a LoginViewModel. Both setters are abstract so the concrete subclass can mark its
 * dirty flags and request a rebind, and the getters return the stored fields. The inflate and bind
 * overloads pass the fragment_login layout id to ViewDataBinding.
 */
package teldenix.com.voteisright.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import teldenix.com.voteisright.R;
import teldenix.com.voteisright.ui.fragments.login.LoginViewModel;
import teldenix.com.voteisright.ui.onboard.OnBoardWrapper;

/**
 * Binding for fragment_login, with two variables, lang and viewModel. The next button goes to the view model.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText contactNoEditText;
    @NonNull
    public final CardView loginCardView;
    @NonNull
    public final TextView privacyPolicyView;
    @NonNull
    public final TextView termsConditionsView;

    /**
     * Null until setLang runs; getLang returns it exactly as stored.
     */
    @Bindable
    protected OnBoardWrapper mLang;

    /**
     * Null until setViewModel runs; getViewModel returns it exactly as stored.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * Receives the views the subclass has already mapped; each is stored once in a final field.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText contactNoEditText, CardView loginCardView, TextView privacyPolicyView, TextView termsConditionsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactNoEditText = contactNoEditText;
        this.loginCardView = loginCardView;
        this.privacyPolicyView = privacyPolicyView;
        this.termsConditionsView = termsConditionsView;
    }

    /**
     * Any effect on the views comes only at the next bind pass the subclass schedules.
     */
    public abstract void setLang(@Nullable OnBoardWrapper lang);

    @Nullable
    public OnBoardWrapper getLang() {
        return mLang;
    }

    /**
     * Stored and applied by the subclass; a null model is accepted.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, as every non-deprecated overload here does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root to its
        // container.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps a view tree already inflated from fragment_login into this binding type.
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }
}
