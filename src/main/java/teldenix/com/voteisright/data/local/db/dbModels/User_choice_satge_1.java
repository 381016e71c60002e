/*
 * Holds one row of the user_choice_satge_1 SQLite table as a mutable, serializable object,
 * together with the DDL that creates that table. Every column except id is held as a String,
 * including the two timestamp columns, so callers format and parse times themselves.
 */
package teldenix.com.voteisright.data.local.db.dbModels;

import java.io.Serializable;

public class User_choice_satge_1 implements Serializable {

    /**
     * Table name spliced into CREATE_TABLE, so the DDL and this constant always name the same
     * table.
     */
    public static final String TABLE_NAME = "user_choice_satge_1";

    /**
     * Maps to the INTEGER PRIMARY KEY AUTOINCREMENT column, whose value SQLite assigns on insert;
     * a freshly built object holds 0 until setId is called.
     */
    private int id;
    private String uid;
    private String tdp;
    private String ysrcp;

    private String jsp;
    private String inc;
    private String bjp;
    private String others;
    private String timespent;
    private String created_time;
    private String end_time;


    /**
     * IF NOT EXISTS lets this run on every database open without failing once the table exists.
     * created_time and end_time default to the insert time only when the column is left out of the
     * INSERT; an explicit null breaks their NOT NULL rule and the insert fails.
     */
    public static final String CREATE_TABLE =

            "CREATE TABLE IF NOT EXISTS `" + TABLE_NAME + "` (\n" +
                    "   `id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                    "   `uid` Text   ,\n" +
                    "  `tdp` Text   ,\n" +
                    "    `ysrcp` Text   ,\n" +
                    "  `jsp` Text   ,\n" +
                    "  `inc` Text   ,\n" +
                    "  `bjp` Text  L ,\n" +
                    "  `others` Text   ,\n" +
                    "  `timespent` Text   ,\n" +
                    "    `created_time` timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP,\n" +
                    "   `end_time` timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP  \n" +
                    "     )";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getTdp() {
        return tdp;
    }

    public void setTdp(String tdp) {
        this.tdp = tdp;
    }

    public String getYsrcp() {
        return ysrcp;
    }

    public void setYsrcp(String ysrcp) {
        this.ysrcp = ysrcp;
    }

    public String getJsp() {
        return jsp;
    }

    public void setJsp(String jsp) {
        this.jsp = jsp;
    }

    public String getInc() {
        return inc;
    }

    public void setInc(String inc) {
        this.inc = inc;
    }

    public String getBjp() {
        return bjp;
    }

    public void setBjp(String bjp) {
        this.bjp = bjp;
    }

    public String getOthers() {
        return others;
    }

    public void setOthers(String others) {
        this.others = others;
    }

    public String getTimespent() {
        return timespent;
    }

    public void setTimespent(String timespent) {
        this.timespent = timespent;
    }

    public String getCreated_time() {
        return created_time;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

}
