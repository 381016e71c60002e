/*
 * Carries out the referral-code binding: the constructor finds the views, creates one click
 * listener per button and requests a first pass. That first pass, or any later one after
 * invalidateAll, attaches the listeners. Each click then runs _internalCallbackOnClick with the
 * source id of its listener, which reads the current lang and viewModel at that moment. setLang
 * also registers the wrapper for change events, so a full change of the wrapper marks the binding
 * dirty through onFieldChange. setViewModel only stores its value.
 */
package teldenix.com.voteisright.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;

/**
 * Binds fragment_referral_code. Next (source 1) goes to viewModel.onClickNext(lang), skip (source
 * 2) to viewModel.onClickSkip().
 */
public class FragmentReferralCodeBindingImpl extends FragmentReferralCodeBinding implements teldenix.com.voteisright.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the edit text is located by id, at slot 3. The two buttons carry bound listeners and
     * are not in this map; mapBindings places them at slots 1 and 2 from their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.referral_code_editText, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Calls back into this binding with source id 1, the next button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Calls back with source id 2, the skip button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentReferralCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the buttons at 1 and 2, and the edit text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReferralCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing the lang wrapper.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new teldenix.com.voteisright.generated.callback.OnClickListener(this, 1);
        mCallback7 = new teldenix.com.voteisright.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener flag 0x4. A pass started from here reattaches both
                // listeners, while the lang and viewModel bits stay clear because no view displays
                // those values.
                mDirtyFlags = 0x4L;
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
        // Routes by BR id and returns false for any other id. For example, a call with
        // BR.viewModel reaches setViewModel and returns true.
        if (BR.lang == variableId) {
            setLang((teldenix.com.voteisright.ui.onboard.OnBoardWrapper) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((teldenix.com.voteisright.ui.fragments.referralcode.ReferralCodeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLang(@Nullable teldenix.com.voteisright.ui.onboard.OnBoardWrapper Lang) {
        // Registers the wrapper in observed slot 0, replacing any earlier one, so that its change
        // events arrive in onFieldChange.
        updateRegistration(0, Lang);
        this.mLang = Lang;
        synchronized(this) {
            // Bit 0x1 does nothing in executeBindings, but it keeps hasPendingBindings true until
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable teldenix.com.voteisright.ui.fragments.referralcode.ReferralCodeModel ViewModel) {
        // Not registered for observation; a new view model takes effect on the next click, because
        // the click handler reads the field directly.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the lang wrapper, is observed; any other slot returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLang((teldenix.com.voteisright.ui.onboard.OnBoardWrapper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLang(teldenix.com.voteisright.ui.onboard.OnBoardWrapper Lang, int fieldId) {
        // Only a whole-object change counts. A wrapper that calls notifyChange arrives with
        // BR._all, sets 0x1 and returns true, while a change to a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // lang and viewModel are read only when a button is clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback7);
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
        teldenix.com.voteisright.ui.fragments.referralcode.ReferralCodeModel viewModel = mViewModel;

        // Source ids match those given to mCallback6 and mCallback7 in the constructor. Any other
        // id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // A null view model turns the click into a no-op instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Passes lang as read at click time, which may still be null if setLang was
                    // never called.
                    viewModel.onClickNext(lang);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Skip takes no argument, so the lang read above goes unused on this path.
                    viewModel.onClickSkip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lang
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
