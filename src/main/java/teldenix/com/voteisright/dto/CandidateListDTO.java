/*
 * Holds one candidate's share in a result as Gson reads it, with plain getters and setters. Unlike
 * the other DTOs it is not Serializable, so it cannot be put in an Intent as is.
 */
package teldenix.com.voteisright.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped candidate row of one year's result. Votes and percentage are strings.
 */
public class CandidateListDTO {

    @SerializedName("candidate")
    @Expose
    private String candidate;

    /**
     * Being a string, any "%" sign or decimal point arrives unchanged and must be handled by the
     * reader.
     */
    @SerializedName("percentage")
    @Expose
    private String percentage;

    @SerializedName("votes")
    @Expose
    private String votes;

    public String getCandidate() {
        return candidate;
    }

    public void setCandidate(String candidate) {
        this.candidate = candidate;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public String getVotes() {
        return votes;
    }

    public void setVotes(String votes) {
        this.votes = votes;
    }
}
