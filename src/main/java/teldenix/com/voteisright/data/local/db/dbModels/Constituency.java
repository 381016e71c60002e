/*
 * Models one constituency's election result in two forms: the SQLite constituency table schema and
 * a Gson-mapped, Serializable object. JSON keys come in through @SerializedName and often differ
 * from column names. For example, JSON name fills name_en, constituencyTelugu fills name_te and
 * districtName fills district, so JSON parsing and row writing each need their own key mapping.
 * Private candidate and party fields have no column in the schema and are filled through setters,
 * or by Gson under their own field names.
 */
package teldenix.com.voteisright.data.local.db.dbModels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Constituency implements Serializable {


    public static final String TABLE_NAME = "constituency";
    /**
     * Identifiers are double-quoted. Because of IF NOT EXISTS, running this again on an installed
     * database changes nothing, so a new column added here never reaches an existing table.
     * created_time and modified_time default to CURRENT_TIMESTAMP and may be left out of inserts.
     * Columns declared INTEGER convert numeric text by SQLite affinity: "62" is stored as 62,
     * while "62.5" is stored as a real.
     */
    public static final String CREATE_TABLE = "CREATE TABLE if not exists \"constituency\" (\n" +
            "\t\"id\" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
            "\t\"uid\" Text,\n" +
            "\t\"name\" Text,\n" +
            "\t\"name_en\" Text,\n" +
            "\t\"name_te\" Text,\n" +
            "\t\"districtuid\" Text,\n" +
            "\t\"district\" Text,\n" +
            "\t\"district_telugu\" Text,\n" +
            "\t\"stateuid\" Text,\n" +
            "\t\"statename\" Text,\n" +
            "\t\"statetelugu\" Text,\n" +
            "\t\"poll_percentage\" INTEGER,\n" +
            "\t\"electors\" Text,\n" +
            "\t\"runner_name\"\tText,\n" +
            "    \"runner_name_te\"\tText,\n" +
            "\t\"runner_no_of_votes\"\tINTEGER,\n" +
            "\t\"runner_party\" Text,\n" +
            "\t\"runner_party_te\" Text,\n" +
            "\t\"winner_name\" Text,\n" +
            "  \t\"winner_name_te\" Text,\n" +
            "\t\"winner_no_of_votes\" INTEGER,\n" +
            "\t\"winner_party\" Text,\n" +
            "  \"winner_party_te\" Text,\n" +
            "\t\"year\" INTEGER,\n" +
            "\t\"created_time\"\ttimestamp NOT NULL DEFAULT CURRENT_TIMESTAMP,\n" +
            "\t\"modified_time\"\ttimestamp NOT NULL DEFAULT CURRENT_TIMESTAMP\n" +
            ");";

    @SerializedName("uid")
    public String uid;
    /**
     * JSON key name fills name_en; the name column in the schema has no matching field here.
     */
    @SerializedName("name")
    public String name_en;




    /**
     * Held as a String even though the column is INTEGER; Gson also reads a JSON number into a
     * String field, so both 62 and "62" arrive as text.
     */
    @SerializedName("pollPercent")
    public String poll_percentage;
    @SerializedName("electors")
    public String electors;

    @SerializedName("runner_name")
    public String runner_name;
    /**
     * Vote counts are int, so a JSON object without the key leaves them at 0 rather than null.
     */
    @SerializedName("runner_no_of_votes")
    public int runner_no_of_votes;
    @SerializedName("runner_party")
    public String runner_party;
    @SerializedName("runner_name_te")
    public String runner_name_te;
    @SerializedName("runner_party_te")
    public String runner_party_te;

    @SerializedName("winner_name")
    public String winner_name;
    @SerializedName("winner_no_of_votes")
    public int winner_no_of_votes;
    @SerializedName("winner_party")
    public String winner_party;
    @SerializedName("winner_name_te")
    public String winner_name_te;
    @SerializedName("winner_party_te")
    public String winner_party_te;


    /**
     * An int year stays 0 when the JSON has no year key.
     */
    @SerializedName("year")
    public int year;
    @SerializedName("districtUid")
    public String districtUid;
    /**
     * JSON districtName fills district, which maps to the district column.
     */
    @SerializedName("districtName")
    public String district;
    @SerializedName("districtTelugu")
    public String districtTelugu;
    @SerializedName("stateUid")
    public String stateUid;
    @SerializedName("stateName")
    public String stateName;
    @SerializedName("stateTelugu")
    public String statetelugu;
    /**
     * isassembly has no column in CREATE_TABLE, so it only travels through JSON or serialization.
     */
    @SerializedName("isassembly")
    public boolean isassembly;



    /**
     * constituencyTelugu from JSON fills name_te, the Telugu name column.
     */
    @SerializedName("constituencyTelugu")
    public String name_te;
    /**
     * JSON id and the autoincrement column id share this field; inserting it explicitly overrides
     * the generated key.
     */
    @SerializedName("id")
    public int id;


  /**
   * Timestamps are kept as text, in whatever form the JSON or the database returned.
   */
  @SerializedName("created_time")
    public String created_time;
    @SerializedName("modified_time")
    public String modified_time;

    /**
     * None of the fields from here on appears in CREATE_TABLE or has an annotation. Gson still
     * maps each of them by its exact field name, for example JSON key isEditable or partY_image.
     */
    private int isEditable;

    /**
     * Party and candidate details for a chosen candidate, kept only in memory and set through the
     * accessors below.
     */
    private String party_name_te;


    private String party_name_en;
    private String partY_image;


    private String party_uid;
    private String candidate_name_te;

    private String candidate_name;
    private String candidate_uid;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }



    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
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

    public String getPoll_percentage() {
        return poll_percentage;
    }

    public void setPoll_percentage(String poll_percentage) {
        this.poll_percentage = poll_percentage;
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

    public String getParty_name_en() {
        return party_name_en;
    }

    public String getParty_name_te() {
        return party_name_te;
    }

    public String getPartY_image() {
        return partY_image;
    }

    public void setParty_name_en(String party_name_en) {
        this.party_name_en = party_name_en;
    }

    public void setParty_name_te(String party_name_te) {
        this.party_name_te = party_name_te;
    }

    public void setPartY_image(String partY_image) {
        this.partY_image = partY_image;
    }

    public String getDistrictTelugu() {
        return districtTelugu;
    }

    public void setDistrictTelugu(String districtTelugu) {
        this.districtTelugu = districtTelugu;
    }

    public String getDistrictUid() {
        return districtUid;
    }

    public void setDistrictUid(String districtUid) {
        this.districtUid = districtUid;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getStateUid() {
        return stateUid;
    }

    public void setStateUid(String stateUid) {
        this.stateUid = stateUid;
    }

    /**
     * Getter name adds the JavaBeans boolean "is" prefix to a field already named isassembly.
     */
    public boolean isIsassembly() {
        return isassembly;
    }

    public void setIsassembly(boolean isassembly) {
        this.isassembly = isassembly;
    }

    /**
     * An int rather than a boolean; no code here gives meaning to particular values.
     */
    public int getIsEditable() {
        return isEditable;
    }

    public void setIsEditable(int isEditable) {
        this.isEditable = isEditable;
    }

    public String getStatetelugu() {
        return statetelugu;
    }

    public void setStatetelugu(String statetelugu) {
        this.statetelugu = statetelugu;
    }

    public String getElectors() {
        return electors;
    }

    public void setElectors(String electors) {
        this.electors = electors;
    }

    public String getRunner_name() {
        return runner_name;
    }

    public void setRunner_name(String runner_name) {
        this.runner_name = runner_name;
    }

    /**
     * Returns 0 when the value never came from JSON or a setter.
     */
    public int getRunner_no_of_votes() {
        return runner_no_of_votes;
    }

    public void setRunner_no_of_votes(int runner_no_of_votes) {
        this.runner_no_of_votes = runner_no_of_votes;
    }

    public String getRunner_party() {
        return runner_party;
    }

    public void setRunner_party(String runner_party) {
        this.runner_party = runner_party;
    }

    public String getWinner_name() {
        return winner_name;
    }

    public void setWinner_name(String winner_name) {
        this.winner_name = winner_name;
    }

    /**
     * Returns 0 when the value never came from JSON or a setter.
     */
    public int getWinner_no_of_votes() {
        return winner_no_of_votes;
    }

    public void setWinner_no_of_votes(int winner_no_of_votes) {
        this.winner_no_of_votes = winner_no_of_votes;
    }

    public String getWinner_party() {
        return winner_party;
    }

    public void setWinner_party(String winner_party) {
        this.winner_party = winner_party;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public String getRunner_name_te() {
        return runner_name_te;
    }

    public void setRunner_name_te(String runner_name_te) {
        this.runner_name_te = runner_name_te;
    }

    public String getWinner_name_te() {
        return winner_name_te;
    }

    public void setWinner_name_te(String winner_name_te) {
        this.winner_name_te = winner_name_te;
    }

    public String getRunner_party_te() {
        return runner_party_te;
    }

    public void setRunner_party_te(String runner_party_te) {
        this.runner_party_te = runner_party_te;
    }

    public String getWinner_party_te() {
        return winner_party_te;
    }

    public void setWinner_party_te(String winner_party_te) {
        this.winner_party_te = winner_party_te;
    }

    /**
     * party_uid has a column constant in DbColoumNames but no column in this class's CREATE_TABLE.
     */
    public String getParty_uid() {
        return party_uid;
    }

    public void setParty_uid(String party_uid) {
        this.party_uid = party_uid;
    }

    public String getCandidate_name_te() {
        return candidate_name_te;
    }

    public void setCandidate_name_te(String candidate_name_te) {
        this.candidate_name_te = candidate_name_te;
    }

    public String getCandidate_name() {
        return candidate_name;
    }

    public void setCandidate_name(String candidate_name) {
        this.candidate_name = candidate_name;
    }

    /**
     * Pairs with candidate_uid in user_choice when matching a stored choice to this constituency.
     */
    public String getCandidate_uid() {
        return candidate_uid;
    }

    public void setCandidate_uid(String candidate_uid) {
        this.candidate_uid = candidate_uid;
    }
}
