package teldenix.com.voteisright.ui.game.stagetwo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The party of a stage two choice, identified by its uid.
 */
public class PartyEntity {

    @SerializedName("uid")
    @Expose
    private String uid;

    /**
     * No args constructor for use in serialization
     *
     */
    public PartyEntity() {
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
