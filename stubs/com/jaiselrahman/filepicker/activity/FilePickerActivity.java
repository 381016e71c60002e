// A small stand-in for the com.jaiselrahman filepicker library, written from its callers: opens the system's file
// picker for the kinds of file the CONFIGS extra allows and returns the picked files, as MediaFiles, in the
// MEDIA_FILES extra of an RESULT_OK result (nothing picked: RESULT_CANCELED).
package com.jaiselrahman.filepicker.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;

import com.jaiselrahman.filepicker.config.Configurations;
import com.jaiselrahman.filepicker.model.MediaFile;

import java.util.ArrayList;

public class FilePickerActivity extends Activity {
    public static final String CONFIGS = "CONFIGS";
    public static final String MEDIA_FILES = "MEDIA_FILES";
    private static final int PICK = 1;

    private Configurations configs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configs = getIntent().getParcelableExtra(CONFIGS);
        if (configs == null) configs = new Configurations.Builder().build();
        if (savedInstanceState != null) return;
        ArrayList<String> types = new ArrayList<>();
        if (configs.isShowFiles()) types.add("*/*");
        else {
            if (configs.isShowImages()) types.add("image/*");
            if (configs.isShowVideos()) types.add("video/*");
        }
        Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(types.size() == 1 ? types.get(0) : "*/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, configs.getMaxSelection() != 1);
        if (types.size() > 1) pick.putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]));
        startActivityForResult(pick, PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<Uri> uris = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        ArrayList<MediaFile> files = new ArrayList<>();
        for (Uri uri : uris) {
            if (configs.getMaxSelection() > 0 && files.size() == configs.getMaxSelection()) break;
            if (configs.isSkipZeroSizeFiles() && sizeOf(uri) == 0) continue;
            files.add(new MediaFile(uri.toString()));
        }
        if (files.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(MEDIA_FILES, files));
        }
        finish();
    }

    private long sizeOf(Uri uri) {
        try (Cursor c = getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            return c != null && c.moveToFirst() && !c.isNull(0) ? c.getLong(0) : -1;
        }
    }
}
