/*
 * Abstract Gson-annotated base for a constituency: name, uid, isassembly flag, poll percentage and
 * a list of ConstituencyEntityStageLevel entries. Being abstract, it is used through subclasses,
 * and Gson maps these private fields for them too because it walks the class hierarchy. The
 * accessors pass values through with no checks.
 */
package teldenix.com.voteisright.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class ConstituencyEntityStageTwoData {
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("isassembly")
    @Expose
    private boolean isassembly;

    /**
     * A double here, unlike the String percentages in other models; a missing key leaves 0.0,
     * which cannot be told apart from a real zero.
     */
    @SerializedName("poll_percent")
    @Expose
    private double pollPercent;

    /**
     * The JSON key constituency_stage_level maps to this list, which stays null when the key is
     * absent.
     */
    @SerializedName("constituency_stage_level")
    @Expose
    private List<ConstituencyEntityStageLevel> constituencyStageLevel;

    @SerializedName("uid")
    @Expose
    private String uid;

    /**
     * Returns the stored list itself, so a caller's edits change this object.
     */
    public List<ConstituencyEntityStageLevel> getConstituencyStageLevel() {
        return constituencyStageLevel;
    }

    public void setConstituencyStageLevel(List<ConstituencyEntityStageLevel> constituencyStageLevel) {
        this.constituencyStageLevel = constituencyStageLevel;
    }


    public double getPollPercent() {
        return pollPercent;
    }

    public void setPollPercent(double pollPercent) {
        this.pollPercent = pollPercent;
    }

    public boolean getIsassembly() {
        return isassembly;
    }

    public void setIsassembly(boolean isassembly) {
        this.isassembly = isassembly;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
