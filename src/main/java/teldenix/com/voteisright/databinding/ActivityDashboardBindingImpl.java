/*
 * Builds the concrete dashboard binding. A static table gives each layout view id a slot number,
 * and mapBindings walks the inflated tree once to fill a 47-slot Object array. The private
 * constructor casts those slots into the typed fields of ActivityDashboardBinding. Slot 0 is the
 * root RelativeLayout and slot 1 is the included custom_action_bar binding. Rebind state lives in
 * the mDirtyFlags bit set, guarded by synchronized(this): invalidateAll and onChangeMenuBar set
 * bits, and executeBindings clears them. executeBindings then only forwards to the action bar,
 * because nothing else is bound.
 */
package teldenix.com.voteisright.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {

    /**
     * Describes includes per parent slot. The root at slot 0 holds one custom_action_bar include,
     * and its binding is stored in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 47 is the slot count: 0 for the root, 1 for the include, and 2 to 46 for the ids listed
        // in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {1},
            new int[] {R.layout.custom_action_bar});
        // Each entry places the view with that resource id at the given index of the bindings
        // array, and the private constructor reads the view back by the same index. For example,
        // R.id.layout_footer goes to 46, which becomes layoutFooter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stage_one_card_view, 2);
        sViewsWithIds.put(R.id.stage_one_header, 3);
        sViewsWithIds.put(R.id.submit_stage_one, 4);
        sViewsWithIds.put(R.id.stage_1_tdp_seats, 5);
        sViewsWithIds.put(R.id.stage_1_ysrcp_seats, 6);
        sViewsWithIds.put(R.id.stage_1_jsp_seats, 7);
        sViewsWithIds.put(R.id.stage_1_bjp_seats, 8);
        sViewsWithIds.put(R.id.stage_1_inc_seats, 9);
        sViewsWithIds.put(R.id.stage_1_other_seats, 10);
        sViewsWithIds.put(R.id.stage_one_steps_layout, 11);
        sViewsWithIds.put(R.id.stage_one_howtoplay, 12);
        sViewsWithIds.put(R.id.stage_one_prizepool, 13);
        sViewsWithIds.put(R.id.stage_two_card_view, 14);
        sViewsWithIds.put(R.id.stage_two_header, 15);
        sViewsWithIds.put(R.id.stage_two_total_cnt, 16);
        sViewsWithIds.put(R.id.tv_cycle_symbol, 17);
        sViewsWithIds.put(R.id.tv_fan_symbol, 18);
        sViewsWithIds.put(R.id.tv_glass_symbol, 19);
        sViewsWithIds.put(R.id.tv_flower_symbol, 20);
        sViewsWithIds.put(R.id.tv_hand_symbol, 21);
        sViewsWithIds.put(R.id.tv_other_symbol, 22);
        sViewsWithIds.put(R.id.round_one_lock_layout, 23);
        sViewsWithIds.put(R.id.round1selected, 24);
        sViewsWithIds.put(R.id.round1balance, 25);
        sViewsWithIds.put(R.id.round_one_action, 26);
        sViewsWithIds.put(R.id.round_one_lock, 27);
        sViewsWithIds.put(R.id.round_two_lock_layout, 28);
        sViewsWithIds.put(R.id.round2selected, 29);
        sViewsWithIds.put(R.id.round2balance, 30);
        sViewsWithIds.put(R.id.round_two_action, 31);
        sViewsWithIds.put(R.id.round_two_lock, 32);
        sViewsWithIds.put(R.id.round_three_lock_layout, 33);
        sViewsWithIds.put(R.id.round3selected, 34);
        sViewsWithIds.put(R.id.round3balance, 35);
        sViewsWithIds.put(R.id.round_three_action, 36);
        sViewsWithIds.put(R.id.round_three_lock, 37);
        sViewsWithIds.put(R.id.round_four_lock_layout, 38);
        sViewsWithIds.put(R.id.round4selected, 39);
        sViewsWithIds.put(R.id.round4balance, 40);
        sViewsWithIds.put(R.id.round_four_action, 41);
        sViewsWithIds.put(R.id.round_four_lock, 42);
        sViewsWithIds.put(R.id.stage_two_steps_layout, 43);
        sViewsWithIds.put(R.id.stage_two_howtoplay, 44);
        sViewsWithIds.put(R.id.stage_two_prizepool, 45);
        sViewsWithIds.put(R.id.layout_footer, 46);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings has to run before any field can be assigned, so its array is computed inside the
     * this(...) call and handed to the private constructor.
     */
    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of tracked local fields, here only menuBar, which is local field id
        // 0 in onFieldChange. The arguments follow the parent constructor's parameter order, not
        // slot order. For example, round1balance is slot 25 and round1selected is slot 24, and
        // they are passed in that order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[46]
            , (teldenix.com.voteisright.databinding.CustomActionBarBinding) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Slot 0 is the layout root. It is kept only so its tag can be cleared, after which
        // setRootTag records this binding on root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind, which also covers the included
        // bar.
        invalidateAll();
    }

    /**
     * Assigns 0x2 outright instead of or-ing it in, so any earlier bits are replaced. It then
     * invalidates menuBar and calls requestRebind to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        menuBar.invalidateAll();
        requestRebind();
    }

    /**
     * The flag read is locked because executeBindings clears mDirtyFlags under the same monitor.
     * The result is also true while the included menuBar still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menuBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true for every id, so the return value cannot show
     * whether an id was recognised.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwarded so the included bar observes with the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        menuBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is menuBar, the only tracked field. Any other id returns false, meaning no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenuBar((teldenix.com.voteisright.databinding.CustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets bit 0x1 and returns true to request a rebind. Any
     * specific field id returns false and leaves the flags untouched.
     */
    private boolean onChangeMenuBar(teldenix.com.voteisright.databinding.CustomActionBarBinding MenuBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so changes that arrive while this runs set fresh
     * bits for the next pass. The copy is never read, and the only work done is running menuBar's
     * pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(menuBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MenuBar
        flag 1 (0x2L): null
    flag mapping end*/
}
