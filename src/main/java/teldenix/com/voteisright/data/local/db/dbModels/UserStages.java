/*
 * Defines the schema for user_stages and a holder for its rows: one row per stage and round, with
 * integer flags for complete, locked, current, edited and user. setIs_locked also derives a
 * boolean is_lockedStatus. The boolean's own setter can then overwrite it on its own, so the int
 * and the boolean stay in step only when setIs_locked is called last.
 */
package teldenix.com.voteisright.data.local.db.dbModels;

public class UserStages {

    public static final String TABLE_NAME = "user_stages";
    /**
     * is_edit defaults to 0, and is_user defaults to the quoted '0', which INTEGER affinity stores
     * as 0. The two timestamps default to CURRENT_TIMESTAMP, so inserts may leave out all four.
     */
    public static final String CREATE_TABLE =
            "CREATE TABLE IF NOT EXISTS `" + TABLE_NAME + "` (\n" +
                    "   `id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                    "  `stage_id` INTEGER   ,\n" +
                    "  `round` INTEGER   ,\n" +
                    "  `is_complete` INTEGER  ,\n" +
                    "  `is_locked` INTEGER  ,\n" +
                    "  `is_current` INTEGER  ,\n" +
                    "  `is_edit` INTEGER  DEFAULT 0,\n" +
                    "   `created_time` timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP," +
                    "\n   `modified_time` timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP  " +
                    ",\n  `is_user` INTEGER   DEFAULT '0'" +
                    "\n    )";

    private int id;
    private int stage_id;
    private int round;
    private int is_complete;
    private int is_locked;
    /**
     * A boolean view of is_locked that has no column of its own.
     */
    private boolean is_lockedStatus;
    private int is_current;
    private int is_user;
    private String created_time, modified_time;
    /**
     * This field backs the column is_edit; note the different spelling when mapping Cursor values.
     */
    private int isEdit;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStage_id() {
        return stage_id;
    }

    public void setStage_id(int stage_id) {
        this.stage_id = stage_id;
    }

    public int getRound() {
        return round;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public int getIs_complete() {
        return is_complete;
    }

    public void setIs_complete(int is_complete) {
        this.is_complete = is_complete;
    }

    public int getIs_locked() {
        return is_locked;
    }

    public void setIs_locked(int is_locked) {
        this.is_locked = is_locked;
        // Any non-zero value counts as locked, so 1 and 2 both give true and only 0 gives false.
        if (is_locked == 0)
            this.is_lockedStatus = false;
        else
            this.is_lockedStatus = true;
    }

    public int getIs_current() {
        return is_current;
    }

    public void setIs_current(int is_current) {
        this.is_current = is_current;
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

    public int getIs_user() {
        return is_user;
    }

    public void setIs_user(int is_user) {
        this.is_user = is_user;
    }

    public boolean isIs_lockedStatus() {
        return is_lockedStatus;
    }

    /**
     * Changes only the boolean and leaves is_locked as it was, so a later getIs_locked may
     * disagree with it.
     */
    public void setIs_lockedStatus(boolean is_lockedStatus) {
        this.is_lockedStatus = is_lockedStatus;
    }

    public int getIsEdit() {
        return isEdit;
    }

    public void setIsEdit(int isEdit) {
        this.isEdit = isEdit;
    }
}
