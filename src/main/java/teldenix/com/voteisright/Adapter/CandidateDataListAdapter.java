/*
 * Feeds a RecyclerView from a list of CandidateDataListDTO. onCreateViewHolder inflates one
 * data-bound row and keeps its binding in a ViewHolder, and onBindViewHolder pushes the DTO at a
 * position into that binding. The adapter keeps the caller's list itself, not a copy.
 */
package teldenix.com.voteisright.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import teldenix.com.voteisright.R;
import teldenix.com.voteisright.databinding.CandidateDataElectionResultViewBinding;
import teldenix.com.voteisright.dto.CandidateDataListDTO;

/**
 * Lists a candidate's election history, one candidate_data_election_result_view row per entry.
 */
public class CandidateDataListAdapter extends RecyclerView.Adapter<CandidateDataListAdapter.ViewHolder> {

    private Context context;
    private ArrayList<CandidateDataListDTO> candidateDataList;

    public CandidateDataListAdapter(Context context, ArrayList<CandidateDataListDTO> candidateDataList) {
        this.context = context;
        this.candidateDataList = candidateDataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is
        // passed only so the row gets layout parameters from it.
        CandidateDataElectionResultViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.candidate_data_election_result_view,
                viewGroup,
                false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Sets the layout variable named wapper to this entry. executePendingBindings applies it
        // at once rather than on the next frame, so a recycled row never briefly shows the
        // previous entry.
        holder.binding.setWapper(candidateDataList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // The row count is the list's current size, so the list must not be null.
        return candidateDataList.size();
    }

    /**
     * The holder keeps the binding so onBindViewHolder reaches the row's variables without looking
     * up views.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public CandidateDataElectionResultViewBinding binding;

        public ViewHolder(CandidateDataElectionResultViewBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
