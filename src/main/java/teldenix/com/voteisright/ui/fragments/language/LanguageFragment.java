/*
 * Onboarding page where the user picks English or Telugu. The fragment reads an OnBoardWrapper
 * from its arguments, binds it to the layout, and on each language button updates the wrapper, the
 * default locale, the stored preference and the app resources. The view model checks the wrapper's
 * flags and calls back goBack, langSelectionError or langSelectionSuccess, the last of which
 * advances the host OnBoardActivity's pager.
 */
package teldenix.com.voteisright.ui.fragments.language;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.ViewModelProviders;

import java.util.Locale;

import javax.inject.Inject;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;
import teldenix.com.voteisright.ViewModelProviderFactory;
import teldenix.com.voteisright.data.local.Singleton;
import teldenix.com.voteisright.data.local.prefs.PreferenceManager;
import teldenix.com.voteisright.databinding.ChooseLangBinding;
import teldenix.com.voteisright.ui.base.BaseFragment;
import teldenix.com.voteisright.ui.onboard.OnBoardActivity;
import teldenix.com.voteisright.ui.onboard.OnBoardWrapper;
import teldenix.com.voteisright.utils.AppConstants;
import teldenix.com.voteisright.utils.CommonUtils;

public class LanguageFragment extends BaseFragment<ChooseLangBinding, LanguageViewModel> implements LanguageNavigator {

    public static final String TAG = "LanguageFragment";

    private Configuration config;

    @Inject
    ViewModelProviderFactory factory;
    private ChooseLangBinding chooseLangBinding;
    private OnBoardWrapper onBoardWrapper;
    private LanguageViewModel languageViewModel;

    /**
     * Stores the wrapper as a Serializable under the "onBoard" key, which onViewCreated reads
     * back; the fragment's language state lives in that object.
     */
    public static LanguageFragment newInstance(OnBoardWrapper onBoardWrapper) {
        Bundle args = new Bundle();
        args.putSerializable("onBoard", onBoardWrapper);
        LanguageFragment fragment = new LanguageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.choose_lang;
    }

    @Override
    public LanguageViewModel getViewModel() {
        // Needs the injected factory, so Dagger injection must come first; the field set here is
        // the one onCreate registers the navigator on.
        languageViewModel = ViewModelProviders.of(this, factory).get(LanguageViewModel.class);
        return languageViewModel;
    }

    @Override
    public void goBack() {
        getBaseActivity().onFragmentDetached(TAG);
    }

    @Override
    public void langSelectionError() {
        CommonUtils.displayErrorSnackBar(getBaseActivity(), getResources().getString(R.string.error_message_language));
    }

    @Override
    public void langSelectionSuccess() {
        // getActivity is null once the fragment is detached; otherwise it is cast to
        // OnBoardActivity, so this fragment must be hosted by that activity.
        if (getActivity() != null) {
            ((OnBoardActivity) getActivity()).onNextViewPager();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // languageViewModel is assigned only in getViewModel, which must have run before this
        // line.
        languageViewModel.setNavigator(this);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        chooseLangBinding = getViewDataBinding();
        // Without arguments onBoardWrapper stays null while the listeners below dereference it, so
        // the fragment must be created through newInstance.
        if (getArguments() != null) {
            onBoardWrapper = (OnBoardWrapper) getArguments().getSerializable("onBoard");
            chooseLangBinding.setLang(onBoardWrapper);
        }

        chooseLangBinding.langEngBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The two flags are set opposite to each other, so LanguageViewModel.onClickNext
                // finds a choice made.
                onBoardWrapper.setLangEng(true);
                onBoardWrapper.setLangTelugu(false);
                onBoardWrapper.setLanguage("en");

                Locale locale = new Locale("en");
                // Locale.setDefault changes the process-wide default, and the new Configuration
                // carries only this locale into the base context's resources below.
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;

                // Saves the code "en" under AppConstants.ISLANG so PreferenceManager can return
                // the choice later.
                PreferenceManager.getInstance().storeValue(getActivity(), AppConstants.ISLANG, onBoardWrapper.getLanguage());

                getActivity().getBaseContext().getResources().updateConfiguration(config,
                        getActivity().getBaseContext().getResources().getDisplayMetrics());
                // Kept on the Singleton so the applied configuration is reachable outside this
                // fragment.
                Singleton.getInstance().configuration = config;
            }
        });

        chooseLangBinding.langTlgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same steps as the English button, with the code "te" and the flags reversed.
                onBoardWrapper.setLangEng(false);
                onBoardWrapper.setLangTelugu(true);
                onBoardWrapper.setLanguage("te");

                Locale locale = new Locale("te");
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;

                PreferenceManager.getInstance().storeValue(getActivity(), AppConstants.ISLANG, onBoardWrapper.getLanguage());

                getActivity().getBaseContext().getResources().updateConfiguration(config,
                        getActivity().getBaseContext().getResources().getDisplayMetrics());
                Singleton.getInstance().configuration = config;
            }
        });
    }

    @BindingAdapter("languagebackground")
    public static void languageBackground(TextView textView, boolean isSelect) {
        if (isSelect) {
            textView.setBackgroundResource(R.drawable.border_corners_select);
        } else {
            textView.setBackgroundResource(R.drawable.border_corners_un_select);
        }
    }

}
