/*
 * Holds one candidate's details as Gson reads them from JSON, with a getter and setter per field
 * and the election history as a list of CandidateDataListDTO. It is Serializable, so it can travel
 * in an Intent or Bundle. That only works if every element of candidateList is Serializable too,
 * which CandidateDataListDTO is.
 */
package teldenix.com.voteisright.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One candidate's page: name, party, MLA and MP counts, and the election history list.
 */
public class CandidateDataDTO implements Serializable {

    @SerializedName("candidateName")
    @Expose
    private String candidateName;

    @SerializedName("candidateParty")
    @Expose
    private String candidateParty;

    /**
     * mla and mp are kept as String, so a non-numeric value from the server is stored unchanged
     * and must be parsed by whoever reads it.
     */
    @SerializedName("mla")
    @Expose
    private String mla;

    @SerializedName("mp")
    @Expose
    private String mp;

    /**
     * Declared as ArrayList rather than List so the field type is Serializable. It is null, not
     * empty, when the key is missing from the JSON.
     */
    @SerializedName("candidateList")
    @Expose
    private ArrayList<CandidateDataListDTO> candidateList;

    public String getCandidateName() {
        return candidateName;
    }

    public void setCandidateName(String candidateName) {
        this.candidateName = candidateName;
    }

    public String getCandidateParty() {
        return candidateParty;
    }

    public void setCandidateParty(String candidateParty) {
        this.candidateParty = candidateParty;
    }

    public String getMla() {
        return mla;
    }

    public void setMla(String mla) {
        this.mla = mla;
    }

    public String getMp() {
        return mp;
    }

    public void setMp(String mp) {
        this.mp = mp;
    }

    public ArrayList<CandidateDataListDTO> getCandidateList() {
        return candidateList;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through
     * getCandidateList.
     */
    public void setCandidateList(ArrayList<CandidateDataListDTO> candidateList) {
        this.candidateList = candidateList;
    }
}
