/*
 * Fills the view fields from the inflated tree and keeps three text views in step with the bound
 * CandidatePartyInformation. setWrapper stores the value, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the flags
 * under a lock. If either bit is set, it reads the constituency, candidate and party names and
 * writes them to the views. The constituency name is first placed into the label_title_selection
 * string resource and parsed with Html.fromHtml, so markup in that resource shows as styled text.
 * mDirtyFlags is the only state the setters and the binding pass share.
 */
package teldenix.com.voteisright.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;
import teldenix.com.voteisright.model.CandidatePartyInformation;

public class DialogUserSelectedConstituencyBindingImpl extends DialogUserSelectedConstituencyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expression get fixed slots 4 to 13 in the bindings
        // array. Slots 0 to 3 are left for the root and the three views whose text is bound.
        sViewsWithIds.put(R.id.layout_party, 4);
        sViewsWithIds.put(R.id.candidate_image, 5);
        sViewsWithIds.put(R.id.party_layout, 6);
        sViewsWithIds.put(R.id.party_image, 7);
        sViewsWithIds.put(R.id.button_layout, 8);
        sViewsWithIds.put(R.id.save_btn, 9);
        sViewsWithIds.put(R.id.cancel_btn, 10);
        sViewsWithIds.put(R.id.view_layout, 11);
        sViewsWithIds.put(R.id.super_trends, 12);
        sViewsWithIds.put(R.id.super_trends_, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogUserSelectedConstituencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index from 0 to 13 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogUserSelectedConstituencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are tracked, which is why
        // onFieldChange always returns false. candidateName comes from slot 2, partyName from slot
        // 3, and the title text view from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that were used to locate the bound views once those views have been
        // captured.
        this.candidateName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.partyName.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even if
        // setWrapper is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone passes the 0x3 test in executeBindings,
                // so a pending 0x1 bit would add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any other id this returns false and ignores the value.
        if (BR.wrapper == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under the
            // wrapper id.
            setWrapper((CandidatePartyInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWrapper(@Nullable CandidatePartyInformation Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            // ORed under the lock so that a concurrent executeBindings either sees this bit or
            // runs after it has been set.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that wrapper changed before the rebind is requested.
        notifyPropertyChanged(BR.wrapper);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String WrappergetConstituency_nameEn = null;
        android.text.Spanned constituencyStringFormatJavaLangStringMboundView1AndroidStringLabelTitleSelection = null;
        java.lang.String WrappergetCandidateEn = null;
        java.lang.String stringFormat = null;
        java.lang.String WrappergetPartEn = null;
        // Read once into a local so a setWrapper that runs during the pass cannot swap the object
        // between the three getter calls.
        teldenix.com.voteisright.model.CandidatePartyInformation Wrapper = mWrapper;

        // Example: after invalidateAll the flags are 0x2, after setWrapper they are 0x1, and after
        // both they are 0x3. Each value shares a bit with 0x3, so all three texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null wrapper the three names stay null, but the title string is still
                // formatted, with a null argument.
                if (Wrapper != null) {
                    // read Wrapper.constituency_name_en
                    WrappergetConstituency_nameEn = Wrapper.getConstituency_name_en();
                    // read Wrapper.candidate_en
                    WrappergetCandidateEn = Wrapper.getCandidate_en();
                    // read Wrapper.part_en
                    WrappergetPartEn = Wrapper.getPart_en();
                }


                // read String.format(mboundView1.getResources().getString(R.string.label_title_selection), Wrapper.constituency_name_en)
                stringFormat = java.lang.String.format(mboundView1.getResources().getString(R.string.label_title_selection), WrappergetConstituency_nameEn);


                // read Html.fromHtml(String.format(mboundView1.getResources().getString(R.string.label_title_selection), Wrapper.constituency_name_en))
                constituencyStringFormatJavaLangStringMboundView1AndroidStringLabelTitleSelection = android.text.Html.fromHtml(stringFormat);
        }
        // Uses the same 0x3 test as the read block, so the views are only written with values that
        // were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.candidateName, WrappergetCandidateEn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, constituencyStringFormatJavaLangStringMboundView1AndroidStringLabelTitleSelection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partyName, WrappergetPartEn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Wrapper
        flag 1 (0x2L): null
     flag mapping end*/
}
