/*
 * Bottom sheet that lists the candidates of one constituency in a horizontal list and lets the
 * user step through neighbouring constituencies with left and right arrows. The current index into
 * a copied constituency list drives which candidates are loaded from DatabaseHelper, the header
 * text and the arrow visibility. Choosing a candidate opens a confirm dialog, and confirming
 * passes the current index and candidate to the GamingNavigator. A view-more button opens
 * ConstituencyActivity and shows a progress dialog, which onResume hides.
 */
package teldenix.com.voteisright.utils;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import teldenix.com.voteisright.R;
import teldenix.com.voteisright.data.local.db.DatabaseHelper;
import teldenix.com.voteisright.data.local.db.dbModels.Constituency;
import teldenix.com.voteisright.data.local.prefs.PreferenceManager;
import teldenix.com.voteisright.databinding.ViewCandidateInformationBinding;
import teldenix.com.voteisright.model.CandidatePartyInformation;
import teldenix.com.voteisright.ui.constituency.ConstituencyActivity;
import teldenix.com.voteisright.ui.constituency.OnConstituencyNavigator;
import teldenix.com.voteisright.ui.dialog.SelectedCandidateDialog;
import teldenix.com.voteisright.ui.game.stagetwo.GamingNavigator;
import teldenix.com.voteisright.ui.game.stagetwo.PartiesNavigator;
import teldenix.com.voteisright.ui.game.stagetwo.PartiesViewModel;
import teldenix.com.voteisright.ui.game.stagetwo.adapter.PartiesListAdapter;

public class BottomSheetFragment extends BottomSheetDialogFragment implements PartiesNavigator, OnConstituencyNavigator {

    private List<PartiesViewModel> partiesViewModelList = new ArrayList<>();
    private List<CandidatePartyInformation> candidatePartyInformationList = new ArrayList<>();
    private List<Constituency> constituencyArrayList = new ArrayList<>();
    DatabaseHelper helper;
    private PartiesListAdapter adapter;
    public ViewCandidateInformationBinding viewCandidateInformationBinding;
    private Dialog progress;
    private Constituency constituency;
    /**
     * Index of the shown constituency in constituencyArrayList; arrow taps move it by one, and
     * confirmation sends it to gamingNavigator.
     */
    private int position;
    private GamingNavigator gamingNavigator;

    public BottomSheetFragment(int position, List<Constituency> constituencyArrayList, Constituency constituency, GamingNavigator gamingNavigator) {
        this.constituency = constituency;
        // Copies the caller's elements into this fragment's own list, so later changes to the
        // caller's list do not shift what the arrows step through.
        this.constituencyArrayList.addAll(constituencyArrayList);
        this.position = position;
        this.gamingNavigator = gamingNavigator;
        helper = new DatabaseHelper(getActivity());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper is built again here, once the fragment is attached, so the query runs with
        // the host activity as its context.
        helper = new DatabaseHelper(getActivity());

        // Loads the candidates of the starting constituency before the view is inflated, so
        // initUIData in onCreateView can read them.
        candidatePartyInformationList = helper.getCandidatePartyInformationByConstituency(constituency.getUid());

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        viewCandidateInformationBinding = DataBindingUtil.inflate(inflater, R.layout.view_candidate_information, container, false);
        View view = viewCandidateInformationBinding.getRoot();

        initUIData();

        // Arrow listeners and visibility are set here; the recycler is filled later, in
        // onViewCreated.
        initializeforwardaction();
        updateViewArrows(position);

        AppLogger.d("constituencyUid ::"+constituency.getUid());


        viewCandidateInformationBinding.viewMoreInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows a progress dialog and disables the button so repeated taps do not start
                // several activities; onResume undoes both when the user comes back.
                progress = DialogUtils.showProgressDialog(getContext(), true);
                viewCandidateInformationBinding.viewMoreInformation.setClickable(false);
                Intent intent = ConstituencyActivity.newIntent(getActivity());
                // The constituency uid is passed under the "constituency_id" extra key.
                intent.putExtra("constituency_id", constituency.getUid());
                startActivity(intent);
            }
        });


        return view;
    }

    private void initializeforwardaction(){
        viewCandidateInformationBinding.leftConstituencyDetails.setOnClickListener(view -> {
            // Moves the index first, then constituencyActions reloads the data for it;
            // updateViewArrows hides the arrow at either end of the list.
            position--;
            AppLogger.d("leftConstituencyDetails position ::"+position);
            constituencyActions(position);

        });
        viewCandidateInformationBinding.rightConstituencyDetails.setOnClickListener(view -> {
            position++;
            AppLogger.d("rightConstituencyDetails position ::"+position);
            constituencyActions(position);

        });

    }

    /**
     * Reloads everything for the given index: the constituency, its candidates, the header, a
     * fresh adapter and the arrows. Any exception is caught and ignored; an index outside the list
     * throws at get before anything is changed, so the screen stays as it was.
     */
    private void constituencyActions(int position){
        try{
            constituency=constituencyArrayList.get(position);
            candidatePartyInformationList=helper.getCandidatePartyInformationByConstituency(constituency.getUid());
            initUIData();
            initRecyclerView();
            updateViewArrows(position);
        }catch (Exception e){

        }
    }

    private void updateViewArrows(int position){

        // Example with 3 constituencies: index 0 hides the left arrow and shows the right, index 1
        // shows both, and index 2 hides the right; a single-item list hides both. INVISIBLE keeps
        // the arrows' space in the layout.
        if(position==0){
            viewCandidateInformationBinding.leftConstituencyDetails.setVisibility(View.INVISIBLE);
        }else viewCandidateInformationBinding.leftConstituencyDetails.setVisibility(View.VISIBLE);

        if(constituencyArrayList.size() - 1 == position){
            viewCandidateInformationBinding.rightConstituencyDetails.setVisibility(View.INVISIBLE);
        }else viewCandidateInformationBinding.rightConstituencyDetails.setVisibility(View.VISIBLE);


    }


    private void initUIData(){
        // The header is set only when at least one candidate exists; the constituency name and
        // district come from the first candidate.
        if(candidatePartyInformationList.size()>0) {
            // Only "en" (in any case) selects English; every other stored value, including "te",
            // uses the Telugu name and district, both formatted through label_title.
            if (PreferenceManager.getInstance().getStringValue(AppConstants.ISLANG).equalsIgnoreCase("en")) {
                String constituencyHeaderTitle = getActivity().getResources().getString(R.string.label_title, candidatePartyInformationList.get(0).getConstituency_name_en(), candidatePartyInformationList.get(0).getConstituency_district());
                viewCandidateInformationBinding.constituencyHeaderTitle.setText(constituencyHeaderTitle);
            } else {
                String constituencyHeaderTitle = getActivity().getResources().getString(R.string.label_title, candidatePartyInformationList.get(0).getConstituency_name_te(), candidatePartyInformationList.get(0).getConstituency_districtTelugu());
                viewCandidateInformationBinding.constituencyHeaderTitle.setText(constituencyHeaderTitle);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after onCreateView, so the binding exists when the recycler is set up.
        initRecyclerView();
    }

    private void initRecyclerView(){

        viewCandidateInformationBinding.partiesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
        viewCandidateInformationBinding.partiesRecyclerView.setItemAnimator(new DefaultItemAnimator());
        viewCandidateInformationBinding.partiesRecyclerView.setNestedScrollingEnabled(false);
        // A new adapter is created on every call, so each constituency change rebuilds the list
        // from the reloaded candidates.
        adapter = new PartiesListAdapter(getActivity(), candidatePartyInformationList, this);
        viewCandidateInformationBinding.partiesRecyclerView.setAdapter(adapter);
    }

    /**
     * A tap on a candidate row opens the same confirm dialog as onCandidateSelectListener.
     */
    @Override
    public void onSaveCandidate(int i, CandidatePartyInformation candidatePartyInformation) {
        onCandidateSelectListener(candidatePartyInformation);
    }

    @Override
    public void onCandidateSelectListener(CandidatePartyInformation candidatePartyInformation) {

        // Clears every checked flag before the dialog opens; the adapter is attached in
        // initRecyclerView.
        for (PartiesViewModel partiesViewModel : partiesViewModelList) {
            partiesViewModel.setChecked(false);
        }


        Objects.requireNonNull(viewCandidateInformationBinding.partiesRecyclerView.getAdapter()).notifyDataSetChanged();
        SelectedCandidateDialog selectedCandidateDialog = new SelectedCandidateDialog(getActivity(), candidatePartyInformation);
        selectedCandidateDialog.setPositiveListener(view -> {

            // position is read when the user confirms, so it is the index currently shown, not the
            // one given at construction.
            gamingNavigator.onSaveCandidate(position,candidatePartyInformation);
            selectedCandidateDialog.dismiss();

        });

        selectedCandidateDialog.setNegativeListener(view -> selectedCandidateDialog.dismiss());
        selectedCandidateDialog.show();

    }

    @Override
    public void onResume() {
        super.onResume();

        // progress is null until the first view-more tap, so the check skips hiding on the sheet's
        // first resume.
        if(progress!=null){
            DialogUtils.hideProgressDialog(progress);
        }
        // Re-enables the button that the view-more tap disabled.
        viewCandidateInformationBinding.viewMoreInformation.setClickable(true);

    }
}
