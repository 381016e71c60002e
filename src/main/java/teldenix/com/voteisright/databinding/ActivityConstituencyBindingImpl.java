/*
 * Binds the activity_constituency layout: it collects the layout's views into an array, passes
 * them to the base constructor, and on each rebind copies text from the bound Constituency into
 * seven text views. Its only state is the mDirtyFlags bit mask, guarded by synchronized(this).
 * setWrapper sets bit 0x1 and invalidateAll sets bit 0x2. Both then call requestRebind, which
 * schedules executeBindings. executeBindings takes and clears the mask, then refreshes the views
 * if either bit was set. View updates therefore happen after the setter returns, not inside it.
 */
package teldenix.com.voteisright.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;

public class ActivityConstituencyBindingImpl extends ActivityConstituencyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout pulls in no other binding layouts.
        sIncludes = null;
        // Maps view ids to slots 8 through 26 of the bindings array. Slots 0 through 7 hold the
        // root and the seven text views that carry binding tags, which are the views
        // executeBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar_custom, 8);
        sViewsWithIds.put(R.id.back_icon, 9);
        sViewsWithIds.put(R.id.title_stage_textview, 10);
        sViewsWithIds.put(R.id.left_constituency_details, 11);
        sViewsWithIds.put(R.id.constituency_layout, 12);
        sViewsWithIds.put(R.id.right_constituency_details, 13);
        sViewsWithIds.put(R.id.tv_electrorate, 14);
        sViewsWithIds.put(R.id.tv_contested_value, 15);
        sViewsWithIds.put(R.id.TV_contested, 16);
        sViewsWithIds.put(R.id.TV_vote_polled, 17);
        sViewsWithIds.put(R.id.header_adView, 18);
        sViewsWithIds.put(R.id.recycle_election, 19);
        sViewsWithIds.put(R.id.footer_layout, 20);
        sViewsWithIds.put(R.id.tdp_count_text_view, 21);
        sViewsWithIds.put(R.id.ysrcp_count_text_view, 22);
        sViewsWithIds.put(R.id.jsp_count_text_view, 23);
        sViewsWithIds.put(R.id.bjp_count_text_view, 24);
        sViewsWithIds.put(R.id.inc_count_text_view, 25);
        sViewsWithIds.put(R.id.others_count_text_view, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityConstituencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size, covering slots 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityConstituencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.gms.ads.AdView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving their tag
        // slots free for other code.
        this.TVConstituency.setTag(null);
        this.TVConstituency1.setTag(null);
        this.TVVotePolledValue.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCandidateName.setTag(null);
        this.tvCandidatePercentage.setTag(null);
        this.tvCandidateVotes.setTag(null);
        this.tvElectrorateValue.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings fills every bound view, even before
        // a wrapper is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced. The views still
                // refresh, because executeBindings tests both bits with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setWrapper or invalidateAll until the scheduled executeBindings clears
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.wrapper is a variable of this layout; any other id returns false. A value that
        // is not a Constituency throws ClassCastException at the cast.
        if (BR.wrapper == variableId) {
            setWrapper((teldenix.com.voteisright.data.local.db.dbModels.Constituency) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWrapper(@Nullable teldenix.com.voteisright.data.local.db.dbModels.Constituency Wrapper) {
        // The field is set before the dirty bit, so a rebind triggered by the bit reads the new
        // value.
        this.mWrapper = Wrapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that wrapper changed.
        notifyPropertyChanged(BR.wrapper);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the mask and clears it under the lock. A setWrapper that runs during this bind
        // then sets a fresh bit and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String wrapperDistrict = null;
        java.lang.String wrapperName_en = null;
        java.lang.String wrapperPoll_percentage = null;
        java.lang.String wrapperWinner_name = null;
        java.lang.String wrapperWinner_party_te = null;
        java.lang.String wrapperWinner_party = null;
        java.lang.String wrapperElectors = null;
        // Read once into a local so a concurrent setWrapper cannot change the object halfway
        // through this bind.
        teldenix.com.voteisright.data.local.db.dbModels.Constituency wrapper = mWrapper;
        java.lang.String wrapperDistrictTelugu = null;
        int wrapperWinner_no_of_votes = 0;
        java.lang.String wrapperName_te = null;
        java.lang.String stringValueOfWrapperWinner_no_of_votes = null;

        // 0x3 combines bit 0x1 (wrapper set) and bit 0x2 (invalidateAll), so either one triggers a
        // refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null wrapper every string stays null and the vote count stays 0. The
                // views then get null text, while tvCandidateVotes shows "0".
                if (wrapper != null) {
                    // read wrapper.district
                    wrapperDistrict = wrapper.getDistrict();
                    // read wrapper.name_en
                    wrapperName_en = wrapper.getName_en();
                    // read wrapper.poll_percentage
                    wrapperPoll_percentage = wrapper.getPoll_percentage();
                    // read wrapper.winner_name
                    wrapperWinner_name = wrapper.getWinner_name();
                    // read wrapper.winner_party_te
                    wrapperWinner_party_te = wrapper.getWinner_party_te();
                    // read wrapper.winner_party
                    wrapperWinner_party = wrapper.getWinner_party();
                    // read wrapper.electors
                    wrapperElectors = wrapper.getElectors();
                    // read wrapper.districtTelugu
                    wrapperDistrictTelugu = wrapper.getDistrictTelugu();
                    // read wrapper.winner_no_of_votes
                    wrapperWinner_no_of_votes = wrapper.getWinner_no_of_votes();
                    // read wrapper.name_te
                    wrapperName_te = wrapper.getName_te();
                }


                // read String.valueOf(wrapper.winner_no_of_votes)
                stringValueOfWrapperWinner_no_of_votes = java.lang.String.valueOf(wrapperWinner_no_of_votes);
        }
        // onTextUpdate receives the Telugu value first and the English value second.
        // poll_percentage and winner_name are passed twice, so those views get the same text
        // either way.
        if ((dirtyFlags & 0x3L) != 0) {

            teldenix.com.voteisright.utils.BindingUtils.onTextUpdate(this.TVConstituency, wrapperDistrictTelugu, wrapperDistrict);
            teldenix.com.voteisright.utils.BindingUtils.onTextUpdate(this.TVConstituency1, wrapperName_te, wrapperName_en);
            teldenix.com.voteisright.utils.BindingUtils.onTextUpdate(this.TVVotePolledValue, wrapperPoll_percentage, wrapperPoll_percentage);
            teldenix.com.voteisright.utils.BindingUtils.onTextUpdate(this.tvCandidateName, wrapperWinner_name, wrapperWinner_name);
            teldenix.com.voteisright.utils.BindingUtils.onTextUpdate(this.tvCandidatePercentage, wrapperWinner_party_te, wrapperWinner_party);
            // The vote count arrives as its decimal string, so 12345 shows as "12345".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCandidateVotes, stringValueOfWrapperWinner_no_of_votes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvElectrorateValue, wrapperElectors);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wrapper
        flag 1 (0x2L): null
    flag mapping end*/
}
