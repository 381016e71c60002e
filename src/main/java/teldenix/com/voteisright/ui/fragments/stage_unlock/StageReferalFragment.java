/*
 * Referral screen fragment that gets its view model through the injected factory and registers
 * itself as that model's navigator in onCreate. It is its own click listener: once the view exists
 * it listens on BTN_send, and a tap opens the system share sheet with a fixed plain-text subject
 * and body.
 */
package teldenix.com.voteisright.ui.fragments.stage_unlock;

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
import teldenix.com.voteisright.databinding.FragmentStageReferralBinding;
import teldenix.com.voteisright.ui.base.BaseFragment;

public class StageReferalFragment extends BaseFragment<FragmentStageReferralBinding, StageReferalViewModel>
        implements StageReferalNavigator, View.OnClickListener {
    private StageReferalViewModel stageReferalViewModel;
    private FragmentStageReferralBinding stageReferralBinding;

    @Inject
    ViewModelProviderFactory factory;

    @Override
    public StageReferalViewModel getViewModel() {
        // ViewModelProviders keeps one instance per fragment, so a repeat call returns it without
        // asking factory again.
        stageReferalViewModel = ViewModelProviders.of(this, factory).get(StageReferalViewModel.class);
        return stageReferalViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on getViewModel() having set stageReferalViewModel already.
        stageReferalViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached only after the view exists, since the button lives in the created view
        // hierarchy.
        getViewDataBinding().BTNSend.setOnClickListener(this);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stage_referral;
    }

    @Override
    public void onClick(View view) {
        // Only BTN_send is handled; clicks from any other view this listener is attached to do
        // nothing.
        if (view.getId() == R.id.BTN_send) {
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application name");
            intent.putExtra(android.content.Intent.EXTRA_TEXT, "This is my text");
            // createChooser makes Android show the app picker every time instead of reusing a
            // default share app.
            startActivity(Intent.createChooser(intent, "choose one"));

        }
    }
}
