/*
 * Shows the refer-a-friend layout in an Android Dialog with a transparent window background. The
 * caller attaches click listeners to its two options, referring a friend and watching an ad. No
 * listener is set by default, so taps on those views do nothing until onClickReferFriend or
 * onClickWatchAdd is called. Closing is left to the caller through dismiss.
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
import teldenix.com.voteisright.databinding.FragmentReferFriendBinding;

public class ReferFriendDialog {
    private boolean negativeExist = false;
    private Dialog dialog;
    private FragmentReferFriendBinding referFriendBinding;

    public ReferFriendDialog(Context context) {
        dialog = new Dialog(context);
        referFriendBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_refer_friend, null,
                false);
        dialog.setContentView(referFriendBinding.getRoot());
        // getWindow may be null, so the transparent background is applied only when a window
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

    /**
     * Neither option listener closes the dialog; the caller must call dismiss when it is done.
     */
    public void onClickReferFriend(View.OnClickListener onClickListener){
        referFriendBinding.referAFriendView.setOnClickListener(onClickListener);
    }

    public void onClickWatchAdd(View.OnClickListener onClickListener){
        referFriendBinding.watchAnAdView.setOnClickListener(onClickListener);
    }

    public void setNegativeLabel(String negativeLabel) {
        this.negativeExist = true;
    }
}
