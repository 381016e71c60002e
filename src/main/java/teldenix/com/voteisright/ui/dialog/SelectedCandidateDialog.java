/*
 * Shows a confirmation dialog for one chosen candidate. The CandidatePartyInformation passed in is
 * bound to the layout's wrapper variable, which fills the text fields. The candidate photo is
 * loaded by Glide from a path built from getCandidate_image. The party image is set through
 * BindingUtils.setImageUrl. The save and cancel buttons act only through setPositiveListener and
 * setNegativeListener, and neither listener closes the dialog unless it calls dismiss.
 */
package teldenix.com.voteisright.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import teldenix.com.voteisright.R;
import teldenix.com.voteisright.databinding.DialogUserSelectedConstituencyBinding;
import teldenix.com.voteisright.model.CandidatePartyInformation;
import teldenix.com.voteisright.utils.BindingUtils;

public class SelectedCandidateDialog {
    private Dialog dialog;
    private Context context;
    private CandidatePartyInformation partyInformation;
    private DialogUserSelectedConstituencyBinding selectedCandidateBinding;

    /**
     * partyInformation must not be null, because its getter is called in this constructor and it
     * is bound to the layout before any check.
     */
    public SelectedCandidateDialog(@NonNull Context context, CandidatePartyInformation partyInformation) {
        dialog = new Dialog(context);
        this.context = context;
        this.partyInformation = partyInformation;
        selectedCandidateBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_user_selected_constituency,
                null, false);

        dialog.setContentView(selectedCandidateBinding.getRoot());
        // The model is bound before the images are loaded, so the text fields are filled even if
        // an image request is slow or fails.
        selectedCandidateBinding.setWrapper(this.partyInformation);

        // Glide loads asynchronously, so the candidate photo may appear after the dialog has
        // already been shown.
        Glide.with(context)
                .load("https://media.example/medium/" + this.partyInformation.getCandidate_image())
                .into(selectedCandidateBinding.candidateImage);
        BindingUtils.setImageUrl(selectedCandidateBinding.partyImage, this.partyInformation);


        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setPositiveListener(View.OnClickListener positiveListener) {
        selectedCandidateBinding.saveBtn.setOnClickListener(positiveListener);
    }

    public void setNegativeListener(View.OnClickListener negativeListener) {
        selectedCandidateBinding.cancelBtn.setOnClickListener(negativeListener);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

}
