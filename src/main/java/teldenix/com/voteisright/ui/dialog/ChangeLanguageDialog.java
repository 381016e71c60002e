/*
 * Shows a dialog for choosing between English and Telugu, built from an inflated data-binding
 * layout. The caller attaches click listeners to the two language buttons and the submit button.
 * From those listeners it calls showEnglishLangSelection or showTeluguLangSelection to move the
 * highlight. The class keeps no record of which language is chosen, so the caller tracks that
 * itself. The dialog and binding are created once in the constructor and used by every later
 * method.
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
import teldenix.com.voteisright.databinding.DialogChangeLangBinding;

public class ChangeLanguageDialog {
    private boolean negativeExist = false;
    private Dialog dialog;
    private DialogChangeLangBinding changeLangBinding;

    /**
     * The binding is inflated with a null parent and attachToRoot false, so the root view gets its
     * parent only when setContentView hands it to the dialog.
     */
    public ChangeLanguageDialog(Context context) {
        dialog = new Dialog(context);
        changeLangBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_change_lang, null,
                false);
        dialog.setContentView(changeLangBinding.getRoot());
        // getWindow can return null, hence the check; the transparent background stops the default
        // window background from painting behind the layout.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // The submit button is made visible and relabeled here, which overrides whatever
        // visibility and text the layout gives it.
        changeLangBinding.nextButton.setVisibility(View.VISIBLE);
        changeLangBinding.nextButton.setText(context.getResources().getString(R.string.submit));
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void selectEnglishBtn(View.OnClickListener onClickListener){
        changeLangBinding.langEngBtn.setOnClickListener(onClickListener);
    }

    public void selectTeluguBtn(View.OnClickListener onClickListener){
        changeLangBinding.langTlgBtn.setOnClickListener(onClickListener);
    }

    public void onSubmitBtn(View.OnClickListener onClickListener){
        changeLangBinding.nextButton.setOnClickListener(onClickListener);
    }

    /**
     * The two selection methods mirror each other: each swaps the select and un-select border
     * drawables of the two labels and shows only the matching indicator, so after either call
     * exactly one language appears highlighted.
     */
    public void showEnglishLangSelection() {
        changeLangBinding.englishLangText.setBackgroundResource(R.drawable.border_corners_select);
        changeLangBinding.teluguLangText.setBackgroundResource(R.drawable.border_corners_un_select);
        changeLangBinding.englishLangSelection.setVisibility(View.VISIBLE);
        changeLangBinding.teluguLangSelection.setVisibility(View.GONE);
    }

    public void showTeluguLangSelection() {
        changeLangBinding.englishLangText.setBackgroundResource(R.drawable.border_corners_un_select);
        changeLangBinding.teluguLangText.setBackgroundResource(R.drawable.border_corners_select);
        changeLangBinding.englishLangSelection.setVisibility(View.GONE);
        changeLangBinding.teluguLangSelection.setVisibility(View.VISIBLE);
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
