/*
 * Defines the schema for the user table and a Serializable holder for it: uid, mobile number,
 * language, referral code, accumulated time spent, app open and close timestamps, and an is_user
 * flag. The same data is reachable through public fields and through matching getters and setters.
 * toString prints all nine fields.
 */
package teldenix.com.voteisright.data.local.db.dbModels;

import java.io.Serializable;

public class UserTable implements Serializable {
    public static final String TABLE_NAME = "user";
    /**
     * SQLite does not enforce the length 160 in varchar(160). timespent is BIGINT, so it has
     * integer affinity. The app open and close times default to CURRENT_TIMESTAMP, and is_user is
     * NOT NULL with default '0', stored as 0, so an insert without it still succeeds.
     */
    public static final String CREATE_TABLE =
            "CREATE TABLE IF NOT EXISTS `" + TABLE_NAME + "` (\n" +
                    "   `id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                    "  `uid` TEXT   ,\n" +
                    "  `mobile_number` varchar(160) DEFAULT NULL,\n" +
                    "  `language` TEXT,\n" +
                    "  `referral_code` TEXT,\n" +
                    "  `timespent` BIGINT,\n" +
                    "   `app_opened_time` timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP," +
                    "\n   `app_closed_time` timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP  " +
                    ",\n  `is_user` INTEGER   NOT NULL DEFAULT '0'" +
                    "\n    )";

    /**
     * Fields are public as well as behind accessors, so writes can bypass the setters.
     */
    public int id;
    public String uid;
    public String mobile_number;
    public String language;
    public String referral_code;
    /**
     * Kept as a String although the column is BIGINT, so arithmetic needs parsing first, for
     * example Long.parseLong("3600") -> 3600.
     */
    public String timespent;
    public String app_opened_time;
    public String app_closed_time;
    /**
     * An int flag that mirrors the NOT NULL is_user column, which defaults to 0.
     */
    public int is_user;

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

    public String getMobile_number() {
        return mobile_number;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getReferral_code() {
        return referral_code;
    }

    public void setReferral_code(String referral_code) {
        this.referral_code = referral_code;
    }

    public String getTimespent() {
        return timespent;
    }

    public void setTimespent(String timespent) {
        this.timespent = timespent;
    }

    public String getApp_opened_time() {
        return app_opened_time;
    }

    public void setApp_opened_time(String app_opened_time) {
        this.app_opened_time = app_opened_time;
    }

    public String getApp_closed_time() {
        return app_closed_time;
    }

    public void setApp_closed_time(String app_closed_time) {
        this.app_closed_time = app_closed_time;
    }

    public int getIs_user() {
        return is_user;
    }

    public void setIs_user(int is_user) {
        this.is_user = is_user;
    }

    /**
     * Prints each field verbatim, including mobile_number and referral_code. Null string fields
     * appear inside quotes as the word null, for example uid='null'.
     */
    @Override
    public String toString() {
        return "UserTable{" +
                "id=" + id +
                ", uid='" + uid + '\'' +
                ", mobile_number='" + mobile_number + '\'' +
                ", language='" + language + '\'' +
                ", referral_code='" + referral_code + '\'' +
                ", timespent='" + timespent + '\'' +
                ", app_opened_time='" + app_opened_time + '\'' +
                ", app_closed_time='" + app_closed_time + '\'' +
                ", is_user=" + is_user +
                '}';
    }
}
