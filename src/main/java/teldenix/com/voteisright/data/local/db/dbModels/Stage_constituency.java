package teldenix.com.voteisright.data.local.db.dbModels;

import com.google.gson.annotations.SerializedName;

/**
 * Serves both as the Gson model for the master data's stage assignments and as a row of the
 * stage_constituency table: which constituencies a stage and round show. The server calls the
 * round "level", as in the stage submissions.
 */
public class Stage_constituency {

    private int id;
    private String stage;
    @SerializedName("level")
    private String round;
    @SerializedName("constituencyUid")
    private String constituency_uid;
    private String created_time;
    private String modified_time;

    public void setId(int id) {
        this.id = id;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getRound() {
        return round;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public String getConstituency_uid() {
        return constituency_uid;
    }

    public void setConstituency_uid(String constituency_uid) {
        this.constituency_uid = constituency_uid;
    }

    public String getCreated_time() {
        return created_time;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public String getModified_time() {
        return modified_time;
    }

    public void setModified_time(String modified_time) {
        this.modified_time = modified_time;
    }
}
