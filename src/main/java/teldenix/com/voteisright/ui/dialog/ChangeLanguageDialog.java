package teldenix.com.voteisright.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import teldenix.com.voteisright.R;
import teldenix.com.voteisright.databinding.DialogChangeLangBinding;

/**
 * Wraps a Dialog showing the language picker. Callers wire the English, Telugu and submit buttons
 * and set the highlight themselves.
 */
public class ChangeLanguageDialog {
    private boolean negativeExist = false;
    private Dialog dialog;
    private DialogChangeLangBinding changeLangDialog;

    public ChangeLanguageDialog(Context context) {
        dialog = new Dialog(context);
        changeLangDialog = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_change_lang, null,
                false);
        dialog.setContentView(changeLangDialog.getRoot());
        // getWindow() can return null, so the background is set only when a window exists. The
        // transparent background stops the theme's frame drawing behind the layout's own shape.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // The button is shown and relabelled here, whatever the layout declares.
        changeLangDialog.nextButton.setVisibility(View.VISIBLE);
        changeLangDialog.nextButton.setText(context.getResources().getString(R.string.submit));
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * This only registers the listener. The highlight changes only when showEnglishLangSelection
     * or showTeluguLangSelection is called.
     */
    public void selectEnglishBtn(View.OnClickListener onClickListener){
        changeLangDialog.langEngBtn.setOnClickListener(onClickListener);
    }

    public void selectTeluguBtn(View.OnClickListener onClickListener){
        changeLangDialog.langTlgBtn.setOnClickListener(onClickListener);
    }

    public void onSubmitBtn(View.OnClickListener onClickListener){
        changeLangDialog.nextButton.setOnClickListener(onClickListener);
    }

    /**
     * Both rows are set on every call, so exactly one language looks selected whatever the earlier
     * state.
     */
    public void showEnglishLangSelection() {
        changeLangDialog.englishLangText.setBackgroundResource(R.drawable.border_corners_select);
        changeLangDialog.teluguLangText.setBackgroundResource(R.drawable.border_corners_un_select);
        changeLangDialog.englishLangSelection.setVisibility(View.VISIBLE);
        changeLangDialog.teluguLangSelection.setVisibility(View.GONE);
    }

    public void showTeluguLangSelection() {
        changeLangDialog.englishLangText.setBackgroundResource(R.drawable.border_corners_un_select);
        changeLangDialog.teluguLangText.setBackgroundResource(R.drawable.border_corners_select);
        changeLangDialog.englishLangSelection.setVisibility(View.GONE);
        changeLangDialog.teluguLangSelection.setVisibility(View.VISIBLE);
    }

    public void setTitle(final String title) {
    }

    public void setSubtitle(final String subtitle) {
    }

    public void setNegativeLabel(String negativeLabel) {
        this.negativeExist = true;
    }

    public void setNegativeListener(View.OnClickListener negativeListener) {
    }

    public void setPositiveListener(View.OnClickListener positiveListener) {
    }
}
