/*
 * Feeds a RecyclerView one row per Constituency, each inflated from view_game_selection and driven
 * through data binding. Each row is bound to its constituency, its position and the shared
 * UserStages object, and uses the adapter itself as its click handler. The adapter implements
 * GamingNavigator to receive those row clicks and pass them on to the listener given at
 * construction, so the list owner learns the position and constituency of the tapped row.
 */
package teldenix.com.voteisright.ui.game.stagetwo.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import teldenix.com.voteisright.R;
import teldenix.com.voteisright.data.local.db.dbModels.Constituency;
import teldenix.com.voteisright.data.local.db.dbModels.UserStages;
import teldenix.com.voteisright.databinding.ViewGameSelectionBinding;
import teldenix.com.voteisright.model.CandidatePartyInformation;
import teldenix.com.voteisright.model.RegistrationResponse;
import teldenix.com.voteisright.ui.game.stagetwo.GamingNavigator;
import teldenix.com.voteisright.utils.BindingUtils;

public class GamingAdapter extends RecyclerView.Adapter<GamingAdapter.ViewHolder> implements GamingNavigator {

    /**
     * Backing list, read by position in onBindViewHolder and sized by getItemCount; the field
     * holds the caller's list object, so later changes to it only show after the adapter is
     * notified.
     */
    private List<Constituency> constituencyList;
    /**
     * A single stage record shared by every row; each bind hands this same object to the layout.
     */
    private UserStages userStages;
    private GamingNavigator gamingListener;
    private Context context;

    public GamingAdapter(
            List<Constituency> constituencyList,
            UserStages userStages,
            GamingNavigator gamingListener,
            Context context) {
        this.constituencyList = constituencyList;
        this.userStages = userStages;
        this.gamingListener = gamingListener;
        this.context = context;
    }

    @NonNull
    @Override
    public GamingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView attaches the row view to the list itself.
        ViewGameSelectionBinding gamingBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.view_game_selection,
                viewGroup,
                false);
        return new ViewHolder(gamingBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull GamingAdapter.ViewHolder holder, int position) {
        Constituency constituency = constituencyList.get(position);
        holder.viewGameSelectionBinding.setWrapper(constituency);
        holder.viewGameSelectionBinding.setPosition(position);
        holder.viewGameSelectionBinding.setStage(userStages);
        // The row's layout calls back into this adapter, which relays the click in
        // onItemClickListener below.
        holder.viewGameSelectionBinding.setItemClickListener(this);

        // The party image is loaded only when the constituency has a non-empty English party name;
        // otherwise the image view is not touched in this bind.
        if (!TextUtils.isEmpty(constituency.getParty_name_en()))
            BindingUtils.setPartyImageUrl(holder.viewGameSelectionBinding.constituencySeatImage, constituency);
    }

    @Override
    public int getItemCount() {
        return constituencyList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewGameSelectionBinding viewGameSelectionBinding;

        public ViewHolder(ViewGameSelectionBinding itemView) {
            super(itemView.getRoot());
            this.viewGameSelectionBinding = itemView;
        }
    }


    /**
     * Relays a row click to the outside listener; when that listener is null the click is dropped.
     */
    @Override
    public void onItemClickListener(int pos, Constituency constituency) {
        if (gamingListener != null)
            gamingListener.onItemClickListener(pos, constituency);
    }

    /**
     * This adapter does not act on candidate saves or stage submission results; these callbacks
     * exist to satisfy GamingNavigator.
     */
    @Override
    public void onSaveCandidate(int pos, CandidatePartyInformation candidate) {

    }

    @Override
    public void onSuccessStageSubmission(RegistrationResponse response) {

    }

    @Override
    public void onFailureStageSubmission() {

    }
}
