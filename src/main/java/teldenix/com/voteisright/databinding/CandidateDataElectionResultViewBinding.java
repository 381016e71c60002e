/*
 * Abstract binding for the candidate election-result layout. It holds the layout's image, five
 * text views, table and row as final fields, plus one bindable DTO. Subclasses implement
 * setWapper. The static inflate and bind helpers all target the same layout resource: inflate
 * creates a new view, and bind attaches to an existing one. The shorter forms pass in the default
 * binding component.
 */
package teldenix.com.voteisright.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import teldenix.com.voteisright.R;
import teldenix.com.voteisright.dto.CandidateDataListDTO;

public abstract class CandidateDataElectionResultViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView IMGCandidate;
    @NonNull
    public final TextView TVConstit;
    @NonNull
    public final TextView TVParty;
    @NonNull
    public final TextView TVResult;
    @NonNull
    public final TextView TVVotes;
    @NonNull
    public final TextView TVYear;
    @NonNull
    public final TableLayout tablaCuerpo;
    @NonNull
    public final TableRow tableRow1;
    /**
     * The bound DTO may be null. getWapper reads it, and the subclass's setWapper writes it.
     */
    @Bindable
    protected CandidateDataListDTO mWapper;

    /**
     * The subclass passes its views in already cast from the mapped array. _localFieldCount is how
     * many observable fields the subclass watches.
     */
    protected CandidateDataElectionResultViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView IMGCandidate, TextView TVConstit, TextView TVParty, TextView TVResult, TextView TVVotes, TextView TVYear, TableLayout tablaCuerpo, TableRow tableRow1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IMGCandidate = IMGCandidate;
        this.TVConstit = TVConstit;
        this.TVParty = TVParty;
        this.TVResult = TVResult;
        this.TVVotes = TVVotes;
        this.TVYear = TVYear;
        this.tablaCuerpo = tablaCuerpo;
        this.tableRow1 = tableRow1;
    }

    public abstract void setWapper(@Nullable CandidateDataListDTO Wapper);

    @Nullable
    public CandidateDataListDTO getWapper() {
        return mWapper;
    }

    @NonNull
    public static CandidateDataElectionResultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set with DataBindingUtil.setDefaultComponent, which may be null when
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CandidateDataElectionResultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the returned view
        // is not added to it.
        return ViewDataBinding.<CandidateDataElectionResultViewBinding>inflateInternal(inflater, R.layout.candidate_data_election_result_view, root, attachToRoot, component);
    }
    @NonNull
    public static CandidateDataElectionResultViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CandidateDataElectionResultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container and
        // the caller must attach it.
        return ViewDataBinding.<CandidateDataElectionResultViewBinding>inflateInternal(inflater, R.layout.candidate_data_election_result_view, null, false, component);
    }
    public static CandidateDataElectionResultViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CandidateDataElectionResultViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding mapper which concrete class to build for this view.
        return (CandidateDataElectionResultViewBinding)bind(component, view, R.layout.candidate_data_election_result_view);
    }
}
