/*
 * Holds one user's stage-one choices as a Gson-mapped object and is sent by
 * GamingViewModel.userChoiseStageOne. The @SerializedName keys give its JSON names. The nested
 * User carries the uid. The per-key strings and time_spent are filled through setters before the
 * object is handed over.
 */
package teldenix.com.voteisright.ui.game.stageone;

import com.google.gson.annotations.SerializedName;

public class UserChoiseStageOne {

    /**
     * Stays null until setUser is called; with Gson's default settings a null field is left out of
     * the JSON entirely.
     */
    @SerializedName("user")
    private User user;

    public void setUser(User user) {
        this.user = user;
    }

    public void setTdp(String tdp) {
        this.tdp = tdp;
    }

    public void setYsrcp(String ysrcp) {
        this.ysrcp = ysrcp;
    }

    public void setJsp(String jsp) {
        this.jsp = jsp;
    }

    public void setInc(String inc) {
        this.inc = inc;
    }

    public void setBjp(String bjp) {
        this.bjp = bjp;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public void setTime_spent(String time_spent) {
        this.time_spent = time_spent;
    }

    /**
     * Each string field starts as "00", so a key that no setter touches is still sent as "00"
     * rather than dropped as null.
     */
    @SerializedName("tdp")
    private String tdp ="00";

    public User getUser() {
        return user;
    }

    public String getTdp() {
        return tdp;
    }

    public String getYsrcp() {
        return ysrcp;
    }

    public String getJsp() {
        return jsp;
    }

    public String getInc() {
        return inc;
    }

    public String getBjp() {
        return bjp;
    }

    public String getOther() {
        return other;
    }

    public String getTime_spent() {
        return time_spent;
    }

    @SerializedName("ysrcp")
    private String ysrcp ="00";

    @SerializedName("jsp")
    private String jsp="00";

    @SerializedName("inc")
    private String inc="00";


    @SerializedName("bjp")
    private String bjp="00";


    @SerializedName("other")
    private String other="00";


    @SerializedName("time_spent")
    private String time_spent="00";

    /**
     * Wraps only the uid, so it is written as a nested object under "user", for example
     * {"user":{"uid":"…"}}, not as a flat key.
     */
    public static class User {

        @SerializedName("uid")
        private String uid;

        public void setUid(String uid) {
            this.uid = uid;
        }
        public String getUid() {
            return uid;
        }
    }

}
