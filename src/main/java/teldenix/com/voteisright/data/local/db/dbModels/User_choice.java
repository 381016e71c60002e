/*
 * Defines the schema for user_choice and a holder for its rows. Each row pairs a constituency uid
 * with a candidate uid, plus time spent as text and default timestamps. Fields mirror the columns
 * one to one, and toString prints all six.
 */
package teldenix.com.voteisright.data.local.db.dbModels;

public class User_choice {

    public static final String TABLE_NAME = "user_choice";
    /**
     * There is no unique constraint on constituency_uid, so two inserts for the same constituency
     * keep both rows instead of replacing one. The timestamps default to CURRENT_TIMESTAMP.
     */
    public static final String CREATE_TABLE =
            "CREATE TABLE IF NOT EXISTS `" + TABLE_NAME + "` (\n" +
                    "   `id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                    "   `constituency_uid` Text   ,\n" +
                    "  `candidate_uid` Text   ,\n" +
                    "  `timespent` Text   ," +
                    "\n    `created_time` timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP," +
                    "\n   `modified_time` timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP  " +
                    "\n     )";

private int id;
    private String constituency_uid;
    private String candidate_uid;
    /**
     * Stored as Text here, while the user table's timespent is BIGINT, so values from the two
     * tables compare differently in SQL.
     */
    private String timespent;

    private String created_time;

    private String modified_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getConstituency_uid() {
        return constituency_uid;
    }

    public void setConstituency_uid(String constituency_uid) {
        this.constituency_uid = constituency_uid;
    }

    public String getCandidate_uid() {
        return candidate_uid;
    }

    public void setCandidate_uid(String candidate_uid) {
        this.candidate_uid = candidate_uid;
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

    public String getModified_time() {
        return modified_time;
    }

    public void setModified_time(String modified_time) {
        this.modified_time = modified_time;
    }

    /**
     * Null fields print inside quotes as the word null, for example candidate_uid='null', which is
     * different from an empty string ''.
     */
    @Override
    public String toString() {
        return "User_choice{" +
                "id=" + id +
                ", constituency_uid='" + constituency_uid + '\'' +
                ", candidate_uid='" + candidate_uid + '\'' +
                ", timespent='" + timespent + '\'' +
                ", created_time='" + created_time + '\'' +
                ", modified_time='" + modified_time + '\'' +
                '}';
    }
}
