/*
 * Shows a list of CandidatePartyInformation entries, one view_select_candidates row each, with a
 * candidate photo loaded by Glide, a party image set through BindingUtils and a select icon.
 * Tapping the row or its select icon reports the row position and entry to the
 * OnConstituencyNavigator given at construction through onSaveCandidate. The select icon's
 * background follows each entry's isChecked flag, so a selection only shows after that flag
 * changes in the list and the row is bound again.
 */
package teldenix.com.voteisright.ui.game.stagetwo.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

import teldenix.com.voteisright.R;
import teldenix.com.voteisright.databinding.ViewSelectCandidatesBinding;
import teldenix.com.voteisright.model.CandidatePartyInformation;
import teldenix.com.voteisright.ui.constituency.OnConstituencyNavigator;
import teldenix.com.voteisright.utils.BindingUtils;

public class PartiesListAdapter extends RecyclerView.Adapter<PartiesListAdapter.ViewHolder> {
    private Context context;
    public int selectedPosition = -1;
    /**
     * Entries read by position; this is the list object the caller passed in.
     */
    private List<CandidatePartyInformation> partiesViewList;
    /**
     * May be null; each click handler checks it before calling.
     */
    private OnConstituencyNavigator partiesListener;
    private boolean flag;

    public PartiesListAdapter(
            Context context,
            List<CandidatePartyInformation> partiesViewList,
            OnConstituencyNavigator partiesListener
    ) {
        this.context = context;
        this.partiesViewList = partiesViewList;
        this.partiesListener = partiesListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ViewSelectCandidatesBinding viewItemPartyInfoBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.view_select_candidates,
                viewGroup,
                false);
        return new ViewHolder(viewItemPartyInfoBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CandidatePartyInformation candidatePartyInfo = partiesViewList.get(position);
        // The image name is appended to a fixed base path. The decoded bitmap is set on this
        // holder's photo view when it is ready; a new load into the view clears the previous one.
        Glide.with(context)
                .asBitmap()
                .load("https://images.election-portal.example/medium/" + candidatePartyInfo.getCandidate_image())
                .into(new CustomViewTarget<ImageView, Bitmap>(holder.viewItemCandidateInfoBinding.candidateImageview) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Puts the decoded bitmap straight onto the photo view of the holder
                        // captured at bind time.
                        holder.viewItemCandidateInfoBinding.candidateImageview.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {

                    }

                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                        // view is the ImageView handed to the CustomViewTarget constructor, the
                        // candidate photo view; a null placeholder leaves it empty.
                        view.setImageDrawable(placeholder);
                    }
                });
        BindingUtils.setImageUrl(holder.viewItemCandidateInfoBinding.candidatePartyImageview, candidatePartyInfo);

        // Stores this row's position on the select icon as an Integer tag.
        holder.viewItemCandidateInfoBinding.candidatePartySelectImageview.setTag(position);

        // The whole row and the select icon make the same onSaveCandidate call with the position
        // and entry captured in this bind, e.g. tapping the third row reports position 2 and that
        // row's entry.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (partiesListener != null)
                    partiesListener.onSaveCandidate(position, candidatePartyInfo);
            }
        });

        holder.viewItemCandidateInfoBinding.candidatePartySelectImageview.setOnClickListener(v -> {
            if (partiesListener != null)
                partiesListener.onSaveCandidate(position, candidatePartyInfo);
        });

        // Both branches set a background, so a recycled row never keeps the previous entry's icon:
        // checked entries get the green select icon, all others the black one.
        if (candidatePartyInfo.isChecked()) {
            holder.viewItemCandidateInfoBinding.candidatePartySelectImageview.setBackground(context.getResources().getDrawable(R.drawable.select_green_icon));
        } else {
            holder.viewItemCandidateInfoBinding.candidatePartySelectImageview.setBackground(context.getResources().getDrawable(R.drawable.icon_selected_black));
        }

        // Binds the entry to the layout's wrapper variable for the layout's own bound expressions.
        holder.viewItemCandidateInfoBinding.setWrapper(candidatePartyInfo);
    }

    private int getLayoutPosition(ViewHolder holder) {
        return (int) holder.viewItemCandidateInfoBinding.candidatePartySelectImageview.getTag();
    }


    @Override
    public int getItemCount() {
        return partiesViewList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewSelectCandidatesBinding viewItemCandidateInfoBinding;

        public ViewHolder(ViewSelectCandidatesBinding itemView) {
            super(itemView.getRoot());
            this.viewItemCandidateInfoBinding = itemView;
        }
    }
}
