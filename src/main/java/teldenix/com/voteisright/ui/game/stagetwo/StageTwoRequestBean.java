/*
 * Request body that formRequestData fills for a stage submission and then passes to the view
 * model's stageUpdateRequest. Gson writes each field under its SerializedName key, so timespent
 * goes out as "timeSpent" while the other fields keep their own names; Expose marks all five
 * fields for inclusion.
 */
package teldenix.com.voteisright.ui.game.stagetwo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets the bean also travel through Java serialization, such as in an
 * Intent or Bundle, besides being turned into JSON.
 */
public class StageTwoRequestBean implements Serializable {

    @SerializedName("timeSpent")
    @Expose
    private String timespent;

    @SerializedName("level")
    @Expose
    private String level;

    @SerializedName("stage")
    @Expose
    private String stage;

    @SerializedName("choice")
    @Expose
    private List<ChoiceEntity> choice;

    @SerializedName("user")
    @Expose
    private UserEntity user;

    public String getTimespent() {
        return timespent;
    }

    public void setTimespent(String timespent) {
        this.timespent = timespent;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public List<ChoiceEntity> getChoice() {
        return choice;
    }

    public void setChoice(List<ChoiceEntity> choice) {
        this.choice = choice;
    }

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

}
