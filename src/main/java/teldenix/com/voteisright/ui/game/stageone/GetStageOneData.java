/*
 * Gson model with one string field, read from and written to the JSON key mac_id, with a plain
 * getter and setter.
 */
package teldenix.com.voteisright.ui.game.stageone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetStageOneData {
    @SerializedName("mac_id")
    @Expose
    private String mac_id;

    public String getMac_id() {
        return mac_id;
    }

    public void setMac_id(String mac_id) {
        this.mac_id = mac_id;
    }
}
