// A small stand-in for the com.jaiselrahman filepicker library, written from its callers: what FilePickerActivity
// may offer (images, videos, any file), how many files, whether empty files are left out. The system picker it opens
// needs no storage permission, takes no preselection and offers no camera, so those three settings are accepted only.
package com.jaiselrahman.filepicker.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaiselrahman.filepicker.model.MediaFile;

import java.util.ArrayList;

public class Configurations implements Parcelable {
    private boolean showImages = true, showVideos = true, showFiles, skipZeroSizeFiles;
    private int maxSelection = -1;

    private Configurations() {
    }

    public boolean isShowImages() {
        return showImages;
    }

    public boolean isShowVideos() {
        return showVideos;
    }

    public boolean isShowFiles() {
        return showFiles;
    }

    public boolean isSkipZeroSizeFiles() {
        return skipZeroSizeFiles;
    }

    public int getMaxSelection() {
        return maxSelection;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBooleanArray(new boolean[]{showImages, showVideos, showFiles, skipZeroSizeFiles});
        dest.writeInt(maxSelection);
    }

    public static final Creator<Configurations> CREATOR = new Creator<Configurations>() {
        @Override
        public Configurations createFromParcel(Parcel in) {
            Configurations c = new Configurations();
            boolean[] b = new boolean[4];
            in.readBooleanArray(b);
            c.showImages = b[0];
            c.showVideos = b[1];
            c.showFiles = b[2];
            c.skipZeroSizeFiles = b[3];
            c.maxSelection = in.readInt();
            return c;
        }

        @Override
        public Configurations[] newArray(int size) {
            return new Configurations[size];
        }
    };

    public static class Builder {
        private final Configurations c = new Configurations();

        public Builder setCheckPermission(boolean checkPermission) {
            return this;
        }

        public Builder setSelectedMediaFiles(ArrayList<MediaFile> selectedMediaFiles) {
            return this;
        }

        public Builder enableImageCapture(boolean imageCapture) {
            return this;
        }

        public Builder setShowImages(boolean showImages) {
            c.showImages = showImages;
            return this;
        }

        public Builder setShowVideos(boolean showVideos) {
            c.showVideos = showVideos;
            return this;
        }

        public Builder setShowFiles(boolean showFiles) {
            c.showFiles = showFiles;
            return this;
        }

        public Builder setSkipZeroSizeFiles(boolean skipZeroSizeFiles) {
            c.skipZeroSizeFiles = skipZeroSizeFiles;
            return this;
        }

        public Builder setMaxSelection(int maxSelection) {
            c.maxSelection = maxSelection;
            return this;
        }

        public Configurations build() {
            return c;
        }
    }
}
