/*
 * Concrete binding for the candidate item layout: it records pending work as bits in mDirtyFlags
 * and, on a rebind, copies the candidate record into the views. The constructor maps the views and
 * calls invalidateAll, which sets the invalidate bit and requests a rebind. setWrapper adds the
 * wrapper bit and also requests one. executeBindings takes and clears the bits under a lock, then
 * passes the record's two candidate names to BindingUtils.onTextUpdate and the whole record to
 * BindingUtils.setImageUrl. setItemClick only stores its value.
 */
package teldenix.com.voteisright.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;

public class ViewItemCandidateInfoBindingImpl extends ViewItemCandidateInfoBinding {

    /**
     * No layouts are included, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no expressions to slots 3 and 4 of the bindings array;
     * mapBindings fills slots 0 to 2 from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circular_img_border, 3);
        sViewsWithIds.put(R.id.selected_candidate, 4);
    }

    public ViewItemCandidateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewItemCandidateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views, so they no longer carry binding
        // markers.
        this.candidateName.setTag(null);
        this.circularImageview.setTag(null);
        this.parentClickLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views are filled even before a wrapper is set; with a null
        // wrapper the names and the record passed to BindingUtils are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops any pending bits in favour of 0x4, which the 0x5 mask
                // in executeBindings still covers.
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
        // Returns false for unknown ids so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.wrapper == variableId) {
            setWrapper((teldenix.com.voteisright.model.CandidatePartyInformation) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((teldenix.com.voteisright.ui.game.stagetwo.PartiesNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWrapper(@Nullable teldenix.com.voteisright.model.CandidatePartyInformation Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            // Only marks the record dirty; the rebind is deferred, so several setter calls before
            // it runs lead to a single executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wrapper);
        super.requestRebind();
    }
    /**
     * Stores the navigator without setting a dirty bit or requesting a rebind, and executeBindings
     * never reads it.
     */
    public void setItemClick(@Nullable teldenix.com.voteisright.ui.game.stagetwo.PartiesNavigator ItemClick) {
        this.mItemClick = ItemClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing it under the lock means a setter that runs during binding
        // sets a fresh bit and schedules another pass, so no change is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wrapperCandidateEn = null;
        teldenix.com.voteisright.model.CandidatePartyInformation wrapper = mWrapper;
        java.lang.String wrapperCandidateTe = null;

        // 0x5 is the wrapper bit 0x1 together with the invalidate bit 0x4; for example, after only
        // setWrapper the flags are 0x1, 0x1 & 0x5 = 0x1, and the pass runs.
        if ((dirtyFlags & 0x5L) != 0) {



                if (wrapper != null) {
                    // read wrapper.candidate_en
                    wrapperCandidateEn = wrapper.getCandidate_en();
                    // read wrapper.candidate_te
                    wrapperCandidateTe = wrapper.getCandidate_te();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            teldenix.com.voteisright.utils.BindingUtils.onTextUpdate(this.candidateName, wrapperCandidateTe, wrapperCandidateEn);
            teldenix.com.voteisright.utils.BindingUtils.setImageUrl(this.circularImageview, wrapper);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wrapper
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
