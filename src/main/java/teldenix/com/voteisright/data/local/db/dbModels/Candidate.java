/*
 * Mutable bean with a setter for every field and a getter for every field but id, so id can be
 * written here but not read back. Gson matches a field by its name unless @SerializedName gives
 * another key, and that is how camelCase keys fill the snake_case fields.
 */
package teldenix.com.voteisright.data.local.db.dbModels;

import com.google.gson.annotations.SerializedName;

/**
 * Serves both as the Gson model for the master data's candidates and as a row of the candidate
 * table. The JSON keys are camelCase where they differ from the column names.
 */
public class Candidate {

    private int id;
    /**
     * Filled only from the key constituencyUid; a key spelled constituency_uid would leave it
     * null.
     */
    @SerializedName("constituencyUid")
    private String constituency_uid;
    /**
     * Likewise read from partyUid, not party_uid.
     */
    @SerializedName("partyUid")
    private String party_uid;
    /**
     * The JSON key "name" fills name_en.
     */
    @SerializedName("name")
    private String name_en;
    /**
     * The Telugu name comes from candidateTelugu, a key separate from the English name's.
     */
    @SerializedName("candidateTelugu")
    private String name_te;
    /**
     * image, uid and the two time fields carry no annotation, so their JSON keys must match the
     * field names exactly.
     */
    private String image;
    private String uid;
    private String created_time;
    private String modified_time;

    /**
     * Write-only: there is no getId.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getConstituency_uid() {
        return constituency_uid;
    }

    public void setConstituency_uid(String constituency_uid) {
        this.constituency_uid = constituency_uid;
    }

    public String getParty_uid() {
        return party_uid;
    }

    public void setParty_uid(String party_uid) {
        this.party_uid = party_uid;
    }

    public String getName_en() {
        return name_en;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public String getName_te() {
        return name_te;
    }

    public void setName_te(String name_te) {
        this.name_te = name_te;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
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
