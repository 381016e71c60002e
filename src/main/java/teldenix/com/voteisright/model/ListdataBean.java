package teldenix.com.voteisright.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The master data's "listData" object. Callers read only the first row.
 */
public class ListdataBean {
	@SerializedName("rows")
	@Expose
	private List<RowsBean> rows;

	public List<RowsBean> getRows() {
		return rows;
	}
}
