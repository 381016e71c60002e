/*
 * Gson wrapper mapping the listData object to a ListdataEntity; DataBean reads the same key into
 * ListdataBean instead, so the caller picks the wrapper that fits the response.
 */
package teldenix.com.voteisright.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataEntityStageTwoData {
    @SerializedName("listData")
    @Expose
    private ListdataEntity listdata;

    public ListdataEntity getListdata() {
        return listdata;
    }

    public void setListdata(ListdataEntity listdata) {
        this.listdata = listdata;
    }
}
