/*
 * Keeps the fragment_constituency views in step with two variables through a three-bit dirty mask.
 * setListener sets 0x1, setWrapper sets 0x2 and invalidateAll sets 0x4, and each then asks for a
 * rebind. executeBindings takes and clears the mask under the lock. It then rewires the year
 * toggles when 0x1 or 0x4 is set, and rewrites the three texts when 0x2 or 0x4 is set.
 */
package teldenix.com.voteisright.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;

/**
 * Sets listener as the click listener of the three year toggles, and shows the wrapper's
 * constituency name, district and poll percentage.
 */
public class FragmentConstituencyBindingImpl extends FragmentConstituencyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ads and the list carry no expressions, so they are found by id into slots 7 to 9.
        // Slots 1 to 6 hold the expression-bound texts and toggles and slot 0 the root, which
        // makes the array of 10 passed below.
        sViewsWithIds.put(R.id.header_adView, 7);
        sViewsWithIds.put(R.id.recycle_election, 8);
        sViewsWithIds.put(R.id.footer_adView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentConstituencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentConstituencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 5 and 6 are the 2004, 2009 and 2014 toggles, slot 9 the footer ad and slot 7
        // the header ad. The order must match the superclass constructor's parameters, or a wrong
        // view lands in a field or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.gms.ads.AdView) bindings[9]
            , (com.google.android.gms.ads.AdView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.TVYear2004.setTag(null);
        this.TVYear2009.setTag(null);
        this.TVYear2014.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone. Both bind masks below include 0x4, so
                // the next pass rewrites the listeners and the texts.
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
        // Any other id returns false, so a caller setting variables generically can tell the
        // variable does not belong to this layout.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.wrapper == variableId) {
            setWrapper((teldenix.com.voteisright.model.CandidatePartyInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the listener property changed, then schedules
        // the pass that applies it to the toggles.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setWrapper(@Nullable teldenix.com.voteisright.model.CandidatePartyInformation Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.wrapper);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields into locals once, so the whole pass uses one snapshot even if a setter
        // runs meanwhile.
        android.view.View.OnClickListener listener = mListener;
        java.lang.String wrapperConstituencyNameEn = null;
        java.lang.String wrapperConstituencyDistrict = null;
        java.lang.String wrapperPollPercentage = null;
        java.lang.String votesPolled = null;
        teldenix.com.voteisright.model.CandidatePartyInformation wrapper = mWrapper;

        // Mask 0x6 is the wrapper bit or the full-invalidate bit. For example, after setWrapper
        // alone the mask is 0x2; 0x2 & 0x6 = 0x2, so the texts are recomputed, while the 0x5 check
        // below gives 0 and leaves the listeners alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null wrapper, name and district stay null and the poll percentage is
                // null, so the votes line becomes the empty string rather than a formatted label.
                if (wrapper != null) {
                    // read wrapper.constituency_name_en
                    wrapperConstituencyNameEn = wrapper.getConstituency_name_en();
                    // read wrapper.constituency_district
                    wrapperConstituencyDistrict = wrapper.getConstituency_district();
                    // read wrapper.poll_percentage
                    wrapperPollPercentage = wrapper.getPoll_percentage();
                }


                // read wrapper.poll_percentage == null ? "" : @string/label_votes_polled(wrapper.poll_percentage)
                votesPolled = ((wrapperPollPercentage) == (null)) ? ("") : (mboundView3.getResources().getString(R.string.label_votes_polled, wrapperPollPercentage));
        }
        // Mask 0x5 is the listener bit or the full-invalidate bit. A null listener is passed on as
        // is, which removes click handling from the toggles.
        if ((dirtyFlags & 0x5L) != 0) {

            this.TVYear2004.setOnClickListener(listener);
            this.TVYear2009.setOnClickListener(listener);
            this.TVYear2014.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Name, district and the formatted votes line go to slots 1, 2 and 3 respectively.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wrapperConstituencyNameEn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wrapperConstituencyDistrict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, votesPolled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): wrapper
        flag 2 (0x4L): null
    flag mapping end*/
}
