/*
 * Concrete binding for the candidate selection layout: it tracks pending work as bits in
 * mDirtyFlags and fills two text views from the candidate record. The constructor maps six views,
 * keeps one unnamed text view privately as mboundView2, and calls invalidateAll. setWrapper sets
 * the wrapper bit and requests a rebind. executeBindings clears the bits under a lock and sends
 * the candidate names and the party names to BindingUtils.onTextUpdate, always the te value before
 * the en value.
 */
package teldenix.com.voteisright.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;

public class ViewSelectCandidatesBindingImpl extends ViewSelectCandidatesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 5 are views that have ids but no expressions; slots 0 to 2 come from binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.candidate_imageview, 3);
        sViewsWithIds.put(R.id.candidate_party_imageview, 4);
        sViewsWithIds.put(R.id.candidate_party_select_imageview, 5);
    }
    /**
     * A text view bound by an expression but given no id, so it is reachable only through this
     * private field.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewSelectCandidatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSelectCandidatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.candidateNameTextview.setTag(null);
        // Slot 2 is not a constructor argument of the base class, so it is extracted and cast
        // here.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewImageLayout.setTag(null);
        setRootTag(root);
        // Runs one pass at once, so both text views are set even before a wrapper arrives, using
        // null names.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the invalidate bit is 0x2, because this layout has only the one variable
                // bit 0x1.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.wrapper leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (BR.wrapper == variableId) {
            setWrapper((teldenix.com.voteisright.model.CandidatePartyInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWrapper(@Nullable teldenix.com.voteisright.model.CandidatePartyInformation Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            // Marks only the wrapper bit; requestRebind defers the work, so repeated calls before
            // the pass lead to one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wrapper);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset under the lock ensure that a setter racing with this pass
        // schedules a new pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wrapperCandidateEn = null;
        java.lang.String wrapperPartEn = null;
        java.lang.String wrapperCandidateTe = null;
        java.lang.String wrapperPartyTe = null;
        teldenix.com.voteisright.model.CandidatePartyInformation wrapper = mWrapper;

        // 0x3 covers the wrapper bit 0x1 and the invalidate bit 0x2; after the constructor alone
        // the flags are 0x2, 0x2 & 0x3 = 0x2, so the pass runs even with a null wrapper.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null wrapper all four strings stay null and are still passed on, so
                // BindingUtils must handle nulls.
                if (wrapper != null) {
                    // read wrapper.candidate_en
                    wrapperCandidateEn = wrapper.getCandidate_en();
                    // read wrapper.part_en
                    wrapperPartEn = wrapper.getPart_en();
                    // read wrapper.candidate_te
                    wrapperCandidateTe = wrapper.getCandidate_te();
                    // read wrapper.party_te
                    wrapperPartyTe = wrapper.getParty_te();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            teldenix.com.voteisright.utils.BindingUtils.onTextUpdate(this.candidateNameTextview, wrapperCandidateTe, wrapperCandidateEn);
            // The party names go to the private mboundView2, which has no public field.
            teldenix.com.voteisright.utils.BindingUtils.onTextUpdate(this.mboundView2, wrapperPartyTe, wrapperPartEn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wrapper
        flag 1 (0x2L): null
    flag mapping end*/
}
