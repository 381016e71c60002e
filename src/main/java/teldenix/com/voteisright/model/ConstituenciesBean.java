/*
 * Gson model for a constituency entry with uid, name, district name and uid, state name and uid,
 * and an isassembly flag. Each field is bound to its JSON key by @SerializedName, so the
 * lower-case Java names need not match camel-case keys such as districtName. The state fields are
 * declared after their accessors, which changes nothing for Java or Gson.
 */
package teldenix.com.voteisright.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConstituenciesBean {
	@SerializedName("districtName")
	@Expose
	private String districtname;
	@SerializedName("uid")
	@Expose
	private String uid;
	@SerializedName("name")
	@Expose
	private String name;
	@SerializedName("districtUid")
	@Expose
	private String districtuid;
	/**
	 * Primitive boolean, so a missing or null isassembly key leaves it false, and absence cannot
	 * be told apart from an explicit false.
	 */
	@SerializedName("isassembly")
	@Expose
	private boolean isassembly;

	public String getStatename() {
		return statename;
	}

	public void setStatename(String statename) {
		this.statename = statename;
	}

	public String getStateuid() {
		return stateuid;
	}

	public void setStateuid(String stateuid) {
		this.stateuid = stateuid;
	}

	/**
	 * Declared below its accessors; the accessors above read these fields all the same.
	 */
	@SerializedName("stateName")
	@Expose
	private String statename;

	@SerializedName("stateUid")
	@Expose
	private String stateuid;

	public boolean getIsassembly() {
		return isassembly;
	}

	public void setIsassembly(boolean isassembly) {
		this.isassembly = isassembly;
	}

	public String getDistrictname() {
		return districtname;
	}

	public void setDistrictname(String districtname) {
		this.districtname = districtname;
	}

	public String getDistrictuid() {
		return districtuid;
	}

	public void setDistrictuid(String districtuid) {
		this.districtuid = districtuid;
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
