/*
 * Shows the stage-excellent alert layout in an Android Dialog with a transparent window. The
 * binding exists only as a local in the constructor, so once construction ends this class cannot
 * reach the layout's views. Only show and dismiss act on the dialog after that point. No click
 * handling is wired here, so the dialog closes through the caller's dismiss or a back press, which
 * a plain Dialog allows by default.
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
import teldenix.com.voteisright.databinding.DialogStageExcelentAleartBinding;

public class StageExcellentAlertDialog {
    private boolean negativeExist = false;
    private Dialog dialog;

    public StageExcellentAlertDialog(Context context) {
        dialog = new Dialog(context);
        // The binding is used only to obtain the root view for setContentView, which is why it is
        // not stored in a field.
        DialogStageExcelentAleartBinding excellentAlertBinding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_stage_excelent_aleart, null,
                false);

        dialog.setContentView(excellentAlertBinding.getRoot());
        // getWindow may return null, so the transparent background is set only when a window
        // exists.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void setTitle(final String title) {
    }

    public void setSubtitle(final String subtitle) {
    }

    public void setNegativeLabel(String negativeLabel) {
        this.negativeExist = true;
    }

    public void setPositiveLabel(String positiveLabel) {
    }

    public void setNegativeListener(View.OnClickListener negativeListener) {
    }

    public void setPositiveListener(View.OnClickListener positiveListener) {
    }
}
