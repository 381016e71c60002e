/*
 * Binds the login layout to a lang object and a LoginViewModel, and sends the one button's click
 * to the view model. The setters store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the lock, and acts only on the 0x4
 * invalidate-all bit, where it attaches the click listener. A click arrives through the callback
 * built in the constructor and is passed on as viewModel.onClickNext with whatever lang is
 * current. Lang is observed in local slot 0, so whole-object changes come back through
 * onFieldChange.
 */
package teldenix.com.voteisright.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements teldenix.com.voteisright.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have no binding expression.
        // Slots 0 and 1, the root and the button, are not listed here; the constructor takes them
        // from the array and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_card_view, 2);
        sViewsWithIds.put(R.id.contact_no_editText, 3);
        sViewsWithIds.put(R.id.terms_conditions_view, 4);
        sViewsWithIds.put(R.id.privacy_policy_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, indexes 0 to 5, which the private constructor below
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single slot used by setLang. Slots
        // 3, 2, 5 and 4 are passed in the order of the parent constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new teldenix.com.voteisright.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings sees the 0x4 bit and attaches the button
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending lang or viewModel bits are replaced by 0x4,
                // which is the only bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including 0x1 and 0x2, until executeBindings
            // clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected with false.
        if (BR.lang == variableId) {
            setLang((teldenix.com.voteisright.ui.onboard.OnBoardWrapper) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((teldenix.com.voteisright.ui.fragments.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLang(@Nullable teldenix.com.voteisright.ui.onboard.OnBoardWrapper Lang) {
        // Registers the new lang in slot 0 and drops the observer on the previous one, so later
        // changes to lang reach onFieldChange.
        updateRegistration(0, Lang);
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable teldenix.com.voteisright.ui.fragments.login.LoginViewModel ViewModel) {
        // The view model is not observed, so only the reference and bit 0x2 change. The click
        // callback reads mViewModel when the click happens.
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
                // Slot 0 is the only registered slot, so every other id returns false and triggers
                // no rebind.
                return onChangeLang((teldenix.com.voteisright.ui.onboard.OnBoardWrapper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLang(teldenix.com.voteisright.ui.onboard.OnBoardWrapper Lang, int fieldId) {
        // Only a whole-object change marks lang dirty. Changes to any single property of lang are ignored
        // here.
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
            // Copies and clears the flags in one locked step. A setter that runs during binding
            // then sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        teldenix.com.voteisright.ui.onboard.OnBoardWrapper lang = mLang;
        teldenix.com.voteisright.ui.fragments.login.LoginViewModel viewModel = mViewModel;
        // Attaches the listener only after a full invalidation. Replacing the view model later
        // needs no reattachment because the callback reads mViewModel on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback12);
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
        teldenix.com.voteisright.ui.fragments.login.LoginViewModel viewModel = mViewModel;



        // A click made while no view model is set is dropped. A null lang is passed through as it
        // is.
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
        flag 2 (0x4L): null
    flag mapping end*/
}
