/*
 * Gson data holder for one result entry: year, turnOut, majority, hold and partySymbol kept as
 * strings, plus a nested list of CandidateListDTO entries. Gson builds it through the public
 * no-argument constructor and fills each field by its serialized name. The accessors only read and
 * write fields with no checks, so any field is null when the JSON lacks its key.
 */
package teldenix.com.voteisright.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CandidateDTO {

    /**
     * Stored as the raw String received; callers that need a number must parse it themselves and
     * handle malformed text.
     */
    @SerializedName("year")
    @Expose
    private String year;

    @SerializedName("turnOut")
    @Expose
    private String turnOut;

    @SerializedName("majority")
    @Expose
    private String majority;

    @SerializedName("hold")
    @Expose
    private String hold;

    @SerializedName("partySymbol")
    @Expose
    private String partySymbol;

    /**
     * Maps a nested JSON array; the field stays null, not an empty list, when the candidateList
     * key is absent.
     */
    @SerializedName("candidateList")
    @Expose
    private ArrayList<CandidateListDTO> candidateList;

    public CandidateDTO() {
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getTurnOut() {
        return turnOut;
    }

    public void setTurnOut(String turnOut) {
        this.turnOut = turnOut;
    }

    public String getMajority() {
        return majority;
    }

    public void setMajority(String majority) {
        this.majority = majority;
    }

    public String getHold() {
        return hold;
    }

    public void setHold(String hold) {
        this.hold = hold;
    }

    public String getPartySymbol() {
        return partySymbol;
    }

    public void setPartySymbol(String partySymbol) {
        this.partySymbol = partySymbol;
    }

    /**
     * Returns the stored list itself, so a caller's edits change this object's contents.
     */
    public ArrayList<CandidateListDTO> getCandidateList() {
        return candidateList;
    }

    public void setCandidateList(ArrayList<CandidateListDTO> candidateList) {
        this.candidateList = candidateList;
    }
}
