/*
 * Binds the OTP layout in two ways. The mobileNumber text is formatted from a string resource
 * using "+91 " and lang's contact_no, and the button's click goes to viewModel.onClickNext(lang).
 * The bits in mDirtyFlags are 0x1 for lang, 0x2 for viewModel, 0x4 for lang.contact_no and 0x8 for
 * invalidate-all. Setters and property callbacks set these bits, and executeBindings copies and
 * clears them. It then rewrites the text when 0x1, 0x4 or 0x8 is set, and attaches the listener on
 * 0x8. Lang is observed in slot 0, so contact_no changes reach the text through onChangeLang.
 */
package teldenix.com.voteisright.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;

public class FragmentOtpBindingImpl extends FragmentOtpBinding implements teldenix.com.voteisright.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 are views with no expression. Slots 0 to 2, the root, the button and
        // mobileNumber, are found from their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.otp_card_view, 3);
        sViewsWithIds.put(R.id.firstPinView, 4);
        sViewsWithIds.put(R.id.count_down_timer, 5);
        sViewsWithIds.put(R.id.dont_recive_text, 6);
        sViewsWithIds.put(R.id.resend_text_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, cover every view the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: 5 countDownTimer, 6 dontReciveText, 4
        // firstPinView, 1 mobileNumber, 3 otpCardView, 7 resendTextBtn.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.chaos.view.PinView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // mobileNumber comes from slot 1 and carries a binding expression, so its tag is cleared
        // like the two private views.
        this.mobileNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new teldenix.com.voteisright.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set here, but both masks in executeBindings include 0x8. A full
                // invalidation therefore rewrites the text and reattaches the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.lang == variableId) {
            setLang((teldenix.com.voteisright.ui.onboard.OnBoardWrapper) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((teldenix.com.voteisright.ui.fragments.otp.OtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLang(@Nullable teldenix.com.voteisright.ui.onboard.OnBoardWrapper Lang) {
        // Observes the new lang in slot 0 so that its contact_no changes call onFieldChange.
        updateRegistration(0, Lang);
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable teldenix.com.voteisright.ui.fragments.otp.OtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLang((teldenix.com.voteisright.ui.onboard.OnBoardWrapper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLang(teldenix.com.voteisright.ui.onboard.OnBoardWrapper Lang, int fieldId) {
        // A whole-object change sets 0x1 and a contact_no change sets 0x4. Both return true to
        // request a rebind, while any other property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.contact_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        teldenix.com.voteisright.ui.onboard.OnBoardWrapper lang = mLang;
        teldenix.com.voteisright.ui.fragments.otp.OtpViewModel viewModel = mViewModel;
        java.lang.String otpDotsSentToJavaLangStringCountryCodeLangContact_no = null;

        // 0xd is 0x1 | 0x4 | 0x8. After setLang the flags are 0x1, and 0x1 & 0xd = 0x1, so the
        // text is recomputed. After only setViewModel the flags are 0x2, and 0x2 & 0xd = 0, so it
        // is skipped. A null lang passes null as the second format argument.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read lang.contact_no
                    otpDotsSentToJavaLangStringCountryCodeLangContact_no = mobileNumber.getResources().getString(R.string.otp_sent_text, "+91 ", ((lang != null) ? lang.getContact_no() : null));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback6);
        }
        // Uses the same mask as the computation above, so the text is set whenever it was computed
        // and never left stale.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumber, otpDotsSentToJavaLangStringCountryCodeLangContact_no);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // lang
        teldenix.com.voteisright.ui.onboard.OnBoardWrapper lang = mLang;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        teldenix.com.voteisright.ui.fragments.otp.OtpViewModel viewModel = mViewModel;



        // A click made without a view model does nothing. lang may be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickNext(lang);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lang
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): lang.contact_no
        flag 3 (0x8L): null
    flag mapping end*/
}
