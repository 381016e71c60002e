/*
 * Builds and shows a bare progress dialog and later dismisses it. The caller keeps the returned
 * Dialog and passes it back to hide it.
 */
package teldenix.com.voteisright.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * A spinner in a dialog without frame, shown while a request runs.
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    public static Dialog showProgressDialog(Context context, boolean cancelable) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        // A transparent window background leaves only the spinner visible, with no dialog box
        // behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(cancelable);
        // Touches outside never close it, even when cancelable lets the back key do so.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    public static void hideProgressDialog(Dialog dialog) {
        // Dismissing only a showing dialog makes repeated hides do nothing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
