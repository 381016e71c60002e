/*
 * Concrete stage one binding that fills six seat-count inputs from a User_choice_satge_1 record
 * and keeps the included action-bar menu binding in step. Construction maps the layout into 23
 * slots, passes them to the parent in its parameter order, clears the mapped views' tags and calls
 * invalidateAll. Setters and menu changes OR bits into mDirtyFlags under synchronized(this).
 * executeBindings takes and clears those bits, reads the record's six getters when bit 0x4 or 0x8
 * is set, substitutes "00" for each null value and writes the six texts. It then executes the menu
 * binding on every pass.
 */
package teldenix.com.voteisright.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;
import teldenix.com.voteisright.data.local.db.dbModels.User_choice_satge_1;
import teldenix.com.voteisright.ui.game.stageone.UserChoiseStageOne;

public class ActivityStageOneBindingImpl extends ActivityStageOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized for all 23 slots. setIncludes(0, ...) states that the root,
        // slot 0, contains one include of custom_action_bar_menu whose binding goes to slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar_menu"},
            new int[] {7},
            new int[] {teldenix.com.voteisright.R.layout.custom_action_bar_menu});
        // Views found by id take slots 8 to 22. Slots 1 to 6, the seat inputs, are absent here, so
        // mapBindings finds them by tag, and the constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.level_one_layout, 8);
        sViewsWithIds.put(R.id.stage_one_header_layout, 9);
        sViewsWithIds.put(R.id.tv_total, 10);
        sViewsWithIds.put(R.id.header_adView, 11);
        sViewsWithIds.put(R.id.stage_one_parties_input_layout, 12);
        sViewsWithIds.put(R.id.submit_stage_one_btn, 13);
        sViewsWithIds.put(R.id.add_view_stage_one_footer, 14);
        sViewsWithIds.put(R.id.footer_adView, 15);
        sViewsWithIds.put(R.id.stage_one_prize_layout, 16);
        sViewsWithIds.put(R.id.lang_card_view, 17);
        sViewsWithIds.put(R.id.share_btn, 18);
        sViewsWithIds.put(R.id.how_to_play_btn, 19);
        sViewsWithIds.put(R.id.error_seat_count, 20);
        sViewsWithIds.put(R.id.tv_seat_count, 21);
        sViewsWithIds.put(R.id.layout_footer, 22);
    }
    /**
     * The root RelativeLayout from slot 0 is kept here because the parent class has no field for
     * it.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityStageOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: the root, six seat inputs, one menu include and fifteen views
        // found by id (1 + 6 + 1 + 15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityStageOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for menuBar, matching case 0 in
        // onFieldChange. Slots are cast in the parent's alphabetical parameter order; for example,
        // bindings[14] becomes addViewStageOneFooter and bindings[1] becomes tdpSeets.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.gms.ads.AdView) bindings[15]
            , (com.google.android.gms.ads.AdView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (teldenix.com.voteisright.databinding.CustomActionBarMenuBinding) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[2]
            );
        // Tags are cleared on the root and the six seat inputs, the views with no entry in
        // sViewsWithIds.
        this.bjpSeats.setTag(null);
        this.incSeats.setTag(null);
        this.jspSeats.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.othersSeats.setTag(null);
        this.tdpSeets.setTag(null);
        this.ysrcpSeats.setTag(null);
        setRootTag(root);
        // invalidateAll comes last because it calls menuBar.invalidateAll and the first pass
        // writes to the seat inputs, so every field must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It lies inside the 0xc mask, so the next
                // executeBindings rewrites all six seat texts, as "00" when no record is set.
                mDirtyFlags = 0x8L;
        }
        // The included menu is invalidated as well, so a full refresh of this screen also
        // refreshes the menu.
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
        // Pending work in the included menu counts as pending here, in step with invalidateAll and
        // executeBindings, which also reach into menuBar.
        if (menuBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id; an id matching neither variable returns false without
        // changing anything.
        if (BR.wrapper == variableId) {
            setWrapper((UserChoiseStageOne) variable);
        }
        else if (BR.wrapperdata == variableId) {
            setWrapperdata((User_choice_satge_1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWrapper(@Nullable UserChoiseStageOne Wrapper) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mWrapper.
        this.mWrapper = Wrapper;
    }
    @Override
    public void setWrapperdata(@Nullable User_choice_satge_1 Wrapperdata) {
        this.mWrapperdata = Wrapperdata;
        synchronized(this) {
            // Bit 0x4 marks the seat record as changed; together with 0x8 it forms the 0xc mask
            // that executeBindings tests.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on wrapperdata are notified first, then a rebind is requested so
        // executeBindings copies the new values into the inputs.
        notifyPropertyChanged(BR.wrapperdata);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is handed to the included menu binding, so both bindings follow
        // one owner.
        super.setLifecycleOwner(lifecycleOwner);
        menuBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the menu binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuBar((teldenix.com.voteisright.databinding.CustomActionBarMenuBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for a BR._all change; any other field id sets no bit and returns false.
     */
    private boolean onChangeMenuBar(teldenix.com.voteisright.databinding.CustomActionBarMenuBinding MenuBar, int fieldId) {
        // A whole-object change of the menu bar sets bit 0x1, which no seat update depends on.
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
        // The flags are read and reset under the lock and the rest runs on the local copy, so bits
        // set by setWrapperdata during the pass remain for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so all six getters below are called on the same
        // record even if setWrapperdata replaces it meanwhile.
        User_choice_satge_1 wrapperdata = mWrapperdata;
        java.lang.String wrapperdataYsrcp = null;
        java.lang.String wrapperdataInc = null;
        java.lang.String wrapperdataJsp = null;
        java.lang.String wrapperdataTdp = null;
        java.lang.String wrapperdataOthers = null;
        java.lang.String wrapperdataBjp = null;
        boolean wrapperdataYsrcpNotNull = false;
        boolean wrapperdataIncNotNull = false;
        boolean wrapperdataJspNotNull = false;
        boolean wrapperdataTdpNotNull = false;
        boolean wrapperdataOthersNotNull = false;
        boolean wrapperdataBjpNotNull = false;
        java.lang.String ysrcpText = null;
        java.lang.String incText = null;
        java.lang.String jspText = null;
        java.lang.String tdpText = null;
        java.lang.String othersText = null;
        java.lang.String bjpText = null;

        // The record is read only when 0x4 or 0x8 is set; a pass caused only by a menu change
        // (0x1) goes straight to executing the menu binding.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null record all six values stay null, so every input later shows "00".
            if(wrapperdata != null) {
                // read wrapperdata.ysrcp
                wrapperdataYsrcp = wrapperdata.getYsrcp();
                // read wrapperdata.inc
                wrapperdataInc = wrapperdata.getInc();
                // read wrapperdata.jsp
                wrapperdataJsp = wrapperdata.getJsp();
                // read wrapperdata.tdp
                wrapperdataTdp = wrapperdata.getTdp();
                // read wrapperdata.others
                wrapperdataOthers = wrapperdata.getOthers();
                // read wrapperdata.bjp
                wrapperdataBjp = wrapperdata.getBjp();
            }
            wrapperdataYsrcpNotNull = wrapperdataYsrcp != null;
            wrapperdataIncNotNull = wrapperdataInc != null;
            wrapperdataJspNotNull = wrapperdataJsp != null;
            wrapperdataTdpNotNull = wrapperdataTdp != null;
            wrapperdataOthersNotNull = wrapperdataOthers != null;
            wrapperdataBjpNotNull = wrapperdataBjp != null;
            // Each party gets a pair of local bits recording which branch applies: the higher bit
            // when the value is present, the lower one when it is null. For example, ysrcp uses
            // 0x200 or 0x100 and inc uses 0x8000 or 0x4000. These bits live only in the local
            // copy.
            if((dirtyFlags & 0xcL) != 0) {
                if(wrapperdataYsrcpNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(wrapperdataIncNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(wrapperdataJspNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(wrapperdataTdpNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(wrapperdataOthersNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(wrapperdataBjpNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Example: a record with ysrcp "12" and a null bjp gives ysrcpText "12" and bjpText "00".
        if ((dirtyFlags & 0xcL) != 0) {
            // missing seat counts are shown as "00"
            jspText = wrapperdataJspNotNull ? wrapperdataJsp : "00";
            othersText = wrapperdataOthersNotNull ? wrapperdataOthers : "00";
            ysrcpText = wrapperdataYsrcpNotNull ? wrapperdataYsrcp : "00";
            tdpText = wrapperdataTdpNotNull ? wrapperdataTdp : "00";
            bjpText = wrapperdataBjpNotNull ? wrapperdataBjp : "00";
            incText = wrapperdataIncNotNull ? wrapperdataInc : "00";
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // TextViewBindingAdapter.setText leaves an input alone when its current text already
            // equals the new value. Each getter's text goes to the input of the matching name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bjpSeats, bjpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incSeats, incText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jspSeats, jspText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.othersSeats, othersText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tdpSeets, tdpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ysrcpSeats, ysrcpText);
        }
        // The menu binding's pending work runs on every pass, whatever bits were set, which keeps
        // the include in step with this binding.
        executeBindingsOn(menuBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
