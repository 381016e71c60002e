package teldenix.com.voteisright.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import teldenix.com.voteisright.data.local.db.dbModels.Candidate;
import teldenix.com.voteisright.data.local.db.dbModels.Constituency;
import teldenix.com.voteisright.data.local.db.dbModels.Party;
import teldenix.com.voteisright.data.local.db.dbModels.Stage_constituency;

/**
 * One row of master data: every constituency, party, candidate and stage assignment, each list
 * mapped straight to the table models that DatabaseHelper inserts.
 */
public class RowsBean {
	@SerializedName("constituencies")
	@Expose
	private List<Constituency> constituencies;
	@SerializedName("parties")
	@Expose
	private List<Party> parties;
	@SerializedName("candidates")
	@Expose
	private List<Candidate> candidates;
	@SerializedName("stage_constituencies")
	@Expose
	private List<Stage_constituency> stage_constituencies;

	public List<Constituency> getConstituencies() {
		return constituencies;
	}

	public List<Party> getParties() {
		return parties;
	}

	public List<Candidate> getCandidates() {
		return candidates;
	}

	public List<Stage_constituency> getStage_constituencies() {
		return stage_constituencies;
	}
}
