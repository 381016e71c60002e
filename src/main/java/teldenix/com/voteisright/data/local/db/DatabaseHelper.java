/*
 * Keeps one SQLite database for an election game: master tables for constituencies, parties,
 * candidates and the constituencies assigned to each stage and round, plus the player's rows for
 * the user, per-round stage flags, per-constituency candidate choices and stage-one party values.
 * onCreate builds all nine tables. The bulk insert methods load the master tables, mostly inside
 * one transaction each. The join queries then read them back by matching uid columns across
 * tables, restricted to constituency rows whose year is 2014. Many methods fetch the helper's
 * database handle and close it before returning, so the handle is reopened on the next call;
 * master rows must be loaded before the joins return anything.
 */
package teldenix.com.voteisright.data.local.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

import teldenix.com.voteisright.data.local.db.dbModels.Candidate;
import teldenix.com.voteisright.data.local.db.dbModels.Constituency;
import teldenix.com.voteisright.data.local.db.dbModels.Constituency_time_spent;
import teldenix.com.voteisright.data.local.db.dbModels.Party;
import teldenix.com.voteisright.data.local.db.dbModels.Stage_constituency;
import teldenix.com.voteisright.data.local.db.dbModels.UserStages;
import teldenix.com.voteisright.data.local.db.dbModels.UserTable;
import teldenix.com.voteisright.data.local.db.dbModels.User_choice;
import teldenix.com.voteisright.data.local.db.dbModels.User_choice_satge_1;
import teldenix.com.voteisright.model.CandidatePartyInformation;
import teldenix.com.voteisright.model.UserChoiseParts;
import teldenix.com.voteisright.ui.game.stagetwo.ChoiceEntity;
import teldenix.com.voteisright.ui.game.stagetwo.ConstituencyEntity;
import teldenix.com.voteisright.ui.game.stagetwo.PartyEntity;
import teldenix.com.voteisright.utils.AppLogger;

/**
 * SQLiteOpenHelper calls onCreate the first time the database file is opened and onUpgrade when
 * DATABASE_VERSION is higher than the version stored in the file, so schema changes belong in
 * those two methods plus a version bump.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Used as the prefix of the log tags written for each row during the bulk inserts.
     */
    private final static String TAG = DatabaseHelper.class.getSimpleName();


    /**
     * Schema version stored in the file; raising it makes existing installs run onUpgrade, which
     * rebuilds only the constituency table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * File name passed to the helper, so the database lives under the app's databases directory
     * with this name; getDatabase also builds a path from it.
     */
    private static final String DATABASE_NAME = "select_175";

    /**
     * Held only so getDatabase can pass a context to DataBaseUtils when building a path.
     */
    private Context mContext;

    /**
     * No cursor factory is passed, so default cursors are used; the database file is not opened
     * here, only on the first getReadableDatabase or getWritableDatabase call.
     */
    public DatabaseHelper(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The two timestamps default to the moment of insert because insertInToValues(UserTable)
        // never supplies them; is_user defaults to 0 for the same reason.
        String user = "CREATE TABLE IF NOT EXISTS `user` (\n" +
                "   `id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                "  `uid` TEXT   ,\n" +
                "  `mobile_number` varchar(160) DEFAULT NULL,\n" +
                "  `language` TEXT,\n" +
                "  `referral_code` TEXT,\n" +
                "  `timespent` BIGINT,\n" +
                "   `app_opened_time` timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP,\n" +
                "   `app_closed_time` timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP  ,\n" +
                "  `is_user` INTEGER   NOT NULL DEFAULT '0'\n" +
                "    )";

        // One row per uid is expected here: checkUserUidExistsStage1 and updateUserUidExistsStage1
        // find the row by uid, so callers check for it before choosing between insert and update.
        // Each party column holds text, not a number.
        String user_choice_satge_1 = "CREATE TABLE IF NOT EXISTS `user_choice_satge_1` (\n" +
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


        // No unique constraint ties a constituency to one row, so callers keep one choice per
        // constituency by calling checkCandidateUidExists and then either updateCandidateUID or
        // insertInToValues(User_choice).
        String user_choice = "CREATE TABLE IF NOT EXISTS `user_choice` (\n" +
                "   `id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                "   `constituency_uid` Text   ,\n" +
                "  `candidate_uid` Text   ,\n" +
                "  `timespent` Text   ,\n" +
                "    `created_time` timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP,\n" +
                "   `modified_time` timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP  \n" +
                "     )";

        // stage and round are TEXT, yet the queries compare them with bare integers such as
        // sc.stage = 2; SQLite applies the column's TEXT affinity to the number before comparing,
        // so a stored '2' matches 2.
        String stage_constituency = "CREATE TABLE IF NOT EXISTS `stage_constituency` (\n" +
                "   `id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                "   `stage` Text   ,\n" +
                "  `round` Text   ,\n" +
                "  `constituency_uid` Text   ,\n" +
                "    `created_time` timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP,\n" +
                "   `modified_time` timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP  \n" +
                "     )";

        // image is NOT NULL, so inserting a party without an image fails and SQLiteDatabase.insert
        // returns -1 for that row. orderby is TEXT, which makes the candidate query sort it as
        // text.
        String party = "CREATE TABLE IF NOT EXISTS `party` ( `id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, `name_en` TEXT   ,  `name_te` TEXT ,  `orderby` TEXT   ,  `image` TEXT NOT NULL, `uid` TEXT  , `created_time` timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP,  `modified_time` timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP  )";

        // Holds each constituency with its election figures; year is INTEGER, and the queries
        // compare it with the text '2014', which SQLite converts to the number 2014 through the
        // column's numeric affinity, so the match still succeeds.
        String constituency = "CREATE TABLE if not exists \"constituency\" (\n" +
                "\t\"id\" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                "\t\"uid\" Text,\n" +
                "\t\"name\" Text,\n" +
                "\t\"name_en\" Text,\n" +
                "\t\"name_te\" Text,\n" +
                "\t\"districtuid\" Text,\n" +
                "\t\"district\" Text,\n" +
                "\t\"district_telugu\" Text,\n" +
                "\t\"stateuid\" Text,\n" +
                "\t\"statename\" Text,\n" +
                "\t\"statetelugu\" Text,\n" +
                "\t\"poll_percentage\" INTEGER,\n" +
                "\t\"electors\" Text,\n" +
                "\t\"runner_name\"\tText,\n" +
                "    \"runner_name_te\"\tText,\n" +
                "\t\"runner_no_of_votes\"\tINTEGER,\n" +
                "\t\"runner_party\" Text,\n" +
                "\t\"runner_party_te\" Text,\n" +
                "\t\"winner_name\" Text,\n" +
                "  \t\"winner_name_te\" Text,\n" +
                "\t\"winner_no_of_votes\" INTEGER,\n" +
                "\t\"winner_party\" Text,\n" +
                "  \"winner_party_te\" Text,\n" +
                "\t\"year\" INTEGER,\n" +
                "\t\"created_time\"\ttimestamp NOT NULL DEFAULT CURRENT_TIMESTAMP,\n" +
                "\t\"modified_time\"\ttimestamp NOT NULL DEFAULT CURRENT_TIMESTAMP\n" +
                ");";

        // uid is INTEGER here while the other tables store uids as text; joins such as ca.uid =
        // uc.candidate_uid still match because SQLite applies numeric affinity to the text side
        // when one operand has INTEGER affinity.
        String candidate = "CREATE TABLE IF NOT EXISTS `candidate` (\n" +
                "   `id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                "   `constituency_uid` Text   ,\n" +
                "   `party_uid` Text   ,\n" +
                "  `name_en` Text   ,\n" +
                "  `name_te` Text   ,\n" +
                "  `image` Text  ,\n" +
                "  `uid` INTEGER  ,\n" +
                "   `created_time` timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP,\n" +
                "   `modified_time` timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP  \n" +
                "     )";

        // One row per stage and round with 0/1 flags; the row whose is_current is 1 is the one
        // getuserCurrentStage returns, and is_edit keeps its default because no method here writes
        // it.
        String user_stages = "CREATE TABLE IF NOT EXISTS `user_stages` (\n" +
                "   `id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                "  `stage_id` INTEGER   ,\n" +
                "  `round` INTEGER   ,\n" +
                "  `is_complete` INTEGER  ,\n" +
                "  `is_locked` INTEGER  ,\n" +
                "  `is_current` INTEGER  ,\n" +
                "  `is_edit` INTEGER  DEFAULT 0,\n" +
                "   `created_time` timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP,\n" +
                "   `modified_time` timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP  ,\n" +
                "  `is_user` INTEGER   DEFAULT '0'\n" +
                "    )";

        // Written only by insertConstituencyTime; no method here reads it back.
        String CONSTITUENCY_TIME_SPENT = "CREATE TABLE IF NOT EXISTS `constituency_time_spent` (\n" +
                "   `id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                "   `constituency_uid` Text   ,\n" +
                "   `time_spent` Text   ,\n" +
                "   `created_time` timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP,\n" +
                "   `modified_time` timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP  \n" +
                "     )";


        // The tables have no foreign keys, so creation order does not matter; IF NOT EXISTS lets
        // onUpgrade call onCreate again without failing on the tables that were not dropped.
        db.execSQL(user);
        db.execSQL(user_choice_satge_1);
        db.execSQL(user_choice);
        db.execSQL(stage_constituency);
        db.execSQL(party);
        db.execSQL(constituency);
        db.execSQL(candidate);
        db.execSQL(user_stages);
        db.execSQL(CONSTITUENCY_TIME_SPENT);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only constituency is dropped, so every other table keeps its rows across a version bump;
        // the recreated constituency table is empty until insertMasterInToValues1 reloads it.
        db.execSQL("DROP TABLE IF EXISTS " + "constituency");
        onCreate(db);
    }


    //user table start
    public long insertInToValues(UserTable mUser) {

        // Inserts one user row and returns its new id, or -1 if the insert fails; the database
        // handle is closed afterwards, so the next call on this helper reopens it.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("uid", mUser.getUid());
        values.put("mobile_number", mUser.getMobile_number());
        values.put("language", mUser.getLanguage());
        values.put("referral_code", mUser.getReferral_code());
        values.put("timespent", mUser.getTimespent());

        // Inserting Row
        long id = db.insert("user", null, values);
        db.close(); // Closing database connection

        return id;
    }

    /**
     * Returns the first row whose uid matches, or null when none does; if several rows share the
     * uid, only the first in the query's unspecified order is used.
     */
    public UserTable getUserByUid(String uID) {
        SQLiteDatabase db = this.getReadableDatabase();
        // String.valueOf on a null uID yields the text "null", so a null argument looks for a row
        // whose uid is literally "null" instead of rows with a NULL uid.
        Cursor mCursor = db.query("user", null, "uid=?", new String[]{String.valueOf(uID)}, null, null, null, null);
        UserTable mUser;
        if (mCursor != null && mCursor.getCount() > 0) {
            mCursor.moveToFirst();
            mUser = new UserTable();
            mUser.setId(mCursor.getInt(mCursor.getColumnIndex("id")));
            mUser.setUid(mCursor.getString(mCursor.getColumnIndex("uid")));
            mUser.setMobile_number(mCursor.getString(mCursor.getColumnIndex("mobile_number")));
            mUser.setLanguage(mCursor.getString(mCursor.getColumnIndex("language")));
            mUser.setReferral_code(mCursor.getString(mCursor.getColumnIndex("referral_code")));
            mUser.setTimespent(mCursor.getString(mCursor.getColumnIndex("timespent")));
            mUser.setApp_opened_time(mCursor.getString(mCursor.getColumnIndex("app_opened_time")));
            mUser.setApp_closed_time(mCursor.getString(mCursor.getColumnIndex("app_closed_time")));

        } else {
            mCursor.close();
            return null;
        }
        mCursor.close();
        return mUser;
    }



    /**
     * Returns the newest row of user (the player who verified last), or null when the table is empty.
     */
    public UserTable getUser() {
        // Sorting on id DESC puts the highest autoincrement id first, so moveToFirst lands on the
        // most recently inserted row.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCursor = db.query("user", null, null, null, null, null, "id DESC", null);

        UserTable mUser;
        if (mCursor != null && mCursor.getCount() > 0) {
            mCursor.moveToFirst();

            mUser = new UserTable();

            mUser.setId(mCursor.getInt(mCursor.getColumnIndex("id")));
            mUser.setUid(mCursor.getString(mCursor.getColumnIndex("uid")));
            mUser.setMobile_number(mCursor.getString(mCursor.getColumnIndex("mobile_number")));
            mUser.setLanguage(mCursor.getString(mCursor.getColumnIndex("language")));
            mUser.setReferral_code(mCursor.getString(mCursor.getColumnIndex("referral_code")));
            mUser.setTimespent(mCursor.getString(mCursor.getColumnIndex("timespent")));
            mUser.setApp_opened_time(mCursor.getString(mCursor.getColumnIndex("app_opened_time")));
            mUser.setApp_closed_time(mCursor.getString(mCursor.getColumnIndex("app_closed_time")));

        } else {
            mCursor.close();
            return null;
        }
        mCursor.close();
        return mUser;
    }

    //user table end
    //Constituency table start

    public int getConstituencyCount() {
        // Counts by fetching every row and reading the cursor size, so the whole table is read; an
        // empty table gives 0. The database handle is left open here.
        String countQuery = "SELECT  * FROM constituency";
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Fills only the core columns, so districtuid, state fields, election figures and year stay
     * NULL; with year NULL the row never matches the year = '2014' joins used by the game queries.
     */
    public long insertInToValues(Constituency mConstituency) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("uid", mConstituency.getUid());
        values.put("name_en", mConstituency.getName_en());
        values.put("name_te", mConstituency.getName_te());
        values.put("district", mConstituency.getDistrict());
        values.put("district_telugu", mConstituency.getDistrictTelugu());
        values.put("poll_percentage", mConstituency.getPoll_percentage());
        values.put("created_time", mConstituency.getCreated_time());
        values.put("modified_time", mConstituency.getModified_time());


        // Inserting Row
        long id = db.insert("constituency", null, values);
        db.close(); // Closing database connection

        return id;
    }

    /**
     * Loads all constituencies in one transaction so the rows are written in a single commit
     * instead of one per insert. A failing insert only returns -1 and is logged; only a thrown
     * exception skips setTransactionSuccessful, and then every row of the batch is rolled back.
     */
    public void insertMasterInToValues1(List<Constituency> constituencyList) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();

        try {
            for (Constituency mConstituency : constituencyList) {
                ContentValues values = new ContentValues();
                values.put("uid", mConstituency.getUid());
                values.put("name_en", mConstituency.getName_en());
                values.put("name_te", mConstituency.getName_te());
                values.put("districtuid", mConstituency.getDistrictUid());
                values.put("district", mConstituency.getDistrict());
                values.put("district_telugu", mConstituency.getDistrictTelugu());
                values.put("poll_percentage", mConstituency.getPoll_percentage());
                values.put("stateuid", mConstituency.getStateUid());
                values.put("statename", mConstituency.getStateName());
                values.put("statetelugu", mConstituency.getStatetelugu());
                values.put("electors", mConstituency.getElectors());
                values.put("runner_name", mConstituency.getRunner_name());
                values.put("runner_name_te", mConstituency.getRunner_name_te());
                values.put("runner_no_of_votes", mConstituency.getRunner_no_of_votes());
                values.put("runner_party", mConstituency.getRunner_party());
                values.put("runner_party_te", mConstituency.getRunner_party_te());
                values.put("winner_name", mConstituency.getWinner_name());
                values.put("winner_name_te", mConstituency.getWinner_name_te());
                values.put("winner_no_of_votes", mConstituency.getWinner_no_of_votes());
                values.put("winner_party", mConstituency.getWinner_party());
                values.put("winner_party_te", mConstituency.getWinner_party_te());
                values.put("year", mConstituency.getYear());

                // Inserting Row
                long id = db.insert("constituency", null, values);


                AppLogger.d(TAG + "constituency", "constituency ::: " + id);
            }

            // Marks the batch as good; without this call endTransaction rolls back every insert
            // made above.
            db.setTransactionSuccessful();

        } finally {

            // Runs in finally so the transaction is always ended and the handle closed, even when
            // an insert throws partway through the list.
            db.endTransaction();
            db.close();
        }

    }

    /**
     * Returns every constituency, newest created_time first; only id, uid, names, district fields
     * and timestamps are mapped, so election figures and poll_percentage are left unset on the
     * returned objects.
     */
    public List<Constituency> getConstituency() {
        List<Constituency> mConstituencyList = new ArrayList<Constituency>();
        String selectQuery = "SELECT  * FROM constituency ORDER BY created_time DESC";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Constituency mConstituency = new Constituency();
                mConstituency.setId(cursor.getInt(cursor.getColumnIndex("id")));
                mConstituency.setUid(cursor.getString(cursor.getColumnIndex("uid")));
                mConstituency.setName_en(cursor.getString(cursor.getColumnIndex("name_en")));
                mConstituency.setName_te(cursor.getString(cursor.getColumnIndex("name_te")));
                mConstituency.setDistrict(cursor.getString(cursor.getColumnIndex("district")));
                mConstituency.setDistrictTelugu(cursor.getString(cursor.getColumnIndex("district_telugu")));
                mConstituency.setCreated_time(cursor.getString(cursor.getColumnIndex("created_time")));
                mConstituency.setModified_time(cursor.getString(cursor.getColumnIndex("modified_time")));


                mConstituencyList.add(mConstituency);
            } while (cursor.moveToNext());
        }
        cursor.close();

        // close db connection
        db.close();

        return mConstituencyList;
    }

    /**
     * Lists the year-2014 constituencies assigned to the given stage and round, sorted by English
     * name, with the player's chosen candidate and party attached. The inner join on
     * stage_constituency restricts the rows; the LEFT JOINs keep constituencies without a choice,
     * whose candidate and party fields come back NULL. Example: three constituencies in stage 2
     * round 1, one with a saved choice, give three items, two with a null candidate_uid.
     */
    public List<Constituency> getConstituencyByStageRound(int stage, int round) {
        List<Constituency> mConstituencyList = new ArrayList<Constituency>();
        // The aliases such as candidate_name_en and party_uid keep the candidate and party columns
        // apart from the constituency's own name_en and uid, which getColumnIndex below reads by
        // name. stage and round are ints concatenated into the SQL.
        String selectQuery = "SELECT \n" +
                "c.district,c.district_telugu, c.name_en, c.name_te, c.poll_percentage, c.uid,c.id,c.created_time,c.modified_time,c.electors,c.runner_name,c.runner_name_te,c.runner_no_of_votes,c.runner_party,c.runner_party_te,c.winner_name,c.winner_name_te,c.winner_no_of_votes,c.winner_party,c.winner_party_te,c.year,\n" +
                "ca.name_en 'candidate_name_en',ca.uid 'candidate_uid',\n" +
                "p.name_en 'party_name_en',\n" +
                "p.uid 'party_uid',\n" +
                "p.name_te 'party_name_te',\n" +
                "p.image 'party_image'\n" +
                "FROM \n" +
                "constituency c\n" +
                "LEFT JOIN user_choice uc ON uc.constituency_uid = c.uid\n" +
                "LEFT JOIN candidate ca ON ca.uid = uc.candidate_uid\n" +
                "LEFT JOIN party p ON p.uid = ca.party_uid\n" +
                "JOIN stage_constituency sc ON sc.constituency_uid = c.uid AND c.year = '2014' AND sc.stage =" + stage + " AND sc.round =" + round + " ORDER BY c.name_en ASC";

        // A constituency with two user_choice rows appears twice in the result, once per choice.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Constituency mConstituency = new Constituency();
                mConstituency.setId(cursor.getInt(cursor.getColumnIndex("id")));
                mConstituency.setUid(cursor.getString(cursor.getColumnIndex("uid")));
                mConstituency.setName_en(cursor.getString(cursor.getColumnIndex("name_en")));
                mConstituency.setName_te(cursor.getString(cursor.getColumnIndex("name_te")));
                mConstituency.setDistrict(cursor.getString(cursor.getColumnIndex("district")));
                mConstituency.setDistrictTelugu(cursor.getString(cursor.getColumnIndex("district_telugu")));
                mConstituency.setCreated_time(cursor.getString(cursor.getColumnIndex("created_time")));
                mConstituency.setModified_time(cursor.getString(cursor.getColumnIndex("modified_time")));

                mConstituency.setCandidate_name(cursor.getString(cursor.getColumnIndex("candidate_name_en")));
                mConstituency.setCandidate_uid(cursor.getString(cursor.getColumnIndex("candidate_uid")));
                mConstituency.setPartY_image(cursor.getString(cursor.getColumnIndex("party_image")));
                mConstituency.setParty_name_en(cursor.getString(cursor.getColumnIndex("party_name_en")));
                mConstituency.setParty_name_te(cursor.getString(cursor.getColumnIndex("party_name_te")));
                mConstituency.setParty_uid(cursor.getString(cursor.getColumnIndex("party_uid")));

                // poll_percentage is an INTEGER column but is read as a string; the cursor
                // converts the stored number to its text form.
                mConstituency.setPoll_percentage(cursor.getString(cursor.getColumnIndex("poll_percentage")));


                mConstituency.setElectors(cursor.getString(cursor.getColumnIndex("electors")));

                mConstituency.setRunner_name(cursor.getString(cursor.getColumnIndex("runner_name")));
                mConstituency.setRunner_name_te(cursor.getString(cursor.getColumnIndex("runner_name_te")));
                mConstituency.setRunner_no_of_votes(cursor.getInt(cursor.getColumnIndex("runner_no_of_votes")));

                mConstituency.setRunner_party(cursor.getString(cursor.getColumnIndex("runner_party")));
                mConstituency.setRunner_party_te(cursor.getString(cursor.getColumnIndex("runner_party_te")));

                mConstituency.setWinner_name(cursor.getString(cursor.getColumnIndex("winner_name")));
                mConstituency.setWinner_name_te(cursor.getString(cursor.getColumnIndex("winner_name_te")));
                mConstituency.setWinner_no_of_votes(cursor.getInt(cursor.getColumnIndex("winner_no_of_votes")));

                mConstituency.setWinner_party(cursor.getString(cursor.getColumnIndex("winner_party")));
                mConstituency.setWinner_party_te(cursor.getString(cursor.getColumnIndex("winner_party_te")));

                mConstituency.setYear(cursor.getInt(cursor.getColumnIndex("year")));


                mConstituencyList.add(mConstituency);
            } while (cursor.moveToNext());
        }
        cursor.close();

        // close db connection
        db.close();

        return mConstituencyList;
    }


    /**
     * Returns every candidate of one year-2014 constituency, joined with its constituency and
     * party and ordered by the party's orderby value. Because orderby is TEXT the sort is textual,
     * so an orderby of 10 sorts before 2. Candidates whose party_uid matches no party row are left
     * out by the inner join.
     */
    public List<CandidatePartyInformation> getCandidatePartyInformationByConstituency(String constituencyUid) {
        List<CandidatePartyInformation> candidatePartyInformationList = new ArrayList<CandidatePartyInformation>();

        // The constituency uid is bound through ? rather than concatenated. The alias part_en is
        // the name read for the party's English name below, so the alias and the getColumnIndex
        // name must change together.
        String selectQuery = "SELECT\n" +
                "\tm.name_en  ,  m.name_te  , m.uid `candidate_uid` ,m.image `candidate_image`,\n" +
                "\ts1.district `constituency_district`, s1.district_telugu `constituency_district_te`,s1.name_en `constituency_name_en`,s1.name_te `constituency_name_te`, s1.poll_percentage, s1.uid `constituency_uid`,\n" +
                "\ts2.name_en `part_en`, s2.name_te `party_te`, s2.uid `party_uid` \n" +
                "FROM \n" +
                "\t`candidate` m\n" +
                "JOIN `constituency` s1 ON s1.uid = m.constituency_uid  AND s1.uid=?\n" +
                "JOIN party s2 ON s2.uid = m.party_uid AND s1.year = '2014' ORDER by s2.orderby";


        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(constituencyUid)});

        // looping through all rows and adding to list
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    CandidatePartyInformation candidatePartyInformation = new CandidatePartyInformation();
                    candidatePartyInformation.setCandidate_en(cursor.getString(cursor.getColumnIndex("name_en")));
                    candidatePartyInformation.setCandidate_te(cursor.getString(cursor.getColumnIndex("name_te")));
                    candidatePartyInformation.setCandidate_uid(cursor.getString(cursor.getColumnIndex("candidate_uid")));
                    candidatePartyInformation.setCandidate_image(cursor.getString(cursor.getColumnIndex("candidate_image")));

                    candidatePartyInformation.setPart_en(cursor.getString(cursor.getColumnIndex("part_en")));
                    candidatePartyInformation.setParty_te(cursor.getString(cursor.getColumnIndex("party_te")));
                    candidatePartyInformation.setParty_uid(cursor.getString(cursor.getColumnIndex("party_uid")));

                    candidatePartyInformation.setConstituency_name_en(cursor.getString(cursor.getColumnIndex("constituency_name_en")));
                    candidatePartyInformation.setConstituency_name_te(cursor.getString(cursor.getColumnIndex("constituency_name_te")));
                    candidatePartyInformation.setConstituency_district(cursor.getString(cursor.getColumnIndex("constituency_district")));
                    candidatePartyInformation.setConstituency_districtTelugu(cursor.getString(cursor.getColumnIndex("constituency_district_te")));
                    candidatePartyInformation.setConstituency_uid(cursor.getString(cursor.getColumnIndex("constituency_uid")));

                    candidatePartyInformation.setPoll_percentage(cursor.getString(cursor.getColumnIndex("poll_percentage")));


                    candidatePartyInformationList.add(candidatePartyInformation);

                } while (cursor.moveToNext());
            }
        }
        cursor.close();

        // close db connection
        db.close();

        return candidatePartyInformationList;
    }

    /**
     * Deletes every constituency row; AUTOINCREMENT keeps its counter, so reloaded rows get ids
     * above the old highest id instead of starting from 1.
     */
    public void deleteConstituency() {

        SQLiteDatabase db = this.getWritableDatabase();

        db.delete("constituency", null, null);

        // Closing database connection
        db.close();
    }

    //Constituency table end

    //Party table start

    public int getPartyCount() {
        // Same full-scan count as the other count methods; returns 0 on an empty party table.
        String countQuery = "SELECT  * FROM party";
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Inserts one party; orderby is not set here, so parties added this way sort by a NULL orderby
     * in the candidate query, and a null image makes the insert fail with -1.
     */
    public long insertInToValues(Party mParty) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("uid", mParty.getUid());
        values.put("name_en", mParty.getName_en());
        values.put("name_te", mParty.getName_te());
        values.put("image", mParty.getImage());
        values.put("created_time", mParty.getCreated_time());
        values.put("modified_time", mParty.getModified_time());

        // Inserting Row
        long id = db.insert("party", null, values);
        db.close(); // Closing database connection

        return id;
    }

    /**
     * Bulk-loads parties in one transaction with orderby filled, which
     * getCandidatePartyInformationByConstituency sorts on. The return value is the constant -1 and
     * carries no result.
     */
    public long insertMasterInToValues2(List<Party> mPartygList) {


        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();

        try {
            for (Party mParty : mPartygList) {
                ContentValues values = new ContentValues();
                values.put("uid", mParty.getUid());
                values.put("name_en", mParty.getName_en());
                values.put("name_te", mParty.getName_te());
                values.put("orderby", mParty.getOrder());
                values.put("image", mParty.getImage());

                // Inserting Row
                long id = db.insert("party", null, values);
                AppLogger.d(TAG + "party ::: " + id);

            }

            // Without this mark, endTransaction in the finally block would roll back every party
            // inserted above.
            db.setTransactionSuccessful();

        } finally {

            db.endTransaction();
            db.close();
        }
        return -1;
    }

    /**
     * Returns all parties ordered by created_time descending; rows bulk-loaded in one batch
     * usually share the same second-resolution timestamp, and SQLite gives no fixed order among
     * such ties.
     */
    public List<Party> getParty() {
        List<Party> mPartygList = new ArrayList<Party>();
        String selectQuery = "SELECT  * FROM party ORDER BY created_time DESC";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Party mParty = new Party();
                mParty.setId(cursor.getInt(cursor.getColumnIndex("id")));
                mParty.setUid(cursor.getString(cursor.getColumnIndex("uid")));
                mParty.setName_en(cursor.getString(cursor.getColumnIndex("name_en")));
                mParty.setName_te(cursor.getString(cursor.getColumnIndex("name_te")));
                mParty.setImage(cursor.getInt(cursor.getColumnIndex("image")));
                mParty.setCreated_time(cursor.getString(cursor.getColumnIndex("created_time")));
                mParty.setModified_time(cursor.getString(cursor.getColumnIndex("modified_time")));


                mPartygList.add(mParty);
            } while (cursor.moveToNext());
        }

        // close db connection
        db.close();

        return mPartygList;
    }

    /**
     * Removes every party row; the candidate and user choice queries join on party, so they return
     * fewer or no rows until parties are reloaded.
     */
    public void deleteParty() {

        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("party", null, null);
        // Closing database connection
        db.close();
    }

    //Party table end


    //stage constituency table start

    public int getStage_constituencyCount() {
        // Counts assigned constituencies across all stages and rounds by reading every row.
        String countQuery = "SELECT  * FROM stage_constituency";
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Inserts a single stage assignment, taking its timestamps from the object instead of the
     * column defaults.
     */
    public long insertInToValues(Stage_constituency mStage_constituency) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("stage", mStage_constituency.getStage());
        values.put("round", mStage_constituency.getRound());
        values.put("constituency_uid", mStage_constituency.getConstituency_uid());
        values.put("created_time", mStage_constituency.getCreated_time());
        values.put("modified_time", mStage_constituency.getModified_time());

        // Inserting Row
        long id = db.insert("stage_constituency", null, values);
        db.close(); // Closing database connection

        return id;
    }

    /**
     * Bulk-loads stage assignments in one transaction; each row ties a constituency uid to a stage
     * and round, which the stage queries join on. The constant 1 returned does not reflect how
     * many rows were stored.
     */
    public long insertMasterInToValues5(List<Stage_constituency> mStage_constituencyList) {


        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();

        try {
            for (Stage_constituency mStage_constituency : mStage_constituencyList) {
                ContentValues values = new ContentValues();
                values.put("stage", mStage_constituency.getStage());
                values.put("round", mStage_constituency.getRound());
                values.put("constituency_uid", mStage_constituency.getConstituency_uid());


                // Inserting Row
                long id = db.insert("stage_constituency", null, values);
                AppLogger.d(TAG + "stage_constituency", "stage_constituency ::: " + id);

            }

            db.setTransactionSuccessful();

        } finally {

            db.endTransaction();
            db.close();
        }
        return 1;
    }

    /**
     * Returns every assignment newest first, with stage and round read back as strings because the
     * columns are TEXT.
     */
    public List<Stage_constituency> getStage_constituency() {
        List<Stage_constituency> mStage_constituencyList = new ArrayList<Stage_constituency>();
        String selectQuery = "SELECT  * FROM stage_constituency ORDER BY created_time DESC";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Stage_constituency mStage_constituency = new Stage_constituency();
                mStage_constituency.setId(cursor.getInt(cursor.getColumnIndex("id")));
                mStage_constituency.setStage(cursor.getString(cursor.getColumnIndex("stage")));
                mStage_constituency.setRound(cursor.getString(cursor.getColumnIndex("round")));
                mStage_constituency.setConstituency_uid(cursor.getString(cursor.getColumnIndex("constituency_uid")));
                mStage_constituency.setCreated_time(cursor.getString(cursor.getColumnIndex("created_time")));
                mStage_constituency.setModified_time(cursor.getString(cursor.getColumnIndex("modified_time")));


                mStage_constituencyList.add(mStage_constituency);
            } while (cursor.moveToNext());
        }

        // close db connection
        db.close();

        return mStage_constituencyList;
    }

    /**
     * Clears all stage assignments, after which getConstituencyByStageRound and the party count
     * queries return no constituencies.
     */
    public void deleteStage_constituency() {

        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("stage_constituency", null, null);
        // Closing database connection
        db.close();
    }

    //stage constituency table end

    //Candidate table start

    public int getCandidateCount() {
        // Counts candidate rows by reading the whole table; 0 is returned for an empty table or a
        // null cursor.
        String countQuery = "SELECT  * FROM candidate";
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery(countQuery, null);
        if (cursor != null) {
            int count = cursor.getCount();
            cursor.close();
            return count;
        } else {
            return 0;
        }
    }

    /**
     * Bulk-loads candidates in one transaction; timestamps take the column defaults. The constant
     * 1 returned does not say how many inserts succeeded.
     */
    public long insertMasterInToValues3(List<Candidate> candidateList) {


        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();

        try {
            for (Candidate mCandidate : candidateList) {
                ContentValues values = new ContentValues();
                values.put("constituency_uid", mCandidate.getConstituency_uid());
                values.put("party_uid", mCandidate.getParty_uid());
                values.put("name_en", mCandidate.getName_en());
                values.put("name_te", mCandidate.getName_te());
                values.put("image", mCandidate.getImage());
                values.put("uid", mCandidate.getUid());

                // Inserting Row
                long id = db.insert("candidate", null, values);
                AppLogger.d(TAG + "candidate", "candidate ::: " + id);

            }

            db.setTransactionSuccessful();

        } finally {

            db.endTransaction();
            db.close();
        }
        return 1;
    }

    /**
     * Inserts one candidate with the object's own timestamps; returns the new row id or -1 on
     * failure.
     */
    public long insertInToValues(Candidate mCandidate) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("constituency_uid", mCandidate.getConstituency_uid());
        values.put("party_uid", mCandidate.getParty_uid());
        values.put("name_en", mCandidate.getName_en());
        values.put("name_te", mCandidate.getName_te());
        values.put("image", mCandidate.getImage());
        values.put("uid", mCandidate.getUid());

        values.put("modified_time", mCandidate.getModified_time());
        values.put("created_time", mCandidate.getCreated_time());

        // Inserting Row
        long id = db.insert("candidate", null, values);
        db.close(); // Closing database connection

        return id;
    }


    /**
     * Returns all candidates newest first with every column mapped, uid read as text although the
     * column is INTEGER.
     */
    public List<Candidate> getCandidateList() {
        List<Candidate> mCandidateList = new ArrayList<Candidate>();
        String selectQuery = "SELECT  * FROM candidate ORDER BY created_time DESC";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {

                Candidate mCandidate = new Candidate();

                mCandidate.setId(cursor.getInt(cursor.getColumnIndex("id")));
                mCandidate.setConstituency_uid(cursor.getString(cursor.getColumnIndex("constituency_uid")));
                mCandidate.setParty_uid(cursor.getString(cursor.getColumnIndex("party_uid")));
                mCandidate.setName_en(cursor.getString(cursor.getColumnIndex("name_en")));

                mCandidate.setName_te(cursor.getString(cursor.getColumnIndex("name_te")));

                mCandidate.setImage(cursor.getString(cursor.getColumnIndex("image")));
                mCandidate.setUid(cursor.getString(cursor.getColumnIndex("uid")));
                mCandidate.setModified_time(cursor.getString(cursor.getColumnIndex("modified_time")));

                mCandidate.setCreated_time(cursor.getString(cursor.getColumnIndex("created_time")));


                mCandidateList.add(mCandidate);
            } while (cursor.moveToNext());
        }

        // close db connection
        db.close();

        return mCandidateList;
    }


    /**
     * Empties the candidate table; the overload deleteCandidate(String) below works on user_choice
     * instead.
     */
    public void deleteCandidate() {

        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("candidate", null, null);
        // Closing database connection
        db.close();
    }


    //Candidate table end


    //user choice table start

    public long insertInToValues(User_choice mUser_choice) {

        // Stores a new choice row; created_time and modified_time take the column defaults.
        // Returns the new id or -1.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("constituency_uid", mUser_choice.getConstituency_uid());
        values.put("candidate_uid", mUser_choice.getCandidate_uid());
        values.put("timespent", mUser_choice.getTimespent());

        // Inserting Row
        long id = db.insert("user_choice", null, values);
        db.close(); // Closing database connection

        return id;
    }

    /**
     * Overwrites every user_choice row whose constituency_uid matches and returns how many rows
     * changed; 0 means no choice existed yet, so the caller has to insert instead. modified_time
     * is not refreshed, and the handle is left open.
     */
    public long updateCandidateUID(User_choice mUser_choice) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("constituency_uid", mUser_choice.getConstituency_uid());
        values.put("candidate_uid", mUser_choice.getCandidate_uid());
        values.put("timespent", mUser_choice.getTimespent());

        return db.update("user_choice", values,
                "constituency_uid=?", new String[]{String.valueOf(mUser_choice.getConstituency_uid())});
    }

    /**
     * Returns how many saved choices exist for the constituency, 0 when none, which callers use to
     * decide between insert and update.
     */
    public int checkCandidateUidExists(String uID) {
        String selectQuery = "SELECT * FROM user_choice WHERE " + "constituency_uid" + " = ?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(uID)});
        if (cursor != null && cursor.getCount() > 0) {
            int count = cursor.getCount();
            cursor.close();
            return count;
        }
        cursor.close();
        return 0;
    }

    /**
     * Deletes the player's choice for one constituency and returns the number of rows removed, 0
     * if there was none.
     */
    public int deleteCandidate(String uID) {
        SQLiteDatabase db = this.getReadableDatabase();
        return db.delete("user_choice",
                "constituency_uid=?", new String[]{String.valueOf(uID)});
    }

    /**
     * Builds the list of saved choices for sending: only choices whose candidate exists, whose
     * constituency is in year 2014 and whose party exists survive the inner joins. Each
     * ChoiceEntity carries just the constituency uid, the party uid and the time spent; the other
     * selected columns are not mapped.
     */
    public List<ChoiceEntity> getUserChoiceRequestData() {
        List<ChoiceEntity> list = new ArrayList<>();

        // The aliases constituency_uid and part_uid are the names read below, so renaming either
        // side breaks the lookups; c2.timespent keeps its own column name, which is read as
        // timespent.
        String selectQuery = "SELECT \n" +
                "\tc.name_en `candidate_name_en`,\n" +
                "\tc1.name_en `constituency_name_en`,c1.uid `constituency_uid`,\n" +
                "\tc3.uid `part_uid`, c3.name_en `party_name_en`, c3.image `paty_image `, c2.timespent \n" +
                "FROM \n" +
                "\tcandidate c\n" +
                "\tJOIN constituency c1 ON c1.uid = c.constituency_uid  AND c1.year = '2014' \n" +
                "\tJOIN user_choice c2 ON c2.candidate_uid = c.uid \n" +
                "\tJOIN party c3 ON c3.uid = c.party_uid";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    ConstituencyEntity constituency = new ConstituencyEntity();
                    constituency.setUid(cursor.getString(cursor.getColumnIndex("constituency_uid")));
                    PartyEntity party = new PartyEntity();
                    party.setUid(cursor.getString(cursor.getColumnIndex("part_uid")));
                    ChoiceEntity mChoiceEntity = new ChoiceEntity();
                    mChoiceEntity.setTimespent(cursor.getString(cursor.getColumnIndex("timespent")));

                    mChoiceEntity.setConstituency(constituency);
                    mChoiceEntity.setParty(party);

                    list.add(mChoiceEntity);
                } while (cursor.moveToNext());
            }
        }

        // closing connection
        db.close();


        return list;
    }

    /**
     * Number of saved choices, which counts duplicate rows for the same constituency separately.
     */
    public int getUserChoiceCount() {
        String countQuery = "SELECT  * FROM user_choice";
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    //user choice table end

    //user stages table start

    public int getUserStagesCount() {
        // Number of stage rows, which callers can use to see whether the stage table has been
        // seeded.
        String countQuery = "SELECT  * FROM user_stages";
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Inserts one stage row with all flags, timestamps and is_user taken from the object; returns
     * the new id or -1.
     */
    public long insertInToValues(UserStages mUserStages) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("stage_id", mUserStages.getStage_id());
        values.put("round", mUserStages.getRound());
        values.put("is_complete", mUserStages.getIs_complete());
        values.put("is_locked", mUserStages.getIs_locked());
        values.put("is_current", mUserStages.getIs_current());
        values.put("created_time", mUserStages.getCreated_time());
        values.put("modified_time", mUserStages.getModified_time());
        values.put("is_user", mUserStages.getIs_user());

        // Inserting Row
        long id = db.insert("user_stages", null, values);
        db.close(); // Closing database connection

        return id;
    }

    /**
     * Seeds stage rows without a transaction, so each insert commits on its own; a failure partway
     * leaves the earlier rows stored. is_user and the timestamps take the column defaults, and the
     * constant 1 returned says nothing about success.
     */
    public long insertMasterInToValues4(List<UserStages> userStagesList) {


        SQLiteDatabase db = this.getWritableDatabase();


        for (UserStages mUserStages : userStagesList) {
            ContentValues values = new ContentValues();
            values.put("stage_id", mUserStages.getStage_id());
            values.put("round", mUserStages.getRound());
            values.put("is_complete", mUserStages.getIs_complete());
            values.put("is_locked", mUserStages.getIs_locked());
            values.put("is_current", mUserStages.getIs_current());

            // Inserting Row
            long id = db.insert("user_stages", null, values);
            AppLogger.d(TAG + "user_stages", "user_stages ::: " + id);

        }

        db.close();
        return 1;
    }

    /**
     * Returns every stage row in the table's natural order, as no ORDER BY is given.
     */
    public List<UserStages> getUserStagesList() {
        List<UserStages> mUserStages_list = new ArrayList<UserStages>();
        String selectQuery = "SELECT  * FROM user_stages";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                UserStages mUserStages = new UserStages();
                mUserStages.setId(cursor.getInt(cursor.getColumnIndex("id")));
                mUserStages.setStage_id(cursor.getInt(cursor.getColumnIndex("stage_id")));
                mUserStages.setRound(cursor.getInt(cursor.getColumnIndex("round")));
                mUserStages.setIs_complete(cursor.getInt(cursor.getColumnIndex("is_complete")));
                mUserStages.setIs_locked(cursor.getInt(cursor.getColumnIndex("is_locked")));
                mUserStages.setIs_current(cursor.getInt(cursor.getColumnIndex("is_current")));
                mUserStages.setIs_user(cursor.getInt(cursor.getColumnIndex("is_user")));

                mUserStages.setCreated_time(cursor.getString(cursor.getColumnIndex("created_time")));
                mUserStages.setModified_time(cursor.getString(cursor.getColumnIndex("modified_time")));

                mUserStages_list.add(mUserStages);
            } while (cursor.moveToNext());
        }

        // close db connection
        db.close();

        return mUserStages_list;
    }

    /**
     * Reads the first stage row in natural order; when the table is empty it returns a blank
     * UserStages rather than null, so callers must inspect the fields.
     */
    public UserStages getUserStages() {
        UserStages mUserStages = new UserStages();
        String selectQuery = "SELECT  * FROM user_stages";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            mUserStages.setId(cursor.getInt(cursor.getColumnIndex("id")));
            mUserStages.setStage_id(cursor.getInt(cursor.getColumnIndex("stage_id")));
            mUserStages.setRound(cursor.getInt(cursor.getColumnIndex("round")));
            mUserStages.setIs_complete(cursor.getInt(cursor.getColumnIndex("is_complete")));
            mUserStages.setIs_locked(cursor.getInt(cursor.getColumnIndex("is_locked")));
            mUserStages.setIs_current(cursor.getInt(cursor.getColumnIndex("is_current")));
            mUserStages.setIs_user(cursor.getInt(cursor.getColumnIndex("is_user")));

            mUserStages.setCreated_time(cursor.getString(cursor.getColumnIndex("created_time")));
            mUserStages.setModified_time(cursor.getString(cursor.getColumnIndex("modified_time")));

        }
        if (cursor != null) {
            cursor.close();
        }
        // close db connection
        db.close();

        return mUserStages;
    }


    /**
     * Looks up the row for a given round and stage; note the arguments come round first, then
     * stage. When no row matches it returns a blank UserStages instead of null.
     */
    public UserStages getuserStageByRound(int round, int stageID) {
        UserStages mUserStages = new UserStages();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.query("user_stages", null, "round=? and stage_id=?", new String[]{String.valueOf(round), String.valueOf(stageID)}, null, null, null, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            mUserStages.setId(cursor.getInt(cursor.getColumnIndex("id")));
            mUserStages.setStage_id(cursor.getInt(cursor.getColumnIndex("stage_id")));
            mUserStages.setRound(cursor.getInt(cursor.getColumnIndex("round")));
            mUserStages.setIs_complete(cursor.getInt(cursor.getColumnIndex("is_complete")));
            mUserStages.setIs_locked(cursor.getInt(cursor.getColumnIndex("is_locked")));
            mUserStages.setIs_current(cursor.getInt(cursor.getColumnIndex("is_current")));
            mUserStages.setIs_user(cursor.getInt(cursor.getColumnIndex("is_user")));

            mUserStages.setCreated_time(cursor.getString(cursor.getColumnIndex("created_time")));
            mUserStages.setModified_time(cursor.getString(cursor.getColumnIndex("modified_time")));

        }
        if (cursor != null) {
            cursor.close();
        }
        // close db connection
        db.close();

        return mUserStages;
    }

    /**
     * Returns the row marked is_current = 1; if several rows carry the flag, only the first in
     * natural order is returned, and a blank object comes back when none does.
     */
    public UserStages getuserCurrentStage() {
        UserStages mUserStages = new UserStages();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.query("user_stages", null, "is_current=?", new String[]{String.valueOf(1)}, null, null, null, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            mUserStages.setId(cursor.getInt(cursor.getColumnIndex("id")));
            mUserStages.setStage_id(cursor.getInt(cursor.getColumnIndex("stage_id")));
            mUserStages.setRound(cursor.getInt(cursor.getColumnIndex("round")));
            mUserStages.setIs_complete(cursor.getInt(cursor.getColumnIndex("is_complete")));
            mUserStages.setIs_locked(cursor.getInt(cursor.getColumnIndex("is_locked")));
            mUserStages.setIs_current(cursor.getInt(cursor.getColumnIndex("is_current")));
            mUserStages.setIs_user(cursor.getInt(cursor.getColumnIndex("is_user")));

            mUserStages.setCreated_time(cursor.getString(cursor.getColumnIndex("created_time")));
            mUserStages.setModified_time(cursor.getString(cursor.getColumnIndex("modified_time")));

        }
        if (cursor != null) {
            cursor.close();
        }
        // close db connection
        db.close();

        return mUserStages;
    }

    /**
     * Matches on stage_id only, so every round of that stage receives the same three flags; with
     * rounds 1 to 3 stored for stage 2, three rows change and 3 is returned. Use updateUserStage
     * to change one round.
     */
    public int update(UserStages mUserStages) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("is_complete", mUserStages.getIs_complete());
        values.put("is_locked", mUserStages.getIs_locked());
        values.put("is_current", mUserStages.getIs_current());


        // updating row
        return db.update("user_stages", values, "stage_id = ?", new String[]{String.valueOf(mUserStages.getStage_id())});


    }


    /**
     * Updates only the row matching both round and stage_id and returns the number of rows
     * changed, 0 when that stage and round were never seeded.
     */
    public int updateUserStage(UserStages mUserStages) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("is_complete", mUserStages.getIs_complete());
        values.put("is_locked", mUserStages.getIs_locked());
        values.put("is_current", mUserStages.getIs_current());


        // updating row
        return db.update("user_stages", values, "round = ? and stage_id = ?", new String[]{String.valueOf(mUserStages.getRound()), String.valueOf(mUserStages.getStage_id())});


    }


    //user stages table end

    //User choice stage 1 table start
    public long insertUserChoiceSatge_1(User_choice_satge_1 mUser_choice_satge_1) {

        // Inserts the player's stage-one values per party; created_time and end_time take the
        // column defaults. Returns the new id or -1.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("uid", mUser_choice_satge_1.getUid());
        values.put("tdp", mUser_choice_satge_1.getTdp());
        values.put("ysrcp", mUser_choice_satge_1.getYsrcp());
        values.put("jsp", mUser_choice_satge_1.getJsp());
        values.put("inc", mUser_choice_satge_1.getInc());
        values.put("bjp", mUser_choice_satge_1.getBjp());
        values.put("others", mUser_choice_satge_1.getOthers());
        values.put("timespent", mUser_choice_satge_1.getTimespent());

        // Inserting Row
        long id = db.insert("user_choice_satge_1", null, values);
        db.close(); // Closing database connection

        return id;
    }

    /**
     * Returns every stage-one row in natural order with all columns mapped, including both
     * timestamps.
     */
    public List<User_choice_satge_1> getUser_choice_satge_1() {
        List<User_choice_satge_1> mUser_choice_satge_1List = new ArrayList<User_choice_satge_1>();
        String selectQuery = "SELECT  * FROM user_choice_satge_1";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                User_choice_satge_1 mUser_choice_satge_1 = new User_choice_satge_1();

                mUser_choice_satge_1.setId(cursor.getInt(cursor.getColumnIndex("id")));
                mUser_choice_satge_1.setUid(cursor.getString(cursor.getColumnIndex("uid")));
                mUser_choice_satge_1.setTdp(cursor.getString(cursor.getColumnIndex("tdp")));
                mUser_choice_satge_1.setYsrcp(cursor.getString(cursor.getColumnIndex("ysrcp")));
                mUser_choice_satge_1.setJsp(cursor.getString(cursor.getColumnIndex("jsp")));
                mUser_choice_satge_1.setInc(cursor.getString(cursor.getColumnIndex("inc")));
                mUser_choice_satge_1.setBjp(cursor.getString(cursor.getColumnIndex("bjp")));
                mUser_choice_satge_1.setOthers(cursor.getString(cursor.getColumnIndex("others")));
                mUser_choice_satge_1.setTimespent(cursor.getString(cursor.getColumnIndex("timespent")));
                mUser_choice_satge_1.setCreated_time(cursor.getString(cursor.getColumnIndex("created_time")));
                mUser_choice_satge_1.setEnd_time(cursor.getString(cursor.getColumnIndex("end_time")));

                mUser_choice_satge_1List.add(mUser_choice_satge_1);
            } while (cursor.moveToNext());
        }

        // close db connection
        db.close();

        return mUser_choice_satge_1List;
    }

    /**
     * Returns the first stage-one row for the uid, or null when the player has none.
     */
    public User_choice_satge_1 getUserChoiceSatge_1ByUid(String uid) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCursor = db.query("user_choice_satge_1", null, "uid=?", new String[]{String.valueOf(uid)}, null, null, null, null);
        User_choice_satge_1 mUser_choice_satge_1;
        if (mCursor != null && mCursor.getCount() > 0) {
            mCursor.moveToFirst();
            mUser_choice_satge_1 = new User_choice_satge_1();
            mUser_choice_satge_1.setId(mCursor.getInt(mCursor.getColumnIndex("id")));
            mUser_choice_satge_1.setUid(mCursor.getString(mCursor.getColumnIndex("uid")));
            mUser_choice_satge_1.setTdp(mCursor.getString(mCursor.getColumnIndex("tdp")));
            mUser_choice_satge_1.setYsrcp(mCursor.getString(mCursor.getColumnIndex("ysrcp")));
            mUser_choice_satge_1.setJsp(mCursor.getString(mCursor.getColumnIndex("jsp")));
            mUser_choice_satge_1.setInc(mCursor.getString(mCursor.getColumnIndex("inc")));
            mUser_choice_satge_1.setBjp(mCursor.getString(mCursor.getColumnIndex("bjp")));
            mUser_choice_satge_1.setOthers(mCursor.getString(mCursor.getColumnIndex("others")));
            mUser_choice_satge_1.setTimespent(mCursor.getString(mCursor.getColumnIndex("timespent")));
            mUser_choice_satge_1.setCreated_time(mCursor.getString(mCursor.getColumnIndex("created_time")));
            mUser_choice_satge_1.setEnd_time(mCursor.getString(mCursor.getColumnIndex("end_time")));

        } else {
            db.close();
            return null;
        }
        mCursor.close();
        db.close();
        return mUser_choice_satge_1;
    }


    /**
     * Counts stage-one rows by reading every row; 0 on an empty table.
     */
    public int getUser_choice_satge_1Count() {
        String countQuery = "SELECT  * FROM user_choice_satge_1";
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Removes all stage-one rows for every uid.
     */
    public void deleteUser_choice_satge_1() {

        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("user_choice_satge_1", null, null);
        // Closing database connection
        db.close();
    }

    //User choice stage 1 table end

    //Check user stage 1 exists
    public int checkUserUidExistsStage1(String uID) {
        // SQLite table names are case-insensitive, so User_choice_satge_1 here reaches the
        // user_choice_satge_1 table created in onCreate. Returns the number of rows for the uid, 0
        // when none.
        String selectQuery = "SELECT * FROM User_choice_satge_1 WHERE " + "uid" + " = ?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(uID)});
        if (cursor != null && cursor.getCount() > 0) {
            int count = cursor.getCount();
            cursor.close();
            return count;
        }
        cursor.close();
        return 0;
    }

    /**
     * The row is found by the uid parameter, while the uid column is set from the object, so
     * passing different values also renames the stored uid. Returns the number of rows changed.
     */
    public long updateUserUidExistsStage1(User_choice_satge_1 mUser_choice_satge_1, String uid) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("uid", mUser_choice_satge_1.getUid());
        values.put("tdp", mUser_choice_satge_1.getTdp());
        values.put("ysrcp", mUser_choice_satge_1.getYsrcp());
        values.put("jsp", mUser_choice_satge_1.getJsp());
        values.put("inc", mUser_choice_satge_1.getInc());
        values.put("bjp", mUser_choice_satge_1.getBjp());
        values.put("others", mUser_choice_satge_1.getOthers());
        values.put("timespent", mUser_choice_satge_1.getTimespent());

        // updating row

        return db.update("user_choice_satge_1", values,
                "uid=?", new String[]{String.valueOf(uid)});
    }

    // Copies the database file to external storage as backupname.db
    public void getDatabase() {

        // Copies only when the external storage directory reports it is writable; any failure is
        // caught and printed, so the caller gets no signal whether a copy was made.
        try {
            File sd = Environment.getExternalStorageDirectory();
            File data = Environment.getDataDirectory();

            if (sd.canWrite()) {
                String backupDBPath = DataBaseUtils.DB_PATHNAME(mContext, DATABASE_NAME) + ".db";
                String currentDBPath = "/data/data/teldenix.com.voteisright/databases/select_175";
                File currentDB = new File(currentDBPath);
                // FileOutputStream truncates an existing file, so each run replaces the previous
                // backup.
                File backupDB = new File(sd, "backupname.db");

                if (currentDB.exists()) {
                    FileChannel src = new FileInputStream(currentDB).getChannel();
                    FileChannel dst = new FileOutputStream(backupDB).getChannel();
                    // transferFrom copies src.size() bytes starting at position 0 of the
                    // destination, which copies the whole file in one call.
                    dst.transferFrom(src, 0, src.size());
                    src.close();
                    dst.close();
                }
            }
        } catch (
                Exception localException) {
            localException.printStackTrace();
        }

    }

    //constituency_time_spent
    public long insertConstituencyTime(Constituency_time_spent mConstituency_time_spent) {

        // Records the time spent on one constituency as a new row each call, so repeated visits
        // add rows rather than updating one.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("constituency_uid", mConstituency_time_spent.getConstituency_uid());
        values.put("time_spent", mConstituency_time_spent.getTime_spent());
        values.put("created_time", mConstituency_time_spent.getCreated_time());
        values.put("modified_time", mConstituency_time_spent.getModified_time());

        // Inserting Row
        long id = db.insert("constituency_time_spent", null, values);
        db.close(); // Closing database connection

        return id;
    }


    /**
     * Counts the player's chosen candidates per party across the year-2014 constituencies of stage
     * 2 in the given round. The inner join on party drops constituencies without a choice, even
     * though the earlier joins are LEFT. Example: four constituencies in round 1, choices in
     * three, two of them for TDP candidates and one for a party outside the five named, give
     * TDP_count 2, INDEPENDENT_count 1 and 0 elsewhere.
     */
    public UserChoiseParts getPartCandidateCount(int roundID) {
        // Any party name not among the five listed is counted as INDEPENDENT_count, so party names
        // must match these strings exactly, including case and the space in JANASENA PARTY.
        String selectQuery = "SELECT  \n" +

                "SUM(CASE WHEN p.name_en ='TDP' THEN 1 ELSE 0 END) 'TDP_count',\n" +
                "SUM(CASE WHEN p.name_en ='BJP' THEN 1 ELSE 0 END) 'BJP_count',\n" +
                "SUM(CASE WHEN p.name_en ='YSRCP' THEN 1 ELSE 0 END) 'YSRCP_count',\n" +
                "SUM(CASE WHEN p.name_en ='JANASENA PARTY' THEN 1 ELSE 0 END) 'JANASENA_PARTY_count',\n" +
                "SUM(CASE WHEN p.name_en ='INC' THEN 1 ELSE 0 END) 'INC_count',\n" +
                "SUM(CASE WHEN p.name_en NOT IN('TDP' ,'BJP','YSRCP','JANASENA PARTY','INC') THEN 1 ELSE 0 END) 'INDEPENDENT_count'\n" +

                "                   \n" +
                "                   FROM  \n" +
                "                   constituency c \n" +
                "                   LEFT JOIN user_choice uc ON uc.constituency_uid = c.uid \n" +
                "                   LEFT JOIN candidate ca ON ca.uid = uc.candidate_uid \n" +
                "                    JOIN party p ON p.uid = ca.party_uid \n" +
                "                   JOIN stage_constituency sc ON sc.constituency_uid = c.uid AND c.year = '2014' AND sc.stage = 2 AND sc.round = " + roundID;


        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // An aggregate with no GROUP BY returns one row even when nothing matches, with each SUM
        // being NULL in that case.
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            UserChoiseParts mUserChoiseParts = new UserChoiseParts();
            mUserChoiseParts.setTdp_count(cursor.getInt(cursor.getColumnIndex("TDP_count")));
            mUserChoiseParts.setYsrcp_count(cursor.getInt(cursor.getColumnIndex("YSRCP_count")));
            mUserChoiseParts.setJsp_count(cursor.getInt(cursor.getColumnIndex("JANASENA_PARTY_count")));
            mUserChoiseParts.setBjp_count(cursor.getInt(cursor.getColumnIndex("BJP_count")));
            mUserChoiseParts.setInc_count(cursor.getInt(cursor.getColumnIndex("INC_count")));
            mUserChoiseParts.setOthers_count(cursor.getInt(cursor.getColumnIndex("INDEPENDENT_count")));
            if (cursor != null) {
                cursor.close();
            }


            db.close();
            // return user object
            return mUserChoiseParts;


        }
        db.close();
        // return null
        return null;

    }

    /**
     * Same per-party tally as getPartCandidateCount, but over every round of stage 2 rather than
     * one round.
     */
    public UserChoiseParts getPartCandidateCountStage2() {

        String selectQuery = "SELECT  \n" +

                "SUM(CASE WHEN p.name_en ='TDP' THEN 1 ELSE 0 END) 'TDP_count',\n" +
                "SUM(CASE WHEN p.name_en ='BJP' THEN 1 ELSE 0 END) 'BJP_count',\n" +
                "SUM(CASE WHEN p.name_en ='YSRCP' THEN 1 ELSE 0 END) 'YSRCP_count',\n" +
                "SUM(CASE WHEN p.name_en ='JANASENA PARTY' THEN 1 ELSE 0 END) 'JANASENA_PARTY_count',\n" +
                "SUM(CASE WHEN p.name_en ='INC' THEN 1 ELSE 0 END) 'INC_count',\n" +
                "SUM(CASE WHEN p.name_en NOT IN('TDP' ,'BJP','YSRCP','JANASENA PARTY','INC') THEN 1 ELSE 0 END) 'INDEPENDENT_count'\n" +

                "                   \n" +
                "                   FROM  \n" +
                "                   constituency c \n" +
                "                   LEFT JOIN user_choice uc ON uc.constituency_uid = c.uid \n" +
                "                   LEFT JOIN candidate ca ON ca.uid = uc.candidate_uid \n" +
                "                    JOIN party p ON p.uid = ca.party_uid \n" +
                "                   JOIN stage_constituency sc ON sc.constituency_uid = c.uid AND c.year = '2014' AND sc.stage = 2";


        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            UserChoiseParts mUserChoiseParts = new UserChoiseParts();
            mUserChoiseParts.setTdp_count(cursor.getInt(cursor.getColumnIndex("TDP_count")));
            mUserChoiseParts.setYsrcp_count(cursor.getInt(cursor.getColumnIndex("YSRCP_count")));
            mUserChoiseParts.setJsp_count(cursor.getInt(cursor.getColumnIndex("JANASENA_PARTY_count")));
            mUserChoiseParts.setBjp_count(cursor.getInt(cursor.getColumnIndex("BJP_count")));
            mUserChoiseParts.setInc_count(cursor.getInt(cursor.getColumnIndex("INC_count")));
            mUserChoiseParts.setOthers_count(cursor.getInt(cursor.getColumnIndex("INDEPENDENT_count")));
            if (cursor != null) {
                cursor.close();
            }
            db.close();


            // return user object
            return mUserChoiseParts;

        }
        db.close();
        // return null
        return null;
    }

    /**
     * Returns the uid of the first candidate that the given party fields in the given
     * constituency, or null when there is none.
     */
    public String getPartyCandidate(String uid, String partyID) {

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCursor = db.query("candidate", null, "constituency_uid=? and party_uid=?", new String[]{String.valueOf(uid), String.valueOf(partyID)}, null, null, null, null);
        if (mCursor != null && mCursor.getCount() > 0) {
            mCursor.moveToFirst();

            String candidateUid = mCursor.getString(mCursor.getColumnIndex("uid"));
            mCursor.close();
            return candidateUid;
        }
        mCursor.close();
        return null;
    }


    /**
     * Returns the stage row for the given stage and round, or null when it does not exist, unlike
     * getuserStageByRound, which returns a blank object. The quoted values are text, and the
     * INTEGER columns convert them to numbers for the comparison.
     */
    public UserStages getStageStatus(int stageId, int round) {
        UserStages mUserStages = null;
        String selectQuery = "SELECT * from user_stages WHERE stage_id =" + "'" + stageId + "'" + " and round = " + "'" + round + "'";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor != null) {
            cursor.getCount();
        }

        if (cursor.moveToFirst()) {
            mUserStages = new UserStages();
            mUserStages.setId(cursor.getInt(cursor.getColumnIndex("id")));
            mUserStages.setStage_id(cursor.getInt(cursor.getColumnIndex("stage_id")));
            mUserStages.setRound(cursor.getInt(cursor.getColumnIndex("round")));
            mUserStages.setIs_complete(cursor.getInt(cursor.getColumnIndex("is_complete")));
            mUserStages.setIs_locked(cursor.getInt(cursor.getColumnIndex("is_locked")));
            mUserStages.setIs_current(cursor.getInt(cursor.getColumnIndex("is_current")));
            mUserStages.setIs_user(cursor.getInt(cursor.getColumnIndex("is_user")));

            mUserStages.setCreated_time(cursor.getString(cursor.getColumnIndex("created_time")));
            mUserStages.setModified_time(cursor.getString(cursor.getColumnIndex("modified_time")));

        }
        cursor.close();


        db.close();
        return mUserStages;
    }
}
