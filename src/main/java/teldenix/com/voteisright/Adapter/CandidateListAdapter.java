/*
 * Binds a list of CandidateListDTO to a RecyclerView. Each row is inflated once through data
 * binding and cached in a ViewHolder. On every bind, the DTO at that position becomes the layout's
 * wrapper variable. The list passed in is held by reference.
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
import teldenix.com.voteisright.databinding.ElectionResultViewBinding;
import teldenix.com.voteisright.dto.CandidateListDTO;

/**
 * Lists one year's candidates with their votes and percentage, one election_result_view row each.
 */
public class CandidateListAdapter extends RecyclerView.Adapter<CandidateListAdapter.ViewHolder> {

    private Context context;
    private ArrayList<CandidateListDTO> candidateList;

    public CandidateListAdapter(Context context, ArrayList<CandidateListDTO> candidateList) {
        this.context = context;
        this.candidateList = candidateList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent supplies layout parameters only; RecyclerView attaches the row itself, hence
        // false.
        ElectionResultViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.election_result_view,
                viewGroup,
                false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The binding is flushed right away so that a reused row shows the new candidate before it
        // is drawn.
        holder.binding.setWrapper(candidateList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Follows the list's size at the moment of the call; a null list is not allowed.
        return candidateList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ElectionResultViewBinding binding;

        public ViewHolder(ElectionResultViewBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
