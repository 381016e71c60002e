/*
 * Gives the registration screen typed handles on its input fields, checkbox, referral container,
 * skip button and terms text, plus two bindable values: an onboarding wrapper and a
 * RegistrationViewModel. The subclass implements setWrapper and setViewModel and hands both values
 * to the view model when the submit or skip button is clicked. The getters return whatever was set
 * last, or null before any set. The static inflate and bind overloads build or attach the binding
 * for registration_fragment, with the shorter forms supplying DataBindingUtil's default component.
 */
package teldenix.com.voteisright.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import teldenix.com.voteisright.R;
import teldenix.com.voteisright.ui.fragments.registrationfragment.RegistrationViewModel;
import teldenix.com.voteisright.ui.onboard.OnBoardWrapper;

/**
 * Binding for registration_fragment. Submit and skip go to the view model with the wrapper.
 */
public abstract class RegistrationFragmentBinding extends ViewDataBinding {
    /**
     * Read by the caller; the binding writes nothing to this field or to the other views exposed
     * here, except for the listener it places on skipButton.
     */
    @NonNull
    public final EditText contactNoEditText;
    @NonNull
    public final CheckBox referralCodeCheckbox;
    @NonNull
    public final EditText referralCodeEditText;
    /**
     * Exposed as a container; the binding sets nothing on it.
     */
    @NonNull
    public final LinearLayout referralCodeView;
    /**
     * The binding attaches its own skip listener to this button in executeBindings. A listener set
     * from outside replaces it until the next pass that follows invalidateAll.
     */
    @NonNull
    public final Button skipButton;
    @NonNull
    public final TextView termsConditions;

    /**
     * Passed to both onClickSubmit and onClickSkip as it stands at click time.
     */
    @Bindable
    protected OnBoardWrapper mWrapper;

    /**
     * While it is null, both buttons do nothing.
     */
    @Bindable
    protected RegistrationViewModel mViewModel;

    /**
     * The subclass passes the views from its mapped array and one local field, which the wrapper
     * occupies.
     */
    protected RegistrationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText contactNoEditText, CheckBox referralCodeCheckbox, EditText referralCodeEditText, LinearLayout referralCodeView, Button skipButton, TextView termsConditions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactNoEditText = contactNoEditText;
        this.referralCodeCheckbox = referralCodeCheckbox;
        this.referralCodeEditText = referralCodeEditText;
        this.referralCodeView = referralCodeView;
        this.skipButton = skipButton;
        this.termsConditions = termsConditions;
    }

    /**
     * The implementation also registers the wrapper for change events, in addition to storing it.
     */
    public abstract void setWrapper(@Nullable OnBoardWrapper wrapper);

    @Nullable
    public OnBoardWrapper getWrapper() {
        return mWrapper;
    }

    public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

    @Nullable
    public RegistrationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates the layout and picks the implementation class from its id.
        return ViewDataBinding.<RegistrationFragmentBinding>inflateInternal(inflater, R.layout.registration_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static RegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the caller must add the root to a container.
        return ViewDataBinding.<RegistrationFragmentBinding>inflateInternal(inflater, R.layout.registration_fragment, null, false, component);
    }
    public static RegistrationFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RegistrationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from registration_fragment, since that id chooses the binding class
        // before the cast.
        return (RegistrationFragmentBinding)bind(component, view, R.layout.registration_fragment);
    }
}
