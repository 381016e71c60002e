/*
 * Data binding for the gaming screen. A static table maps view ids to slots, mapBindings fills an
 * array with the found views, and the constructor hands those views to the base class fields. One
 * long of dirty flags tracks what needs rebinding. invalidateAll and changes in the included menu
 * bar set bits, and executeBindings clears them and forwards the rebind to the include. The
 * wrapper variable is accepted through setVariable but feeds no view.
 */
package teldenix.com.voteisright.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;
import teldenix.com.voteisright.ui.game.stagetwo.GamingWrapper;

public class ActivityGamingBindingImpl extends ActivityGamingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots: 0 is the root, 1 the toolbar that holds the include, 2 the included menu bar,
        // 3 to 11 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 1, the toolbar, contains the include; its binding goes into slot 2 and is built
        // from custom_action_bar_menu.
        sIncludes.setIncludes(1, 
            new String[] {"custom_action_bar_menu"},
            new int[] {2},
            new int[] {R.layout.custom_action_bar_menu});
        // Each id maps to a slot of the bindings array, and the constructor casts by those same
        // slot numbers, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.parent_layout, 4);
        sViewsWithIds.put(R.id.tdp_seets, 5);
        sViewsWithIds.put(R.id.ysrcp_seats, 6);
        sViewsWithIds.put(R.id.jsp_seats, 7);
        sViewsWithIds.put(R.id.others_seats, 8);
        sViewsWithIds.put(R.id.selected_seats, 9);
        sViewsWithIds.put(R.id.level_two_recycler_view, 10);
        sViewsWithIds.put(R.id.submit_stage_two, 11);
    }

    public ActivityGamingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 matches the slot count of sIncludes. mapBindings walks the view tree once and returns
        // the views by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGamingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is watched as field 0, which is
        // what case 0 in onFieldChange receives.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (teldenix.com.voteisright.databinding.CustomActionBarMenuBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags the layout put on these views now that they have been found.
        this.mainContent.setTag(null);
        this.myToolbar.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout flag (flag 1 in the mapping below). The include keeps
                // its own flags, so it is invalidated separately.
                mDirtyFlags = 0x2L;
        }
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included menu bar also counts as pending for this screen.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.wrapper is known. Any other id returns false, and a value that is not a
        // GamingWrapper throws ClassCastException at the cast.
        if (BR.wrapper == variableId) {
            setWrapper((GamingWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWrapper(@Nullable GamingWrapper Wrapper) {
        // No view reads the wrapper, so it is only stored.
        this.mWrapper = Wrapper;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner so both bindings follow one lifecycle.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included menu bar; any other field id is ignored.
                return onChangeIncludeLayout((teldenix.com.voteisright.databinding.CustomActionBarMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(teldenix.com.voteisright.databinding.CustomActionBarMenuBinding IncludeLayout, int fieldId) {
        // Only a change of all properties marks flag 0. A single-property change returns false,
        // which queues no rebind.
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
        // Flags are read and reset under the lock, so a change that arrives during the rebind sets
        // them again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as well, so one executePendingBindings here also
        // refreshes the menu bar.
        executeBindingsOn(includeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludeLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
