/*
 * Defines the schema for constituency_time_spent and a plain holder for its rows. Each row is a
 * constituency uid with time spent stored as text, plus timestamps that SQLite fills by default.
 * Fields mirror the columns one to one, but nothing here reads from or writes to a Cursor.
 */
package teldenix.com.voteisright.data.local.db.dbModels;

public class Constituency_time_spent {

    public static final String TABLE_NAME = "constituency_time_spent";
    /**
     * Backticks quote the identifiers. IF NOT EXISTS leaves an existing table as it is, so a
     * column added here does not reach an installed database.
     */
    public static final String CREATE_TABLE =
            "CREATE TABLE IF NOT EXISTS `" + TABLE_NAME + "` (\n" +
                    "   `id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                    "   `constituency_uid` Text   ,\n" +
                    "   `time_spent` Text   ," +
                    "\n   `created_time` timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP," +
                    "\n   `modified_time` timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP  " +
                    "\n     )";
/**
 * Holds 0 until it is set from a stored row's autoincrement id.
 */
private int id;
private String constituency_uid;
/**
 * Stored as Text, so SQL comparisons treat it as a string unless it is cast: '900' sorts after
 * '1200'.
 */
private String time_spent;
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

    public String getTime_spent() {
        return time_spent;
    }

    public void setTime_spent(String time_spent) {
        this.time_spent = time_spent;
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
}
