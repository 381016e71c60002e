/*
 * Binds the web-view screen: it finds the root RelativeLayout, an included action-bar menu binding
 * and a WebView, and tracks pending work in a bit mask of dirty flags. setWrapper stores the model
 * without setting a flag, so executeBindings has no model work and only runs the included menu
 * binding's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are all
 * passed on to the menu binding, so the screen counts as stale whenever either part is.
 */
package teldenix.com.voteisright.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 3 slots, the same count passed to mapBindings. Slot 0, the root, holds one
        // include, custom_action_bar_menu, whose binding is stored at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar_menu"},
            new int[] {1},
            new int[] {R.layout.custom_action_bar_menu});
        // Views that have an id but no expression are found by id and stored at a fixed index;
        // here the WebView goes to index 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.url_webView, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 3 entries, indexed as in the two
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: field 0 is the wrapper and field 1 is the included menu, the
        // two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (teldenix.com.voteisright.databinding.CustomActionBarMenuBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag left on this view by inflation is only needed to find it, so it is cleared once
        // the view is mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the full-invalidation flag here makes the first pass a complete one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed: 0x4 is the full-invalidation flag in
                // the mapping below, so it replaces any narrower bits.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        menuView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the menu counts as pending here too, even when this binding's own
        // flags are zero.
        if (menuView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the value was not taken.
        if (BR.wrapper == variableId) {
            setWrapper((teldenix.com.voteisright.ui.webview.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWrapper(@Nullable teldenix.com.voteisright.ui.webview.WebViewModel Wrapper) {
        // No dirty bit is set and no notification is sent, so a new wrapper on its own schedules
        // no rebind.
        this.mWrapper = Wrapper;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets LiveData expressions in the included menu follow the same
        // lifecycle.
        menuView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the field index from the constructor: 0 is the wrapper and 1 is the
        // menu. Any other index is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWrapper((teldenix.com.voteisright.ui.webview.WebViewModel) object, fieldId);
            case 1 :
                return onChangeMenuView((teldenix.com.voteisright.databinding.CustomActionBarMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWrapper(teldenix.com.voteisright.ui.webview.WebViewModel Wrapper, int fieldId) {
        // Only a change to the whole object marks this binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuView(teldenix.com.voteisright.databinding.CustomActionBarMenuBinding MenuView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so changes made during the rest of
            // this pass set new bits and get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The snapshot above is not used further; running the included menu's bindings is the
        // whole pass.
        executeBindingsOn(menuView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Wrapper
        flag 1 (0x2L): menuView
        flag 2 (0x4L): null
    flag mapping end*/
}
