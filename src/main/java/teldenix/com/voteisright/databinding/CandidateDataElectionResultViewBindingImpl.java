/*
 * Two-way binding for a candidate result row. Five text views show the DTO's constituency, party,
 * result, votes and year, and text changed in them is written back to the DTO. executeBindings
 * copies the five getters into the views whenever the DTO or a full invalidation is flagged. It
 * attaches text watchers only on full invalidation, so replacing the DTO does not add them again.
 * Each watcher's listener reads its view's text and calls the matching DTO setter, and does
 * nothing while no DTO is set. No observable fields are registered, so changes made inside the DTO
 * reach the views only after setWapper or invalidateAll.
 */
package teldenix.com.voteisright.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;

public class CandidateDataElectionResultViewBindingImpl extends CandidateDataElectionResultViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 0 to 5 are the root and the five bound text views, found by their binding tags.
        // Only the id-only views at indices 6 to 8 need this table.
        sViewsWithIds.put(R.id.tabla_cuerpo, 6);
        sViewsWithIds.put(R.id.tableRow1, 7);
        sViewsWithIds.put(R.id.IMG_candidate, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener TVConstitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // TVConstit's text watcher calls this listener. It and the four listeners below form the
        // view-to-model half of the two-way binding.
        @Override
        public void onChange() {
            // Inverse of Wapper.constituency
            //         is Wapper.setConstituency((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(TVConstit);
            // Wapper
            teldenix.com.voteisright.dto.CandidateDataListDTO Wapper = mWapper;
            // Wapper != null
            boolean WapperJavaLangObjectNull = false;



            // The field is copied to a local first, so the null check and the setter call act on
            // the same object.
            WapperJavaLangObjectNull = (Wapper) != (null);
            // When no DTO is set, the edit is dropped and stored nowhere.
            if (WapperJavaLangObjectNull) {




                Wapper.setConstituency(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener TVPartyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This listener has the same steps as the constituency one, but sends TVParty's text to
        // setParty.
        @Override
        public void onChange() {
            // Inverse of Wapper.party
            //         is Wapper.setParty((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(TVParty);
            // Wapper
            teldenix.com.voteisright.dto.CandidateDataListDTO Wapper = mWapper;
            // Wapper != null
            boolean WapperJavaLangObjectNull = false;



            WapperJavaLangObjectNull = (Wapper) != (null);
            if (WapperJavaLangObjectNull) {




                Wapper.setParty(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener TVResultandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // TVResult's text goes to setResult; nothing happens when the DTO is null.
        @Override
        public void onChange() {
            // Inverse of Wapper.result
            //         is Wapper.setResult((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(TVResult);
            // Wapper
            teldenix.com.voteisright.dto.CandidateDataListDTO Wapper = mWapper;
            // Wapper != null
            boolean WapperJavaLangObjectNull = false;



            WapperJavaLangObjectNull = (Wapper) != (null);
            if (WapperJavaLangObjectNull) {




                Wapper.setResult(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener TVVotesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // TVVotes' text goes to setVotes; nothing happens when the DTO is null.
        @Override
        public void onChange() {
            // Inverse of Wapper.votes
            //         is Wapper.setVotes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(TVVotes);
            // Wapper
            teldenix.com.voteisright.dto.CandidateDataListDTO Wapper = mWapper;
            // Wapper != null
            boolean WapperJavaLangObjectNull = false;



            WapperJavaLangObjectNull = (Wapper) != (null);
            if (WapperJavaLangObjectNull) {




                Wapper.setVotes(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener TVYearandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // TVYear's text goes to setYear; nothing happens when the DTO is null.
        @Override
        public void onChange() {
            // Inverse of Wapper.year
            //         is Wapper.setYear((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(TVYear);
            // Wapper
            teldenix.com.voteisright.dto.CandidateDataListDTO Wapper = mWapper;
            // Wapper != null
            boolean WapperJavaLangObjectNull = false;



            WapperJavaLangObjectNull = (Wapper) != (null);
            if (WapperJavaLangObjectNull) {




                Wapper.setYear(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public CandidateDataElectionResultViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: index 0 is the root LinearLayout, 1 to 5 are the text views, and 6
        // to 8 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CandidateDataElectionResultViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why the switch in onFieldChange is empty. The
        // indices map as follows: year is 1, constituency 2, party 3, votes 4, result 5, table 6,
        // row 7, image 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TableLayout) bindings[6]
            , (android.widget.TableRow) bindings[7]
            );
        // These tags only served to find the bound views during mapping, so they are cleared once
        // the views are held.
        this.TVConstit.setTag(null);
        this.TVParty.setTag(null);
        this.TVResult.setTag(null);
        this.TVVotes.setTag(null);
        this.TVYear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The full-invalidation bit makes the first pass both fill the texts and install the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both the text check (mask 0x3) and the watcher check (mask 0x2)
                // in executeBindings.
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
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.wapper == variableId) {
            setWapper((teldenix.com.voteisright.dto.CandidateDataListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWapper(@Nullable teldenix.com.voteisright.dto.CandidateDataListDTO Wapper) {
        this.mWapper = Wapper;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass refreshes the texts but leaves the existing
            // watchers alone.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the wapper property changed, and then a pass of
        // executeBindings is scheduled.
        notifyPropertyChanged(BR.wapper);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so edits that arrive during the
        // pass set new bits and get another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The five values stay null when the DTO is null, so each view is given null text and
        // shows empty.
        java.lang.String WapperParty = null;
        java.lang.String WapperVotes = null;
        java.lang.String WapperConstituency = null;
        java.lang.String WapperYear = null;
        java.lang.String WapperResult = null;
        teldenix.com.voteisright.dto.CandidateDataListDTO Wapper = mWapper;

        // Example: after setWapper the flags are 0x1, and 0x1 & 0x3 is nonzero, so the getters are
        // read. After invalidateAll the flags are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Wapper != null) {
                    // read Wapper.party
                    WapperParty = Wapper.getParty();
                    // read Wapper.votes
                    WapperVotes = Wapper.getVotes();
                    // read Wapper.constituency
                    WapperConstituency = Wapper.getConstituency();
                    // read Wapper.year
                    WapperYear = Wapper.getYear();
                    // read Wapper.result
                    WapperResult = Wapper.getResult();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter's setText skips a view whose content already matches, so unchanged
            // values do not fire the watchers and write back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TVConstit, WapperConstituency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TVParty, WapperParty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TVResult, WapperResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TVVotes, WapperVotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TVYear, WapperYear);
        }
        // Example: after only setWapper the flags are 0x1, and 0x1 & 0x2 is 0, so this block is
        // skipped and the watchers stay as they were.
        if ((dirtyFlags & 0x2L) != 0) {

            // The before, on and after callbacks are null, so the inverse listener is the only
            // code told about edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.TVConstit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, TVConstitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.TVParty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, TVPartyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.TVResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, TVResultandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.TVVotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, TVVotesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.TVYear, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, TVYearandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Wapper
        flag 1 (0x2L): null
    flag mapping end*/
}
