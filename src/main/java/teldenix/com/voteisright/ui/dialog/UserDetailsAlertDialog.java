/*
 * Collects a user's photo and an identity document type in an Android Dialog. The constructor
 * inflates the layout, builds the document list from five string resources, and calls updateUI.
 * updateUI fills the spinner and records the chosen label in updatedDocument on each selection.
 * The upload and close controls only forward taps to listeners the caller passes in. After a file
 * is picked, the caller hands the MediaFile back through setThumbNailPhoto or
 * setThumbNailDocument; both draw into the same thumbnail view, so the later call replaces the
 * earlier image.
 */
package teldenix.com.voteisright.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.jaiselrahman.filepicker.model.MediaFile;

import teldenix.com.voteisright.R;
import teldenix.com.voteisright.databinding.DialogUserDetailsAleartBinding;

public class UserDetailsAlertDialog {
    /**
     * The array order fixes the spinner positions: position 0 is the
     * dialog_user_details_document_aadhar string and position 4 is the
     * dialog_user_details_document_voter string.
     */
    private String[] documentItems;
    /**
     * Holds the label text of the selected document type, not its index, and stays null until the
     * spinner reports a selection.
     */
    private String updatedDocument;

    private boolean negativeExist = false;
    private Dialog dialog;
    private Context context;
    private DialogUserDetailsAleartBinding userDetailsBinding;

    public UserDetailsAlertDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        userDetailsBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_user_details_aleart, null, false);

        dialog.setContentView(userDetailsBinding.getRoot());

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // The labels are resolved from resources once, so they follow the locale in effect when
        // the dialog is constructed.
        documentItems = new String[]{
                context.getResources().getString(R.string.dialog_user_details_document_aadhar),
                context.getResources().getString(R.string.dialog_user_details_document_pan),
                context.getResources().getString(R.string.dialog_user_details_document_driving_licence),
                context.getResources().getString(R.string.dialog_user_details_document_passport),
                context.getResources().getString(R.string.dialog_user_details_document_voter),
        };

        // This call must come after documentItems is assigned, because the adapter is built from
        // that array.
        updateUI();

    }

    /**
     * This method and onCloseDialog both set the closeDialog listener, so whichever is called last
     * wins.
     */
    public void setNegativeListener(View.OnClickListener negativeListener) {
        userDetailsBinding.closeDialog.setOnClickListener(negativeListener);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void setNegativeLabel(String negativeLabel) {
        this.negativeExist = true;
    }

    public void setPositiveLabel(String positiveLabel) {
    }

    public void setPositiveListener(View.OnClickListener positiveListener) {
    }

    public void setUploadImgListener(View.OnClickListener onClickListener) {
        userDetailsBinding.uploadImage.setOnClickListener(onClickListener);
    }

    public void setUploadDocListener(View.OnClickListener onClickListener) {
        userDetailsBinding.uploadDocument.setOnClickListener(onClickListener);
    }

    public void onCloseDialog(View.OnClickListener onClickListener) {
        userDetailsBinding.closeDialog.setOnClickListener(onClickListener);
    }

    /**
     * Glide loads the file at mediaFile.getPath() asynchronously into the thumbnail view;
     * mediaFile must not be null because its path is read straight away.
     */
    public void setThumbNailPhoto(MediaFile mediaFile) {
        Glide.with(context).load(mediaFile.getPath()).into(userDetailsBinding.thumbNailPhoto);
    }

    /**
     * Shows a fixed file icon in the same view that setThumbNailPhoto uses, so a document choice
     * replaces any photo preview shown there.
     */
    public void setThumbNailDocument(MediaFile mediaFile) {
        userDetailsBinding.thumbNailPhoto.setImageResource(R.drawable.ic_file);

    }

    private void updateUI() {
        // Closed spinner rows use document_spinner_item, and both view methods defer to
        // ArrayAdapter's default text binding of each label.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(context, R.layout.document_spinner_item, documentItems) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {

                return super.getView(position, convertView, parent);
            }

            @Override
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {

                return super.getDropDownView(position, convertView, parent);
            }
        };
        userDetailsBinding.documentSpinner.setAdapter(arrayAdapter);
        // Setting the drop-down layout after setAdapter still takes effect, because ArrayAdapter
        // reads it each time a drop-down row is created.
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        userDetailsBinding.documentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected item is stored as text; for example, picking position 3 stores the
                // dialog_user_details_document_passport string in updatedDocument.
                userDetailsBinding.documentSpinner.setSelection(position);
                updatedDocument = (String) userDetailsBinding.documentSpinner.getSelectedItem();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public void setTitle(final String title) {
    }

    public void setSubtitle(final String subtitle) {
    }

}
