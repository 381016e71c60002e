/*
 * Shows one constituency from the list for a given stage and round, with its candidates in a
 * wrapping flexbox list. The user can step left or right through the constituencies and pick or
 * clear a candidate. onCreate reads position, round, stage and uid from the intent extras, loads
 * the constituency list and that constituency's candidates from DatabaseHelper, and marks the
 * stored choice as checked before wiring the views. The arrows move position and reload everything
 * through constituencyActions. onSaveCandidate writes the choice to the database and refreshes the
 * per-party tallies. Leaving the screen returns the final position and selection flags to the
 * caller as the activity result.
 */
package teldenix.com.voteisright.ui.constituency;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;
import teldenix.com.voteisright.ViewModelProviderFactory;
import teldenix.com.voteisright.data.local.db.DatabaseHelper;
import teldenix.com.voteisright.data.local.db.dbModels.Constituency;
import teldenix.com.voteisright.data.local.db.dbModels.Party;
import teldenix.com.voteisright.data.local.db.dbModels.User_choice;
import teldenix.com.voteisright.databinding.ActivityConstituencyBinding;
import teldenix.com.voteisright.model.CandidatePartyInformation;
import teldenix.com.voteisright.model.UserChoiseParts;
import teldenix.com.voteisright.ui.base.BaseActivity;
import teldenix.com.voteisright.ui.game.stagetwo.adapter.PartiesListAdapter;
import teldenix.com.voteisright.utils.AppLogger;

public class ConstituencyActivity extends BaseActivity<ActivityConstituencyBinding, OnConstituencyViewModel> implements OnConstituencyNavigator {
    /**
     * Together these pick which constituency list is loaded; both stay 0 when the intent has no
     * extras.
     */
    int stage = 0, round = 0;
    private ActivityConstituencyBinding activityConstituencyBinding;
    private PartiesListAdapter adapter;
    private List<Constituency> constituencyList = new ArrayList<>();
    private List<CandidatePartyInformation> candidatePartyInformationList = new ArrayList<>();
    private Constituency constituency;
    private DatabaseHelper helper;
    /**
     * Index into constituencyList of the constituency on screen; the arrows change it, and it is
     * returned as "selectedposition".
     */
    private int position;
    /**
     * Becomes true after the first save that changes a row and is sent back to the caller;
     * isCandidateSelectedParty holds the English party name of the last candidate tapped.
     */
    private boolean isCandidateSelected = false;
    private String isCandidateSelectedParty;
    boolean isRightArrow, isLeftArrow;

    @Inject
    ViewModelProviderFactory factory;


    public static Intent newIntent(Context context) {
        return new Intent(context, ConstituencyActivity.class);
    }


    private List<Party> partyList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityConstituencyBinding = getViewDataBinding();

        helper = new DatabaseHelper(this);
        // uid stays null without extras; it picks the candidate rows, while position picks the
        // constituency row, so the caller must pass matching values.
        String uid = null;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            position = extras.getInt("position");
            round = extras.getInt("round");
            stage = extras.getInt("stage");
            uid = extras.getString("uid");
            AppLogger.d("uid ::: " + uid);

        }
        // Starts the ad SDK and loads the header banner before any data is read.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        AdView mAdView = findViewById(R.id.header_adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        constituencyList.clear();
        // The returned list replaces the field, so the clear above only empties the old list.
        constituencyList = helper.getConstituencyByStageRound(stage, round);
        candidatePartyInformationList.clear();
        candidatePartyInformationList = helper.getCandidatePartyInformationByConstituency(uid);
        // position must lie within the loaded list, or get throws and the activity fails to start.
        constituency = constituencyList.get(position);

        // Checked flags are set only when the row carries a non-empty English party name. The
        // candidate whose uid matches the constituency's candidate_uid (case ignored) is checked,
        // and all others are unchecked.
        if (!TextUtils.isEmpty(constituencyList.get(position).getParty_name_en())) {
            for (CandidatePartyInformation candidatePartyInformation : candidatePartyInformationList) {
                if (candidatePartyInformation.getCandidate_uid().equalsIgnoreCase(constituencyList.get(position).getCandidate_uid())) {
                    candidatePartyInformation.setChecked(true);
                } else
                    candidatePartyInformation.setChecked(false);
            }
        }

        // Order matters: initUIData and updateViewArrows read the constituency and list loaded
        // above, and initRecyclerView binds the list after its flags are set.
        initUIData();
        initializeforwardaction();
        updateViewArrows(position);
        initRecyclerView();
        updatePartycounts();

    }

    /**
     * Fills the six tally labels from the per-party counts for the current round; if the helper
     * returns null, the labels keep their previous text.
     */
    private void updatePartycounts() {
        UserChoiseParts userChoiseParts = helper.getPartCandidateCount(round);
        if (userChoiseParts != null) {
            activityConstituencyBinding.jspCountTextView.setText(String.valueOf(userChoiseParts.getJsp_count()));
            activityConstituencyBinding.ysrcpCountTextView.setText(String.valueOf(userChoiseParts.getYsrcp_count()));
            activityConstituencyBinding.tdpCountTextView.setText(String.valueOf(userChoiseParts.getTdp_count()));
            activityConstituencyBinding.bjpCountTextView.setText(String.valueOf(userChoiseParts.getBjp_count()));
            activityConstituencyBinding.incCountTextView.setText(String.valueOf(userChoiseParts.getInc_count()));
            activityConstituencyBinding.othersCountTextView.setText(String.valueOf(userChoiseParts.getOthers_count()));
        }
    }

    /**
     * Each arrow moves position by one and reloads the screen. Bounds depend on updateViewArrows
     * hiding the left arrow at index 0 and the right arrow at the last index.
     */
    private void initializeforwardaction() {
        activityConstituencyBinding.leftConstituencyDetails.setOnClickListener((view) -> {
            position = position - 1;
            isLeftArrow = true;
            isRightArrow = false;
            AppLogger.d("leftConstituencyDetails position ::" + position);
            constituencyActions(position);


        });

        activityConstituencyBinding.rightConstituencyDetails.setOnClickListener((view) -> {
            position = position + 1;
            isRightArrow = true;
            isLeftArrow = false;
            AppLogger.d("rightConstituencyDetails position ::" + position);
            constituencyActions(position);

        });
    }

    /**
     * Reloads the constituency list from the database, so choices saved since onCreate are
     * reflected in candidate_uid. It then loads candidates by the new constituency's uid and
     * checks the one matching its candidate_uid, whether or not a party name is set. A fresh
     * adapter is bound rather than notifying the old one. Example: with 3 constituencies at
     * position 1, pressing right gives position 2, and the right arrow is hidden because 3 - 1 ==
     * 2.
     */
    private void constituencyActions(int position1) {
        try {
            constituencyList.clear();
            constituencyList = helper.getConstituencyByStageRound(stage, round);
            constituency = constituencyList.get(position1);
            candidatePartyInformationList = helper.getCandidatePartyInformationByConstituency(constituency.getUid());
            for (CandidatePartyInformation candidatePartyInformation : candidatePartyInformationList) {
                if (candidatePartyInformation.getCandidate_uid().equalsIgnoreCase(constituencyList.get(position1).getCandidate_uid()))
                    candidatePartyInformation.setChecked(true);
                else
                    candidatePartyInformation.setChecked(false);
            }
            initUIData();
            adapter = new PartiesListAdapter(this, candidatePartyInformationList, this);
            activityConstituencyBinding.recycleElection.setAdapter(adapter);
            updateViewArrows(position1);
            updatePartycounts();
        } catch (Exception e) {
            if (isRightArrow) {

            }
            if (isLeftArrow) {

            }

        }
    }


    /**
     * Binds the current constituency to the layout's wrapper variable and shows the number of
     * candidates as the contested count. Each call sets the back icon's listener again, which
     * replaces the earlier one.
     */
    private void initUIData() {
        activityConstituencyBinding.setWrapper(constituency);
        activityConstituencyBinding.tvContestedValue.setText(String.valueOf(candidatePartyInformationList.size()));

        activityConstituencyBinding.backIcon.setOnClickListener((view) -> {
            intitiateBack();
        });

    }

    /**
     * The system back button follows the same path as the back icon, so the caller gets a result
     * either way.
     */
    @Override
    public void onBackPressed() {
        intitiateBack();
    }

    /**
     * Removes the last three characters, e.g. "12345" becomes "12". Null or empty input comes back
     * unchanged; a string of 1 or 2 characters makes substring throw.
     */
    public String dropLastThreeChars(String str) {
        if (str != null && str.length() > 0) {
            str = str.substring(0, str.length() - 3);
        }
        return str;
    }

    /**
     * Reuses the launching intent as the result data, adding the selection flag, party name and
     * current position. The slide animation is applied right after finish so it replaces the
     * default exit transition.
     */
    private void intitiateBack() {
        Intent intent = getIntent();
        intent.putExtra("isCandidateSelected", isCandidateSelected);
        intent.putExtra("isCandidateSelectedParty", isCandidateSelectedParty);
        intent.putExtra("selectedposition", position);
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_constituency;
    }

    @Override
    public OnConstituencyViewModel getViewModel() {
        return null;
    }


    @Override
    public void onCandidateSelectListener(CandidatePartyInformation candidatePartyInformation) {

    }

    /**
     * Toggles the tapped candidate for its constituency. If the candidate is already checked, the
     * constituency's stored choice is deleted. Otherwise the existing row is updated, or a new one
     * is inserted. The choice is keyed by constituency uid, so each constituency holds at most one
     * choice.
     */
    @Override
    public void onSaveCandidate(int position, CandidatePartyInformation candidatePartyInformation) {
        User_choice userChoice = new User_choice();
        userChoice.setCandidate_uid(candidatePartyInformation.getCandidate_uid());
        userChoice.setConstituency_uid(candidatePartyInformation.getConstituency_uid());
        userChoice.setTimespent("00");
        long insertedRow = 0;
        long updatedRow = 0;
        long deletedRow = 0;
        DatabaseHelper databaseHelper = new DatabaseHelper(this);
        if (candidatePartyInformation.isChecked()) {
            deletedRow = databaseHelper.deleteCandidate(userChoice.getConstituency_uid());
        } else {
            // A positive count means a choice already exists for this constituency, so it is
            // updated rather than inserted a second time.
            if (databaseHelper.checkCandidateUidExists(candidatePartyInformation.getConstituency_uid()) > 0) {
                updatedRow = databaseHelper.updateCandidateUID(userChoice);
            } else {
                insertedRow = databaseHelper.insertInToValues(userChoice);

            }
        }
        // The list changes only when the database reports an affected row. The loop unchecks
        // whichever row was checked and checks the tapped row if it was unchecked. Example: A
        // checked, tap B: the row is updated, A becomes unchecked and B checked. Tap A while A is
        // checked: the row is deleted, A is unchecked, and nothing is checked.
        if (insertedRow > 0 || deletedRow > 0 || updatedRow > 0) {
            for (int i = 0; i < candidatePartyInformationList.size(); i++) {
                CandidatePartyInformation partyInformation = candidatePartyInformationList.get(i);
                if (partyInformation.isChecked()) {
                    partyInformation.setChecked(false);
                    adapter.notifyItemChanged(i);
                } else {
                    if (partyInformation.getCandidate_uid().equalsIgnoreCase(candidatePartyInformation.getCandidate_uid())) {
                        partyInformation.setChecked(true);
                        adapter.notifyItemChanged(i);
                    }
                }

            }

            // These are set after a removal as well as after a pick, and the tallies are reread to
            // reflect the change.
            isCandidateSelected = true;
            isCandidateSelectedParty = candidatePartyInformation.getPart_en();
            updatePartycounts();
        }
    }

    private void updatePartyDetail(CandidatePartyInformation candidatePartyInformation) {

        if (partyList.size() > 0) {
            boolean isAdded = false;
            for (Party party : partyList) {
                if (party.getConstituent_id().equalsIgnoreCase(candidatePartyInformation.getConstituency_uid())) {
                    party = new Party(candidatePartyInformation.getConstituency_uid(), candidatePartyInformation.getPart_en(),
                            candidatePartyInformation.getParty_te(),
                            candidatePartyInformation.getParty_uid());
                    isAdded = true;

                }
            }
            if (!isAdded)
                partyList.add(new Party(candidatePartyInformation.getConstituency_uid(), candidatePartyInformation.getPart_en(),
                        candidatePartyInformation.getParty_te(),
                        candidatePartyInformation.getParty_uid()));

        } else {
            partyList.add(new Party(candidatePartyInformation.getConstituency_uid(), candidatePartyInformation.getPart_en(),
                    candidatePartyInformation.getParty_te(),
                    candidatePartyInformation.getParty_uid()));

        }
    }

    /**
     * Candidates flow in rows that wrap and align to the end edge; nested scrolling is off so the
     * list scrolls with its parent.
     */
    private void initRecyclerView() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setJustifyContent(JustifyContent.FLEX_END);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        activityConstituencyBinding.recycleElection.setLayoutManager(layoutManager);
        activityConstituencyBinding.recycleElection.setItemAnimator(new DefaultItemAnimator());
        activityConstituencyBinding.recycleElection.setNestedScrollingEnabled(false);

        adapter = new PartiesListAdapter(this, candidatePartyInformationList, this);
        activityConstituencyBinding.recycleElection.setAdapter(adapter);
    }

    /**
     * Left is hidden at index 0 and right at the last index. With one constituency, both arrows
     * are hidden.
     */
    private void updateViewArrows(int position) {
        if (position == 0) {
            activityConstituencyBinding.leftConstituencyDetails.setVisibility(View.INVISIBLE);
        } else {
            activityConstituencyBinding.leftConstituencyDetails.setVisibility(View.VISIBLE);

        }

        if (constituencyList.size() - 1 == position) {
            activityConstituencyBinding.rightConstituencyDetails.setVisibility(View.INVISIBLE);
        } else {
            activityConstituencyBinding.rightConstituencyDetails.setVisibility(View.VISIBLE);
        }
    }
}
