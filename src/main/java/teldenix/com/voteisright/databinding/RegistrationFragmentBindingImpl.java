/*
 * Carries out the registration binding. The constructor finds the views, creates one click
 * listener per button and requests a first pass that attaches them. A click runs
 * _internalCallbackOnClick with its listener's source id, reads the current wrapper and view
 * model, and calls onClickSubmit or onClickSkip with the wrapper. setWrapper registers the wrapper
 * for change events, so a whole-object change marks the binding dirty through onFieldChange, while
 * setViewModel only stores its value.
 */
package teldenix.com.voteisright.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;

/**
 * Binds registration_fragment. Submit (source 1) and skip (source 2) go to the view model with the
 * wrapper.
 */
public class RegistrationFragmentBindingImpl extends RegistrationFragmentBinding implements teldenix.com.voteisright.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 go to the views located by id. The submit button (slot 1) and skipButton
        // (slot 2) carry bound listeners and are placed from their layout tags instead, which is
        // why skipButton is missing from this map.
        sViewsWithIds.put(R.id.contact_no_editText, 3);
        sViewsWithIds.put(R.id.referral_code_checkbox, 4);
        sViewsWithIds.put(R.id.referral_code_view, 5);
        sViewsWithIds.put(R.id.referral_code_editText, 6);
        sViewsWithIds.put(R.id.terms_conditions, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    /**
     * Calls back with source id 1, the submit button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Calls back with source id 2, the skip button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public RegistrationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the two buttons at 1 and 2, and the five views located by id
        // at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RegistrationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order while indices follow the map above, so
        // referralCodeEditText takes slot 6 and referralCodeView takes slot 5.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // skipButton was found by its tag, so that tag is cleared here as well.
        this.skipButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new teldenix.com.voteisright.generated.callback.OnClickListener(this, 1);
        mCallback5 = new teldenix.com.voteisright.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener flag 0x4. The wrapper and view model bits stay clear
                // because no view displays those values.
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
        // Routes by BR id and returns false for any other id; for example, BR.wrapper reaches
        // setWrapper and returns true.
        if (BR.wrapper == variableId) {
            setWrapper((teldenix.com.voteisright.ui.onboard.OnBoardWrapper) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((teldenix.com.voteisright.ui.fragments.registrationfragment.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWrapper(@Nullable teldenix.com.voteisright.ui.onboard.OnBoardWrapper Wrapper) {
        // Registers the wrapper in observed slot 0, replacing any earlier one, so that its change
        // events reach onFieldChange.
        updateRegistration(0, Wrapper);
        this.mWrapper = Wrapper;
        synchronized(this) {
            // Bit 0x1 does nothing in executeBindings, but it keeps hasPendingBindings true until
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wrapper);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable teldenix.com.voteisright.ui.fragments.registrationfragment.RegistrationViewModel ViewModel) {
        // Not observed; a new view model takes effect on the next click because the click handler
        // reads the field directly.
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
                return onChangeWrapper((teldenix.com.voteisright.ui.onboard.OnBoardWrapper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWrapper(teldenix.com.voteisright.ui.onboard.OnBoardWrapper Wrapper, int fieldId) {
        // Only a whole-object change counts: notifyChange on the wrapper arrives as BR._all, sets
        // 0x1 and returns true, while a change to a single property returns false and requests no
        // rebind.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs mid-pass sets bits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // wrapper and viewModel are read only when a button is clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback4);
            this.skipButton.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wrapper
        teldenix.com.voteisright.ui.onboard.OnBoardWrapper wrapper = mWrapper;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        teldenix.com.voteisright.ui.fragments.registrationfragment.RegistrationViewModel viewModel = mViewModel;

        // Ids match those given to mCallback4 and mCallback5. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // A null view model makes the click a no-op instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The wrapper is passed as read at click time and is null if setWrapper was
                    // never called.
                    viewModel.onClickSubmit(wrapper);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Unlike the referral-code skip, this skip also receives the wrapper.
                    viewModel.onClickSkip(wrapper);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wrapper
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
