/*
 * Shows one constituency's details with header and footer banner ads and a row of three year
 * labels. When the view is created it reads a "constituencyUid" argument, loads matching rows from
 * the local database and binds one CandidatePartyInformation to the layout's wrapper variable.
 * onClick treats the 2004, 2009 and 2014 labels as toggles, and whether a label is selected is
 * kept only in its text colour. The view model is built through the injected factory, so injection
 * must finish before getViewModel runs.
 */
package teldenix.com.voteisright.ui.fragments.constituencyFragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import teldenix.com.voteisright.Adapter.CandidateListAdapter;
import teldenix.com.voteisright.Adapter.MemberAssemblyListAdapter;
import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;
import teldenix.com.voteisright.ViewModelProviderFactory;
import teldenix.com.voteisright.data.local.db.DatabaseHelper;
import teldenix.com.voteisright.databinding.FragmentConstituencyBinding;
import teldenix.com.voteisright.dto.CandidateListDTO;
import teldenix.com.voteisright.model.CandidatePartyInformation;
import teldenix.com.voteisright.ui.base.BaseFragment;

public class ConstituencyFragment extends BaseFragment<FragmentConstituencyBinding, OnConstituencyFragmentViewModel>
        implements  View.OnClickListener{


    /**
     * Cached binding from the base class; setListener and setWrapper are called on it.
     */
    private FragmentConstituencyBinding fragmentConstituencyBinding;
    private OnConstituencyFragmentViewModel constituencyFragmentViewModel;

    private CandidateListAdapter candidateListAdapter;
    private  MemberAssemblyListAdapter memberAssemblyListAdapter;

    DatabaseHelper helper;
    private ArrayList<CandidateListDTO> candidateList;

    /**
     * Starts as an empty list and is replaced by the database result only when arguments are
     * present.
     */
    private List<CandidatePartyInformation> candidatePartyInformationList = new ArrayList<>();

    /**
     * Written by ConstituencyFragment_MembersInjector.injectFactory, so it cannot be private; if
     * it is still null when getViewModel runs, ViewModelProviders falls back to its default
     * factory.
     */
    @Inject
    ViewModelProviderFactory factory;


    @Override
    public OnConstituencyFragmentViewModel getViewModel() {
        // ViewModelProviders scopes the view model to this fragment and reuses the same instance
        // across configuration changes; the factory is used only when no instance exists yet.
        constituencyFragmentViewModel = ViewModelProviders.of(this, factory).get(OnConstituencyFragmentViewModel.class);
        return constituencyFragmentViewModel;
    }

    @Override
    public int getBindingVariable() {
        // Id of the layout variable named viewModel.
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_constituency;
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentConstituencyBinding = getViewDataBinding();

        // Created before any lookup so the layout always gets a non-null wrapper, even with no
        // arguments or no rows, in which case its fields keep their defaults.
        CandidatePartyInformation candidatePartyInformation=new CandidatePartyInformation();

        fragmentConstituencyBinding.setListener(this);

        // Initialises the ads SDK with the app id from resources before either banner loads.
        MobileAds.initialize(getActivity(), getString(R.string.admob_app_id));
        AdView mAdView = view.findViewById(R.id.header_adView);
        AdRequest header_adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(header_adRequest);

        // The same AdView variable is reused for the footer, and each banner gets its own request.
        mAdView = view.findViewById(R.id.footer_adView);
        AdRequest footer_adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(footer_adRequest);

        helper=new DatabaseHelper(getActivity());


        // Without arguments no query runs and the wrapper stays empty.
        if (getArguments() != null) {

            // getString returns null when the key is absent, and that null is passed unchanged to
            // the query.
            String constituencyUid = getArguments().getString("constituencyUid");

            candidatePartyInformationList = helper.getCandidatePartyInformationByConstituency(constituencyUid);

            // A null or empty result skips the loop, so the wrapper stays empty.
            if(candidatePartyInformationList!=null && candidatePartyInformationList.size()>0) {

                // Every non-null entry overwrites the same three fields, so the last non-null
                // entry's district, name and poll percentage are what the screen shows.
                for (CandidatePartyInformation partyInformation : candidatePartyInformationList) {
                    if (partyInformation != null) {
                        candidatePartyInformation.setConstituency_district(partyInformation.getConstituency_district());
                        candidatePartyInformation.setConstituency_name_en(partyInformation.getConstituency_name_en());
                        candidatePartyInformation.setPoll_percentage(partyInformation.getPoll_percentage());

                    }
                }
            }

        }

        // 2014 starts selected with a red background and white text, which is the state that
        // onClick reads back as selected.
        getViewDataBinding().TVYear2014.setBackground(getResources().getDrawable(R.drawable.red_white_bg));
        getViewDataBinding().TVYear2014.setTextColor(getResources().getColor(R.color.white));

        // Bound after the loop so the layout sees the copied district, name and poll percentage.
        fragmentConstituencyBinding.setWrapper(candidatePartyInformation);

        LinearLayoutManager layoutManager =new LinearLayoutManager(context);
        getViewDataBinding().recycleElection.setLayoutManager(layoutManager);


        candidateList = new ArrayList<>();
        candidateList.clear();

       if (candidateList!=null && candidateList.size()>0) {
           candidateListAdapter=new CandidateListAdapter(context, candidateList);

         getViewDataBinding().recycleElection.setAdapter(candidateListAdapter);

       }
   }

    @Override
    public void onClick(View v) {

        // In each case, tapping a selected label deselects only that label, and tapping an
        // unselected one selects it and clears the other two, so at most one label is selected.
        // Example starting from 2014 selected: tapping 2009 selects 2009 and clears 2014, and
        // tapping 2009 again leaves no label selected.
        switch (v.getId()) {

            case R.id.TV_year2004 :

                // White text marks the selected label; the current colour is compared with the
                // resolved white resource value.
                if (getViewDataBinding().TVYear2004.getCurrentTextColor() == getResources().getColor(R.color.white)) {

                    getViewDataBinding().TVYear2004.setBackground(getResources().getDrawable(R.drawable.text_white_bg));
                    getViewDataBinding().TVYear2004.setTextColor(getResources().getColor(R.color.colourBlack));


                    // The early break leaves the other labels untouched, so all three can end up
                    // unselected.
                    break;
                }

                    // This label was not white, so it becomes the single selected label.
                    getViewDataBinding().TVYear2004.setBackground(getResources().getDrawable(R.drawable.red_white_bg));
                    getViewDataBinding().TVYear2004.setTextColor(getResources().getColor(R.color.white));



                getViewDataBinding().TVYear2009.setBackground(getResources().getDrawable(R.drawable.text_white_bg));
                getViewDataBinding().TVYear2009.setTextColor(getResources().getColor(R.color.colourBlack));


                getViewDataBinding().TVYear2014.setBackground(getResources().getDrawable(R.drawable.text_white_bg));
                getViewDataBinding().TVYear2014.setTextColor(getResources().getColor(R.color.colourBlack));


                break;

            case R.id.TV_year2009 :

                // Same toggle rule as the 2004 case, applied to 2009.
                if (getViewDataBinding().TVYear2009.getCurrentTextColor() == getResources().getColor(R.color.white)) {

                    getViewDataBinding().TVYear2009.setBackground(getResources().getDrawable(R.drawable.text_white_bg));
                    getViewDataBinding().TVYear2009.setTextColor(getResources().getColor(R.color.colourBlack));


                    break;
                }


                getViewDataBinding().TVYear2009.setBackground(getResources().getDrawable(R.drawable.red_white_bg));
                getViewDataBinding().TVYear2009.setTextColor(getResources().getColor(R.color.white));



                getViewDataBinding().TVYear2004.setBackground(getResources().getDrawable(R.drawable.text_white_bg));
                getViewDataBinding().TVYear2004.setTextColor(getResources().getColor(R.color.colourBlack));


                getViewDataBinding().TVYear2014.setBackground(getResources().getDrawable(R.drawable.text_white_bg));
                getViewDataBinding().TVYear2014.setTextColor(getResources().getColor(R.color.colourBlack));


                break;

            case R.id.TV_year2014 :

                // Same toggle rule, applied to 2014.
                if (getViewDataBinding().TVYear2014.getCurrentTextColor() == getResources().getColor(R.color.white)) {

                    getViewDataBinding().TVYear2014.setBackground(getResources().getDrawable(R.drawable.text_white_bg));
                    getViewDataBinding().TVYear2014.setTextColor(getResources().getColor(R.color.colourBlack));


                    break;
                }

                getViewDataBinding().TVYear2014.setBackground(getResources().getDrawable(R.drawable.red_white_bg));
                getViewDataBinding().TVYear2014.setTextColor(getResources().getColor(R.color.white));



                getViewDataBinding().TVYear2004.setBackground(getResources().getDrawable(R.drawable.text_white_bg));
                getViewDataBinding().TVYear2004.setTextColor(getResources().getColor(R.color.colourBlack));


                getViewDataBinding().TVYear2009.setBackground(getResources().getDrawable(R.drawable.text_white_bg));
                getViewDataBinding().TVYear2009.setTextColor(getResources().getColor(R.color.colourBlack));


                break;

        }

    }
}
