package teldenix.com.voteisright.data.local.db.dbModels;

import com.google.gson.annotations.SerializedName;

/**
 * Serves both as the Gson model for the master data's parties and as a row of the party table.
 * order fills the orderby column. constituent_id has no column; ConstituencyActivity uses it to
 * tie a chosen party to a constituency.
 */
public class Party {

    private int id;
    private String uid;
    /**
     * The JSON key "name" fills name_en.
     */
    @SerializedName("name")
    private String name_en;
    @SerializedName("partyTelugu")
    private String name_te;
    private String order;
    private int image;
    private String created_time;
    private String modified_time;
    private transient String constituent_id;

    public Party() {
    }

    public Party(String constituent_id, String name_en, String name_te, String uid) {
        this.constituent_id = constituent_id;
        this.name_en = name_en;
        this.name_te = name_te;
        this.uid = uid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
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

    public String getOrder() {
        return order;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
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

    public String getConstituent_id() {
        return constituent_id;
    }
}
