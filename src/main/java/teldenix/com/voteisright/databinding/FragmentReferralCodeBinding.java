/*
 * Gives the referral-code screen a typed handle on its input field and on two bindable values, a
 * language wrapper and a ReferralCodeModel, which the subclass reads when a button is clicked.
 * Callers supply both through setLang and setViewModel, which the subclass implements. The getters
 * return whatever was set last, or null before any set. The static inflate and bind overloads
 * build or attach the binding for fragment_referral_code, and the shorter forms supply
 * DataBindingUtil's default component.
 */
package teldenix.com.voteisright.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import teldenix.com.voteisright.R;
import teldenix.com.voteisright.ui.fragments.referralcode.ReferralCodeModel;
import teldenix.com.voteisright.ui.onboard.OnBoardWrapper;

/**
 * Binding for fragment_referral_code. Next and skip go to the view model.
 */
public abstract class FragmentReferralCodeBinding extends ViewDataBinding {
    /**
     * Exposed so the fragment can read the typed code itself; the binding writes nothing into this
     * field.
     */
    @NonNull
    public final EditText referralCodeEditText;

    @Bindable
    protected OnBoardWrapper mLang;

    /**
     * Read only when a button is clicked; while it is null, both buttons do nothing.
     */
    @Bindable
    protected ReferralCodeModel mViewModel;

    /**
     * The subclass passes a count of 1: one observed slot, which lang occupies.
     */
    protected FragmentReferralCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText referralCodeEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.referralCodeEditText = referralCodeEditText;
    }

    public abstract void setLang(@Nullable OnBoardWrapper lang);

    @Nullable
    public OnBoardWrapper getLang() {
        return mLang;
    }

    public abstract void setViewModel(@Nullable ReferralCodeModel viewModel);

    @Nullable
    public ReferralCodeModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReferralCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReferralCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates the layout and picks the implementation class from its id.
        return ViewDataBinding.<FragmentReferralCodeBinding>inflateInternal(inflater, R.layout.fragment_referral_code, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReferralCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root stays unattached and gets no layout params from a container.
        return ViewDataBinding.<FragmentReferralCodeBinding>inflateInternal(inflater, R.layout.fragment_referral_code, null, false, component);
    }
    public static FragmentReferralCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReferralCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_referral_code, since that id picks the binding class
        // before the cast.
        return (FragmentReferralCodeBinding)bind(component, view, R.layout.fragment_referral_code);
    }
}
