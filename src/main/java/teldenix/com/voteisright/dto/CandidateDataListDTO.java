/*
 * Holds one row of a candidate's election history as Gson reads it. Every field, the year and vote
 * count included, is kept as a String exactly as received. It is Serializable so a list of these
 * can go inside CandidateDataDTO when that is put in an Intent.
 */
package teldenix.com.voteisright.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One election of a candidate's history. Votes is a display string such as "1,00,000".
 */
public class CandidateDataListDTO implements Serializable {

    @SerializedName("year")
    @Expose
    private String year;

    @SerializedName("constituency")
    @Expose
    private String constituency;

    @SerializedName("party")
    @Expose
    private String party;

    /**
     * Text like "1,00,000" cannot go through Integer.parseInt until the commas are stripped.
     */
    @SerializedName("votes")
    @Expose
    private String votes;

    /**
     * Free text from the server; no fixed set of values is checked here.
     */
    @SerializedName("result")
    @Expose
    private String result;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getConstituency() {
        return constituency;
    }

    public void setConstituency(String constituency) {
        this.constituency = constituency;
    }

    public String getParty() {
        return party;
    }

    public void setParty(String party) {
        this.party = party;
    }

    public String getVotes() {
        return votes;
    }

    public void setVotes(String votes) {
        this.votes = votes;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
