/*
 * Collects a phone number during onboarding and links to the terms and privacy pages. The Next
 * click goes to LoginViewModel, which calls back into login() through LoginNavigator. login()
 * checks the number, copies it into the shared OnBoardWrapper and asks the hosting OnBoardActivity
 * to advance its ViewPager. The wrapper arrives in the arguments bundle and is also bound to the
 * layout through setLang.
 */
package teldenix.com.voteisright.ui.fragments.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;
import teldenix.com.voteisright.ViewModelProviderFactory;
import teldenix.com.voteisright.databinding.FragmentLoginBinding;
import teldenix.com.voteisright.ui.base.BaseFragment;
import teldenix.com.voteisright.ui.onboard.OnBoardActivity;
import teldenix.com.voteisright.ui.onboard.OnBoardWrapper;
import teldenix.com.voteisright.ui.webview.WebViewActivity;

public class LoginFragment extends BaseFragment<FragmentLoginBinding, LoginViewModel> implements LoginNavigator {

    @Inject
    ViewModelProviderFactory factory;
    private LoginViewModel mLoginViewModel;
    private FragmentLoginBinding fragmentLoginBinding;
    private OnBoardWrapper onBoardWrapper;

    /**
     * Puts the wrapper in the arguments under "onBoard". onViewCreated reads it back by that key,
     * so the key must match and the wrapper must stay Serializable.
     */
    public static LoginFragment newInstance(OnBoardWrapper onBoard) {
        Bundle args = new Bundle();
        args.putSerializable("onBoard", onBoard);
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    public LoginViewModel getViewModel() {
        // ViewModelProviders returns the same instance for this fragment on every call, so
        // repeated calls only refresh the field. The injected factory must be present before this
        // runs.
        mLoginViewModel = ViewModelProviders.of(this, factory).get(LoginViewModel.class);
        return mLoginViewModel;
    }

    @Override
    public void openMainActivity() {
    }

    @Override
    public void login() {
        String phoneNumber = fragmentLoginBinding.contactNoEditText.getText().toString();
        // On failure the view model has already shown an error snackbar, so that branch only hides
        // the keyboard.
        if (mLoginViewModel.mobileNumberValidation(getBaseActivity(), phoneNumber)) {
            hideKeyboard();
            // The cast assumes the host is OnBoardActivity. The null check skips the step while
            // the fragment is detached.
            if (getActivity() != null) {
                onBoardWrapper.setContact_no(fragmentLoginBinding.contactNoEditText.getText().toString());
                ((OnBoardActivity) getActivity()).onNextViewPager();
            }
        } else {
            hideKeyboard();
        }
    }

    @Override
    public void onClickNext() {
        // The view model routes this back to login(), so the click ends up in this fragment.
        mLoginViewModel.onServerLoginClick();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the view model's getNavigator() return this fragment. It depends on
        // mLoginViewModel having been assigned by getViewModel before onCreate.
        mLoginViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentLoginBinding = getViewDataBinding();
        if (getArguments() != null) {
            onBoardWrapper = (OnBoardWrapper) getArguments().getSerializable("onBoard");
            fragmentLoginBinding.setLang(onBoardWrapper);
        }
        // Both links open WebViewActivity with the page address in the "web_url" extra.
        fragmentLoginBinding.termsConditionsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = WebViewActivity.newIntent(getActivity());
                intent.putExtra("web_url", "http://www.app-site.example/terms_conditions.html");
                startActivity(intent);
            }
        });
        fragmentLoginBinding.privacyPolicyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = WebViewActivity.newIntent(getActivity());
                intent.putExtra("web_url", "http://www.app-site.example/privacy_policy.html");
                startActivity(intent);
            }
        });
    }

    @Override
    public void handleError(Throwable throwable) {
    }
}
