package teldenix.com.voteisright.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped reply of get-user-choice-stage-two: the stage two choices this device submitted.
 */
public class GetStageTwoDataResponse {
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("data")
    @Expose
    private DataEntityStageTwoData data;

    public boolean getSuccess() {
        return success;
    }

    public DataEntityStageTwoData getData() {
        return data;
    }
}
