/*
 * Gson wrapper that maps the listData JSON object to a ListdataBean; it adds no logic, and
 * listdata stays null when the key is missing.
 */
package teldenix.com.voteisright.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataBean {
	@SerializedName("listData")
	@Expose
	private ListdataBean listdata;

	public ListdataBean getListdata() {
		return listdata;
	}

	public void setListdata(ListdataBean listdata) {
		this.listdata = listdata;
	}
}
