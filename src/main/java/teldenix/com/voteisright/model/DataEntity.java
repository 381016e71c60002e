/*
 * Gson model for one record: a uid, long counts under the keys tdp, ysrcp, jsp, inc, bjp and
 * other, a time_spent value, start and end dates as strings, and a nested UserEntity. The counts
 * are primitive longs, so a missing or null key reads as 0 rather than failing, and a real zero
 * looks the same. The dates stay raw strings; nothing here parses or orders them. The accessors
 * check nothing and copy nothing.
 */
package teldenix.com.voteisright.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataEntity {
    @SerializedName("uid")
    @Expose
    private String uid;
    /**
     * Each count follows the same pattern of a JSON key, a long field and a getter/setter pair; a
     * new key needs all three added.
     */
    @SerializedName("tdp")
    @Expose
    private long tdp;
    @SerializedName("ysrcp")
    @Expose
    private long ysrcp;
    @SerializedName("jsp")
    @Expose
    private long jsp;
    @SerializedName("inc")
    @Expose
    private long inc;
    @SerializedName("bjp")
    @Expose
    private long bjp;
    @SerializedName("other")
    @Expose
    private long other;
    /**
     * A long with no unit fixed in this class, so callers must agree on the unit.
     */
    @SerializedName("time_spent")
    @Expose
    private long time_spent;
    /**
     * Kept as received; any comparison or date arithmetic needs parsing by the caller.
     */
    @SerializedName("end_date")
    @Expose
    private String end_date;
    @SerializedName("start_date")
    @Expose
    private String start_date;
    /**
     * Nested object deserialized in the same Gson pass; null when the user key is absent.
     */
    @SerializedName("user")
    @Expose
    private UserEntity user;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public long getTdp() {
        return tdp;
    }

    public void setTdp(long tdp) {
        this.tdp = tdp;
    }

    public long getYsrcp() {
        return ysrcp;
    }

    public void setYsrcp(long ysrcp) {
        this.ysrcp = ysrcp;
    }

    public long getJsp() {
        return jsp;
    }

    public void setJsp(long jsp) {
        this.jsp = jsp;
    }

    public long getInc() {
        return inc;
    }

    public void setInc(long inc) {
        this.inc = inc;
    }

    public long getBjp() {
        return bjp;
    }

    public void setBjp(long bjp) {
        this.bjp = bjp;
    }

    public long getOther() {
        return other;
    }

    public void setOther(long other) {
        this.other = other;
    }

    public long getTime_spent() {
        return time_spent;
    }

    public void setTime_spent(long time_spent) {
        this.time_spent = time_spent;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }
}
