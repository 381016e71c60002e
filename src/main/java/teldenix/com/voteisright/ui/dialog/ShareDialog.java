/*
 * Wraps the share layout in an Android Dialog with a share button and a close control. The caller
 * supplies their listeners through onShareClick and onCloseClick. getSharableReferralCode reads
 * the referral-code view at the moment it is called, so it returns whatever text that view holds
 * then. Neither listener dismisses the dialog on its own.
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
import teldenix.com.voteisright.databinding.DialogShareBinding;

public class ShareDialog {
    private boolean negativeExist = false;
    private Dialog dialog;
    private DialogShareBinding shareBinding;

    public ShareDialog(Context context) {
        dialog = new Dialog(context);
        // The binding is inflated without a parent and attached only when setContentView gives the
        // root view to the dialog.
        shareBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share, null, false);
        dialog.setContentView(shareBinding.getRoot());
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

    /**
     * The caller's listener runs as given; the dialog stays open unless the listener calls
     * dismiss.
     */
    public void onShareClick(View.OnClickListener onPositiveClickListener) {
    shareBinding.shareBtn.setOnClickListener(onPositiveClickListener);
    }

    public void onCloseClick(View.OnClickListener onNegativeClickListener) {
        shareBinding.closeDialog.setOnClickListener(onNegativeClickListener);
    }

    /**
     * The text is read live from the view and converted to a String, so any change made to the
     * view after construction is reflected in the result.
     */
    public String getSharableReferralCode() {
        return shareBinding.shareReferralCode.getText().toString();
    }

    public void setNegativeListener(View.OnClickListener negativeListener) {
    }

    public void setPositiveListener(View.OnClickListener positiveListener) {
    }
}
