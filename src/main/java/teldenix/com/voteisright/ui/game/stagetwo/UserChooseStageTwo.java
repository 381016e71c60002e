/*
 * Declares the same five Gson-mapped fields as StageTwoRequestBean, with plain getters and
 * setters. Because the class is abstract, it can only be used through a subclass, and unlike
 * StageTwoRequestBean it does not implement Serializable.
 */
package teldenix.com.voteisright.ui.game.stagetwo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class UserChooseStageTwo {

    /**
     * timespent maps to the camel-case key "timeSpent"; the keys for level, stage, choice and user
     * equal their field names.
     */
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
