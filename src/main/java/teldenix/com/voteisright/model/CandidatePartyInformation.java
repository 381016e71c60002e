/*
 * Plain serializable holder joining party, candidate and constituency identifiers and display
 * strings with a mutable isChecked selection flag. It has no Gson annotations, so any Gson mapping
 * uses the raw field names, such as party_uid or candidate_en, as JSON keys. Every field is a
 * String or a boolean, so Java serialization of an instance needs nothing further. The accessors
 * are plain pass-throughs, and nothing keeps the uid fields consistent with the name fields.
 */
package teldenix.com.voteisright.model;

import java.io.Serializable;

public class CandidatePartyInformation implements Serializable {
    /**
     * Party fields are party_uid, part_en and party_te; the accessors keep these exact spellings,
     * getPart_en and getParty_te, and callers must use them as they stand.
     */
    private String party_uid;
    private String part_en;
    private String party_te;
    private String candidate_uid;
    private String candidate_en;
    private String candidate_te;
    /**
     * Selection state held only on this object, false by default, and read through isChecked()
     * rather than a get-prefixed getter.
     */
    private boolean isChecked;
    private String constituency_district;
    /**
     * The district has its own paired field with a Telugu suffix instead of the _en/_te pattern
     * used by the other name pairs.
     */
    private String constituency_districtTelugu;
    private String constituency_uid;
    private String constituency_name_en;
    private String constituency_name_te;
    /**
     * Stored as a plain String; nothing here checks its format or whether it is empty.
     */
    private String candidate_image;
    /**
     * Kept as a String, not a number, so any arithmetic needs parsing first; for example "72.5"
     * must go through Double.parseDouble, which throws on malformed text.
     */
    private String poll_percentage;


    public String getCandidate_en() {
        return candidate_en;
    }

    public void setCandidate_en(String candidate_en) {
        this.candidate_en = candidate_en;
    }

    public String getCandidate_te() {
        return candidate_te;
    }

    public void setCandidate_te(String candidate_te) {
        this.candidate_te = candidate_te;
    }

    /**
     * Leaves every String null and isChecked false; instances are filled afterwards through the
     * setters.
     */
    public CandidatePartyInformation() {
    }


    public String getCandidate_uid() {
        return candidate_uid;
    }

    public void setCandidate_uid(String candidate_uid) {
        this.candidate_uid = candidate_uid;
    }

    public String getPart_en() {
        return part_en;
    }

    public void setPart_en(String part_en) {
        this.part_en = part_en;
    }

    public String getParty_te() {
        return party_te;
    }

    public void setParty_te(String party_te) {
        this.party_te = party_te;
    }

    public String getParty_uid() {
        return party_uid;
    }

    public void setParty_uid(String party_uid) {
        this.party_uid = party_uid;
    }

    public String getConstituency_district() {
        return constituency_district;
    }

    public void setConstituency_district(String constituency_district) {
        this.constituency_district = constituency_district;
    }

    public String getConstituency_name_en() {
        return constituency_name_en;
    }

    public void setConstituency_name_en(String constituency_name_en) {
        this.constituency_name_en = constituency_name_en;
    }

    public String getConstituency_name_te() {
        return constituency_name_te;
    }

    public void setConstituency_name_te(String constituency_name_te) {
        this.constituency_name_te = constituency_name_te;
    }

    public String getPoll_percentage() {
        return poll_percentage;
    }

    public void setPoll_percentage(String poll_percentage) {
        this.poll_percentage = poll_percentage;
    }

    public String getConstituency_uid() {
        return constituency_uid;
    }

    public void setConstituency_uid(String constituency_uid) {
        this.constituency_uid = constituency_uid;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getCandidate_image() {
        return candidate_image;
    }

    public void setCandidate_image(String candidate_image) {
        this.candidate_image = candidate_image;
    }

    public String getConstituency_districtTelugu() {
        return constituency_districtTelugu;
    }

    public void setConstituency_districtTelugu(String constituency_districtTelugu) {
        this.constituency_districtTelugu = constituency_districtTelugu;
    }
}
