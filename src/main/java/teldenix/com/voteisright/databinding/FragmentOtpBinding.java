/*
 * Holds typed references to the OTP screen's views and two bindable variables, lang and an
 * OtpViewModel. It also gives static inflate and bind entry points for the fragment_otp layout. A
 * subclass supplies setLang and setViewModel and writes the protected fields that the getters here
 * return. Each overload without a component argument passes DataBindingUtil's default component to
 * the overload that takes one.
 */
package teldenix.com.voteisright.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import teldenix.com.voteisright.R;

public abstract class FragmentOtpBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView countDownTimer;
    @NonNull
    public final android.widget.TextView dontReciveText;
    @NonNull
    public final com.chaos.view.PinView firstPinView;
    @NonNull
    public final android.widget.TextView mobileNumber;
    @NonNull
    public final androidx.cardview.widget.CardView otpCardView;
    @NonNull
    public final android.widget.TextView resendTextBtn;
    @Bindable
    protected teldenix.com.voteisright.ui.onboard.OnBoardWrapper mLang;
    @Bindable
    protected teldenix.com.voteisright.ui.fragments.otp.OtpViewModel mViewModel;

    protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView countDownTimer
        , android.widget.TextView dontReciveText
        , com.chaos.view.PinView firstPinView
        , android.widget.TextView mobileNumber
        , androidx.cardview.widget.CardView otpCardView
        , android.widget.TextView resendTextBtn
    ) {
        // _localFieldCount tells the base class how many observable slots to track. The view
        // fields are final, so each is assigned only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownTimer = countDownTimer;
        this.dontReciveText = dontReciveText;
        this.firstPinView = firstPinView;
        this.mobileNumber = mobileNumber;
        this.otpCardView = otpCardView;
        this.resendTextBtn = resendTextBtn;
    }
    public abstract void setLang(@Nullable teldenix.com.voteisright.ui.onboard.OnBoardWrapper Lang);
    @Nullable
    public teldenix.com.voteisright.ui.onboard.OnBoardWrapper getLang() {
        return mLang;
    }
    public abstract void setViewModel(@Nullable teldenix.com.voteisright.ui.fragments.otp.OtpViewModel ViewModel);
    @Nullable
    public teldenix.com.voteisright.ui.fragments.otp.OtpViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOtpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOtpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false. The returned root view is detached, and
        // its XML layout params are not resolved against a parent.
        return (FragmentOtpBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
    }

    @NonNull
    public static FragmentOtpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOtpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, that root supplies the layout params. attachToRoot decides whether
        // the inflated view is also added to it.
        return (FragmentOtpBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
    }

    public static FragmentOtpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists rather than inflating one. The cast depends on the view
        // having been inflated from fragment_otp.
        return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
    }
}
