/*
 * Gson-mapped record for one constituency: two name fields, electorate, contested and votesPolled
 * as strings, one nested CandidateDTO and a list of MemberAssemblyDTO entries. One Gson pass over
 * a constituency object also builds the CandidateDTO and its candidate list beneath it. The
 * accessors pass values straight through without validation or copying.
 */
package teldenix.com.voteisright.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ConstituencyDTO {
    @SerializedName("constituency")
    @Expose
    private String constituency;
    /**
     * A separate JSON key mapped on its own; nothing here links constituency1 to constituency or
     * uses one when the other is missing.
     */
    @SerializedName("constituency1")
    @Expose
    private String constituency1;
    @SerializedName("electorate")
    @Expose
    private String electorate;
    @SerializedName("contested")
    @Expose
    private String contested;
    @SerializedName("votesPolled")
    @Expose
    private String votesPolled;
    /**
     * A single object rather than a list, and null when the JSON omits candidate, so chained
     * getters need a null check.
     */
    @SerializedName("candidate")
    @Expose
    private CandidateDTO candidate;

    @SerializedName("memberAssemblyList")
    @Expose
    private ArrayList<MemberAssemblyDTO> memberAssemblyList;

    public ConstituencyDTO() {
    }

    public String getConstituency() {
        return constituency;
    }

    public void setConstituency(String constituency) {
        this.constituency = constituency;
    }

    public String getConstituency1() {
        return constituency1;
    }

    public void setConstituency1(String constituency1) {
        this.constituency1 = constituency1;
    }

    public String getElectorate() {
        return electorate;
    }

    public void setElectorate(String electorate) {
        this.electorate = electorate;
    }

    public String getContested() {
        return contested;
    }

    public void setContested(String contested) {
        this.contested = contested;
    }

    public String getVotesPolled() {
        return votesPolled;
    }

    public void setVotesPolled(String votesPolled) {
        this.votesPolled = votesPolled;
    }

    public CandidateDTO getCandidate() {
        return candidate;
    }

    public void setCandidate(CandidateDTO candidate) {
        this.candidate = candidate;
    }

    /**
     * Returns the stored list itself rather than a copy.
     */
    public ArrayList<MemberAssemblyDTO> getMemberAssemblyList() {
        return memberAssemblyList;
    }

    public void setMemberAssemblyList(ArrayList<MemberAssemblyDTO> memberAssemblyList) {
        this.memberAssemblyList = memberAssemblyList;
    }
}
