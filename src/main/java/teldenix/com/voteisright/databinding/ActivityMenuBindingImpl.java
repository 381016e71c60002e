/*
 * Binds the activity_menu layout to ActivityMenuBinding: the root LinearLayout, nine menu
 * TextViews and an included custom_action_bar_menu. The binding holds no variables. Its tracked
 * state is the included bar, watched as local field 0, plus a word of dirty bits. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass on to menuBar. executeBindings clears the
 * bits and then runs the included bar's own pending bindings.
 */
package teldenix.com.voteisright.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;

public class ActivityMenuBindingImpl extends ActivityMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all 11 binding slots. The include is a child of the root at slot 0 and fills
        // slot 1, so its binding lands at bindings[1].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar_menu"},
            new int[] {1},
            new int[] {R.layout.custom_action_bar_menu});
        // Ids take slots 2 to 10, and these numbers must match the indexes cast in the private
        // constructor. For example, dashboard_view is slot 2 and is the first TextView passed to
        // super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dashboard_view, 2);
        sViewsWithIds.put(R.id.leader_board_view, 3);
        sViewsWithIds.put(R.id.how_to_play_view, 4);
        sViewsWithIds.put(R.id.prizes_view, 5);
        sViewsWithIds.put(R.id.terms_conditions_view, 6);
        sViewsWithIds.put(R.id.privacy_policy_view, 7);
        sViewsWithIds.put(R.id.need_help_view, 8);
        sViewsWithIds.put(R.id.language_setting_view, 9);
        sViewsWithIds.put(R.id.logout_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 11-entry array indexed by slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for menuBar, which onFieldChange switches
        // on. The slots are cast out of numeric order to follow the superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (teldenix.com.voteisright.databinding.CustomActionBarMenuBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root view that marked it for mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit. Bit 0x1 only records that menuBar reported a
                // change.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty bits, so it has to be invalidated separately.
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
        // Bindings count as pending when either this binding or the included bar has dirty bits.
        if (menuBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled here, yet any id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down to the included bar.
        menuBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included bar. Any other id returns false.
                return onChangeMenuBar((teldenix.com.voteisright.databinding.CustomActionBarMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuBar(teldenix.com.voteisright.databinding.CustomActionBarMenuBinding MenuBar, int fieldId) {
        // Only BR._all marks the bar dirty. Any other property id returns false and sets nothing.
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
            // The bits are taken and cleared under the lock, so a change that arrives during
            // binding sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included bar's bindings now, in this same pass.
        executeBindingsOn(menuBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuBar
        flag 1 (0x2L): null
    flag mapping end*/
}
