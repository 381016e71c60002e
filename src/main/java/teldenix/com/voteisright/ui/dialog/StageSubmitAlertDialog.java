/*
 * Shows a submit confirmation alert in an Android Dialog with a close icon and submit and cancel
 * buttons. The close icon is wired in the constructor to dismiss the dialog. The submit and cancel
 * buttons get their listeners from onSubmitButtonClick and onCancelButtonClick.
 * removeDescriptionLabel hides the description with GONE so the layout closes up its space, and it
 * works whether it is called before or after show.
 */
package teldenix.com.voteisright.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import teldenix.com.voteisright.R;
import teldenix.com.voteisright.databinding.DialogStageSubmitAleartBinding;

public class StageSubmitAlertDialog {
    private boolean negativeExist = false;
    private Dialog dialog;
    private DialogStageSubmitAleartBinding submitAlertBinding;

    public StageSubmitAlertDialog(Context context) {
        dialog = new Dialog(context);
        // The binding is stored because later methods reach the submit, cancel and description
        // views through it.
        submitAlertBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_stage_submit_aleart, null,
                false);

        dialog.setContentView(submitAlertBinding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The close icon is wired once here and dismisses this same dialog instance, so callers
        // never need to handle it; the cancel button is a separate view with its own listener.
        submitAlertBinding.closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void setTitle(final String title) {
    }

    /**
     * The supplied listener replaces any earlier one on the submit button, and the dialog stays
     * open unless the listener calls dismiss.
     */
    public void onSubmitButtonClick(View.OnClickListener positiveClickListener) {
        submitAlertBinding.submitButton.setOnClickListener(positiveClickListener);
    }

    public void onCancelButtonClick(View.OnClickListener negativeClickListener) {
        submitAlertBinding.cancelButton.setOnClickListener(negativeClickListener);
    }

    public void setNegativeLabel(String negativeLabel) {
        this.negativeExist = true;
    }

    public void removeDescriptionLabel() {
        // GONE rather than INVISIBLE, so the description stops taking up layout space.
        submitAlertBinding.descriptionText.setVisibility(View.GONE);
    }

    public void setPositiveListener(View.OnClickListener positiveListener) {

    }

    public void setNegativeListener(View.OnClickListener negativeListener) {

    }
}
