/*
 * Handles clicks on the next button through one callback and drives the included menu bar as a
 * child binding through a three-bit mask. The button listener is attached only on a full
 * invalidate (0x4). Later setViewModel calls (0x2) or menu bar changes (0x1) trigger a pass whose
 * only work is executeBindingsOn(menuBar). invalidateAll, hasPendingBindings and setLifecycleOwner
 * all forward to menuBar, so parent and child stay in step.
 */
package teldenix.com.voteisright.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;

/**
 * Binds fragment_how_to_play. The next button goes to viewModel.onClickNext(), and the included
 * menu bar is rebound with this binding.
 */
public class FragmentHowToPlayBindingImpl extends FragmentHowToPlayBinding implements teldenix.com.voteisright.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits under the root (slot 0) and lands in slot 2, with the button in slot 1.
        // The count of 3 must match the array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar_menu"},
            new int[] {2},
            new int[] {R.layout.custom_action_bar_menu});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentHowToPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHowToPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is menuBar, observed as field 0, so its changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (teldenix.com.voteisright.databinding.CustomActionBarMenuBinding) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextPrizesBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new teldenix.com.voteisright.generated.callback.OnClickListener(this, 1);
        // The callback already exists at this first invalidate, so the pass it schedules has a
        // non-null listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // A full invalidate of the parent also marks the whole menu bar, so both are rewritten on
        // the next pass.
        menuBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as pending here, because this binding's pass is what
        // runs it.
        if (menuBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((teldenix.com.voteisright.ui.fragments.howtoplay.HowToPlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable teldenix.com.voteisright.ui.fragments.howtoplay.HowToPlayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules a pass. The click callback reads mViewModel directly, so the new model is
        // used on the next click even though no view changes.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the menu bar observes LiveData against the same lifecycle as this
        // binding.
        menuBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenuBar((teldenix.com.voteisright.databinding.CustomActionBarMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuBar(teldenix.com.voteisright.databinding.CustomActionBarMenuBinding MenuBar, int fieldId) {
        // Only a whole-binding change (BR._all) is acted on; other field ids return false and
        // leave the mask untouched.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener object never changes, so it is attached only on the initial or a full
        // invalidate pass. For example, a mask of 0x2 gives 0x2 & 0x4 = 0 and skips this.
        if ((dirtyFlags & 0x4L) != 0) {
            this.nextPrizesBtn.setOnClickListener(mCallback8);
        }
        // Runs the menu bar's own pending bindings at the end of every pass, whatever bits were
        // set.
        executeBindingsOn(menuBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        teldenix.com.voteisright.ui.fragments.howtoplay.HowToPlayViewModel viewModel = mViewModel;

        // A null view model makes the click do nothing; sourceId is not checked because this
        // binding has only callback 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
