package teldenix.com.voteisright.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped reply of get-stage-one-data: the stage one choices this device submitted.
 */
public class GetStageOneDataResponse {
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("data")
    @Expose
    private DataEntity data;

    public boolean isSuccess() {
        return success;
    }

    public DataEntity getData() {
        return data;
    }
}
