/*
 * Gson model for one candidate: its name and uid plus constituencyUid and partyUid reference keys.
 * The Java fields are lower-cased, such as constituencyuid and partyuid, while @SerializedName
 * keeps the camel-case JSON keys, so renaming a field leaves parsing unchanged but editing an
 * annotation does not.
 */
package teldenix.com.voteisright.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CandidatesBean{
	@SerializedName("name")
	@Expose
	private String name;
	@SerializedName("constituencyUid")
	@Expose
	private String constituencyuid;
	@SerializedName("partyUid")
	@Expose
	private String partyuid;
	@SerializedName("uid")
	@Expose
	private String uid;

	public String getPartyuid() {
		return partyuid;
	}

	public void setPartyuid(String partyuid) {
		this.partyuid = partyuid;
	}

	public String getConstituencyuid() {
		return constituencyuid;
	}

	public void setConstituencyuid(String constituencyuid) {
		this.constituencyuid = constituencyuid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}
}
