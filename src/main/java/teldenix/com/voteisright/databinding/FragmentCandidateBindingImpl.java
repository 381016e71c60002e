/*
 * Binds a CandidateDataDTO held as wapper to four TextViews and keeps a click listener next to it.
 * The constructor gathers 15 views with mapBindings and queues a first pass. setWapper then marks
 * flag 0x1 and requests a rebind, and executeBindings reads the name, party, MLA and MP values
 * once and writes them into the TextViews. mDirtyFlags, guarded by synchronized(this), is the
 * state these methods share.
 */
package teldenix.com.voteisright.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;

/**
 * Shows the wapper's candidate name, party, MLA and MP values. The listener is only stored.
 */
public class FragmentCandidateBindingImpl extends FragmentCandidateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 14 are found by id. Slots 1 to 4 have no entry here; they are the TextViews
        // written in executeBindings, and they are located through tags in the layout.
        sViewsWithIds.put(R.id.header_adView, 5);
        sViewsWithIds.put(R.id.IMG_candidate, 6);
        sViewsWithIds.put(R.id.IMG_symbol, 7);
        sViewsWithIds.put(R.id.TV_mla, 8);
        sViewsWithIds.put(R.id.TV_mp, 9);
        sViewsWithIds.put(R.id.tabla_cuerpo, 10);
        sViewsWithIds.put(R.id.tableRow1, 11);
        sViewsWithIds.put(R.id.candidate_recycle_election, 12);
        sViewsWithIds.put(R.id.layout_footer, 13);
        sViewsWithIds.put(R.id.footer_adView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCandidateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 is the root LinearLayout, 1 to 4 the bound TextViews, and 5 to 14 the ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCandidateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the AdView
        // from slot 14 is passed before the one from slot 5.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.gms.ads.AdView) bindings[14]
            , (com.google.android.gms.ads.AdView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TableLayout) bindings[10]
            , (android.widget.TableRow) bindings[11]
            );
        // Clears the tags by which mapBindings located these four views.
        this.TVCandidateName.setTag(null);
        this.TVMlaValue.setTag(null);
        this.TVMpValue.setTag(null);
        this.TVPartyName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x4, so the first pass passes the 0x5 test and writes all four
        // texts even before setWapper, as null if no wapper is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Any id other than wapper or listener returns false, telling the caller it is not
        // declared here.
        if (BR.wapper == variableId) {
            setWapper((teldenix.com.voteisright.dto.CandidateDataDTO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flags are ORed together, so several calls before the scheduled pass lead to one
     * executeBindings that uses the last value.
     */
    public void setWapper(@Nullable teldenix.com.voteisright.dto.CandidateDataDTO Wapper) {
        this.mWapper = Wapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered on this binding hear of the change at once; the TextViews change
        // only when the scheduled pass runs.
        notifyPropertyChanged(BR.wapper);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Neither sets a flag nor requests a rebind, so setting the listener alone schedules no
        // pass.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String WapperCandidateName = null;
        java.lang.String WapperCandidateParty = null;
        java.lang.String WapperMla = null;
        java.lang.String WapperMp = null;
        // Reading mWapper once keeps all four getters on the same object.
        teldenix.com.voteisright.dto.CandidateDataDTO Wapper = mWapper;

        // 0x5 covers flag 0 (wapper) and flag 2 (invalidateAll). For example, after setWapper
        // alone the flags are 0x1, and 0x1 & 0x5 is 1, so the values are read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null wapper the four strings stay null and are still written below.
                if (Wapper != null) {
                    // read Wapper.candidateName
                    WapperCandidateName = Wapper.getCandidateName();
                    // read Wapper.candidateParty
                    WapperCandidateParty = Wapper.getCandidateParty();
                    // read Wapper.mla
                    WapperMla = Wapper.getMla();
                    // read Wapper.mp
                    WapperMp = Wapper.getMp();
                }
        }
        // Uses the same mask as the reads, so the views are written only in a pass where the
        // values were read.
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips a TextView whose current text already matches,
            // so rebinding an unchanged candidate does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TVCandidateName, WapperCandidateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TVMlaValue, WapperMla);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TVMpValue, WapperMp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TVPartyName, WapperCandidateParty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Wapper
        flag 1 (0x2L): Listener
        flag 2 (0x4L): null
    flag mapping end*/
}
