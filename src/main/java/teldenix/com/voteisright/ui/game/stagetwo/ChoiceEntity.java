/*
 * Gson-mapped stage-two choice that bundles the time spent with a party and a constituency object.
 * Each nested entity stays null until its setter is called or matching JSON is read.
 */
package teldenix.com.voteisright.ui.game.stagetwo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChoiceEntity {

    /**
     * The Java name is timespent but the JSON key is camel-case "timeSpent"; renaming the field
     * does not change the key.
     */
    @SerializedName("timeSpent")
    @Expose
    private String timespent;

    /**
     * No args constructor for use in serialization
     *
     */
    public ChoiceEntity() {

    }

    public String getTimespent() {
        return timespent;
    }

    public void setTimespent(String timespent) {
        this.timespent = timespent;
    }

    @SerializedName("party")
    @Expose
    private PartyEntity party;

    public PartyEntity getParty() {
        return party;
    }

    public void setParty(PartyEntity party) {
        this.party = party;
    }

    public ConstituencyEntity getConstituency() {
        return constituency;
    }

    public void setConstituency(ConstituencyEntity constituency) {
        this.constituency = constituency;
    }

    /**
     * Placed after its accessors; field order does not affect Gson's key mapping.
     */
    @SerializedName("constituency")
    @Expose
    private ConstituencyEntity constituency;



}
