package teldenix.com.voteisright.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped reply of get-app-initial-data: {success, data:{listData:{rows:[RowsBean]}}}. It
 * travels in an Intent as its own JSON text, so the nested master rows need no Parcelable code.
 */
public class MasterModel implements Parcelable {
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("data")
    @Expose
    private DataBean data;

    public boolean getSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<MasterModel> CREATOR = new Creator<MasterModel>() {
        @Override
        public MasterModel createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), MasterModel.class);
        }

        @Override
        public MasterModel[] newArray(int size) {
            return new MasterModel[size];
        }
    };
}
