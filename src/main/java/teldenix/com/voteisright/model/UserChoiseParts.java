/*
 * Plain int tallies for six choices, tdp, ysrcp, jsp, bjp, inc and others, with no Gson
 * annotations and no aggregation logic. Each counter starts at 0 and changes only through its
 * setter, so incrementing means a get then a set, for example setTdp_count(getTdp_count() + 1).
 * Being int rather than the long used in DataEntity, a counter wraps negative past 2147483647.
 */
package teldenix.com.voteisright.model;

public class UserChoiseParts {
    private int tdp_count;
    private int ysrcp_count;
    private int jsp_count;
    private int bjp_count;
    private int inc_count;
    private int others_count;

    public int getTdp_count() {
        return tdp_count;
    }

    public void setTdp_count(int tdp_count) {
        this.tdp_count = tdp_count;
    }

    public int getYsrcp_count() {
        return ysrcp_count;
    }

    public void setYsrcp_count(int ysrcp_count) {
        this.ysrcp_count = ysrcp_count;
    }

    public int getJsp_count() {
        return jsp_count;
    }

    public void setJsp_count(int jsp_count) {
        this.jsp_count = jsp_count;
    }

    public int getBjp_count() {
        return bjp_count;
    }

    public void setBjp_count(int bjp_count) {
        this.bjp_count = bjp_count;
    }

    public int getInc_count() {
        return inc_count;
    }

    public void setInc_count(int inc_count) {
        this.inc_count = inc_count;
    }

    public int getOthers_count() {
        return others_count;
    }

    public void setOthers_count(int others_count) {
        this.others_count = others_count;
    }
}
