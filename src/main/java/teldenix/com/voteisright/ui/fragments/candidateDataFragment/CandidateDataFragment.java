/*
 * Shows one candidate's details and past election rows on a single pager page. onViewCreated reads
 * a serialized CandidateDataDTO from the arguments under CANDIDATE_DATA_FRAGMENT and binds it to
 * the layout. It then loads two banner ads and fills a vertical RecyclerView through
 * CandidateDataListAdapter. The arguments have to be set before the view is created, which
 * CandidateFragment's pager adapter does in getItem.
 */
package teldenix.com.voteisright.ui.fragments.candidateDataFragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import teldenix.com.voteisright.Adapter.CandidateDataListAdapter;
import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;
import teldenix.com.voteisright.databinding.FragmentCandidateBinding;
import teldenix.com.voteisright.dto.CandidateDataDTO;
import teldenix.com.voteisright.ui.base.BaseFragment;

public class CandidateDataFragment extends BaseFragment<FragmentCandidateBinding, OnCandidateDataFragmentViewModel>
        implements View.OnClickListener{

    /**
     * Bundle key for the candidate record; CandidateFragment's pager adapter writes under the same
     * constant, so renaming it here changes both sides.
     */
    public static final String CANDIDATE_DATA_FRAGMENT = "candidateDataFragment";

    private FragmentCandidateBinding fragmentCandidateBinding;
    private CandidateDataListAdapter candidateDataListAdapter;
    /**
     * Stays null when there are no arguments or the key is absent, and both later uses check for
     * null before reading it.
     */
    private CandidateDataDTO candidataData;

    public CandidateDataFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentCandidateBinding = getViewDataBinding();
        fragmentCandidateBinding.setListener(this);
        //Bundle data
        Bundle bundle = getArguments();
        // If the key is missing the field keeps its earlier value, which is null on a first
        // creation.
        if (bundle != null && bundle.containsKey(CANDIDATE_DATA_FRAGMENT)) {
            // The cast needs a CandidateDataDTO under this key; any other Serializable stored
            // there would throw ClassCastException.
            candidataData = (CandidateDataDTO) bundle.getSerializable(CANDIDATE_DATA_FRAGMENT);
        }

        // Each AdView gets its own newly built AdRequest; both view ids must exist in
        // fragment_candidate or loadAd is called on null.
        AdView adView = view.findViewById(R.id.header_adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        AdView adView2 = view.findViewById(R.id.footer_adView);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        adView2.loadAd(adRequest2);


        if (candidataData != null) {
            // Without a record the layout's bound variable is never set.
            fragmentCandidateBinding.setWapper(candidataData);
        }

        // The layout manager is attached even when no adapter follows, so a record without rows
        // shows an empty vertical list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        getViewDataBinding().candidateRecycleElection.setLayoutManager(linearLayoutManager);

        // An adapter is created only for a non-null, non-empty row list; with zero rows the
        // RecyclerView keeps no adapter.
        if (candidataData != null && candidataData.getCandidateList()!=null && candidataData.getCandidateList().size()>0){
            candidateDataListAdapter = new CandidateDataListAdapter(getContext(), candidataData.getCandidateList());
            getViewDataBinding().candidateRecycleElection.setAdapter(candidateDataListAdapter);
        }

    }



    @Override
    public void onClick(View v) {
        int id = v.getId();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_candidate;
    }

    @Override
    public OnCandidateDataFragmentViewModel getViewModel() {

        return null;
    }
}
