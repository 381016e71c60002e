/*
 * Keeps a candidate row's text views and a CandidateListDTO in two-way step. In the forward
 * direction, setWrapper stores the object and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings then copies candidate, percentage and votes from the object into TVCandidate,
 * TVPercent and TVVotes. In the reverse direction, three InverseBindingListener fields read a
 * view's current text and pass it to the matching setter on the stored object. executeBindings
 * hooks those listeners onto the views only when bit 0x2 is set, which the constructor ensures for
 * the first pass through invalidateAll.
 */
package teldenix.com.voteisright.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;
import teldenix.com.voteisright.dto.CandidateListDTO;

public class ElectionResultViewBindingImpl extends ElectionResultViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 of the bindings array hold views found by id. Slots 0 to 3 hold the root
        // and the three text views whose text is bound.
        sViewsWithIds.put(R.id.tabla_cuerpo, 4);
        sViewsWithIds.put(R.id.tableRow1, 5);
        sViewsWithIds.put(R.id.IMG_candidate, 6);
        sViewsWithIds.put(R.id.TV_plus_minus, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ElectionResultViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, matching the highest slot index, 7, that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ElectionResultViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // TVCandidate comes from slot 1, TVVotes from slot 2 and TVPercent from slot 3.
        // TVPlusMinus comes from the id map at slot 7 and has no expression bound in this class.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TableLayout) bindings[4]
            , (TableRow) bindings[5]
            );
        // Clears the tags that were used to locate the bound views once they have been captured.
        this.TVCandidate.setTag(null);
        this.TVPercent.setTag(null);
        this.TVVotes.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings both fills the text and attaches the inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which satisfies both the 0x3 text block and the 0x2
                // listener block in executeBindings.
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
        if (BR.wrapper == variableId) {
            // The cast throws ClassCastException for a value of another type. Any other id returns
            // false and leaves the wrapper as it was.
            setWrapper((CandidateListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWrapper(@Nullable CandidateListDTO Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            // Sets only bit 0x1, so the passes that follow refresh the texts but do not reattach
            // the listeners.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setWrapper that arrives during this pass marks a
            // new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String WraperGetVotes = null;
        java.lang.String WrapperGetPercentage = null;
        java.lang.String WrapperGetCandidate = null;
        teldenix.com.voteisright.dto.CandidateListDTO Wrapper = mWrapper;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null wrapper the three strings stay null, and the text views are set with
                // those null values.
                if (Wrapper != null) {
                    // read Wrapper.getVotes()
                    WraperGetVotes = Wrapper.getVotes();
                    // read Wrapper.getPercentage()
                    WrapperGetPercentage = Wrapper.getPercentage();
                    // read Wrapper.getCandidate()
                    WrapperGetCandidate = Wrapper.getCandidate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.TVCandidate, WrapperGetCandidate);
            TextViewBindingAdapter.setText(this.TVPercent, WrapperGetPercentage);
            TextViewBindingAdapter.setText(this.TVVotes, WraperGetVotes);
        }
        // Example: the first pass has flags 0x2, so the texts are set and the listeners are
        // attached. A later setWrapper alone gives 0x1, which passes the 0x3 test but not the 0x2
        // test, so only the texts change.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.TVCandidate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, TVCandidateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.TVPercent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, TVPercentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.TVVotes, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, TVVotesandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Wrapper
        flag 1 (0x2L): null
     flag mapping end*/
    private InverseBindingListener TVCandidateandroidTextAttrChanged = new InverseBindingListener() {
        // Reads TVCandidate's current text and writes it into the wrapper through setCandidate.
        // mWrapper is read again on every call, so after a setWrapper, later edits go to the new
        // object.
        @Override
        public void onChange() {
            // Inverse of Wrapper.candidate
            //         is Wrapper.setCandidate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(TVCandidate);
            // localize variables for thread safety
            teldenix.com.voteisright.dto.CandidateListDTO Wrapper = mWrapper;

            boolean WrapperJavaLangObjectNull = false;
            // Text changes made while no wrapper is bound are not stored anywhere.
            WrapperJavaLangObjectNull = (Wrapper) != (null);
            if (WrapperJavaLangObjectNull) {



                Wrapper.setCandidate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for TVPercent, feeding setPercentage on whichever wrapper is bound when the
     * text changes.
     */
    private InverseBindingListener TVPercentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Wrapper.percentage
            //         is Wrapper.setPercentage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(TVPercent);
            // localize variables for thread safety
            teldenix.com.voteisright.dto.CandidateListDTO Wrapper = mWrapper;

            boolean WrapperJavaLangObjectNull = false;
            WrapperJavaLangObjectNull = (Wrapper) != (null);
            if (WrapperJavaLangObjectNull) {



                Wrapper.setPercentage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for TVVotes, feeding setVotes. When no wrapper is bound, the edited text is
     * again not stored.
     */
    private InverseBindingListener TVVotesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Wrapper.votes
            //         is Wrapper.setVotes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(TVVotes);
            // localize variables for thread safety
            teldenix.com.voteisright.dto.CandidateListDTO Wrapper = mWrapper;

            boolean WrapperJavaLangObjectNull = false;
            WrapperJavaLangObjectNull = (Wrapper) != (null);
            if (WrapperJavaLangObjectNull) {



                Wrapper.setVotes(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
