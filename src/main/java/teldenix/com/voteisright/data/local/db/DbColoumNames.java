/*
 * Gives each SQLite column one shared spelling as a string constant, so queries and row mapping
 * agree on names. Most values match columns declared in the CREATE TABLE strings of the model
 * classes, for example districtuid, winner_no_of_votes, stage_id and is_user. The value can differ
 * from the constant's name, as with districtUid -> "districtuid" and order -> "orderby", so SQL
 * should use the value and not the Java identifier.
 */
package teldenix.com.voteisright.data.local.db;

public class DbColoumNames {

    /**
     * Column names in the constituency table: name, name_en and name_te are separate columns
     * there.
     */
    public static final String name = "name";
    public static final String name_en = "name_en";

    public static final String name_te = "name_te";



    /**
     * The stored column is lowercase districtuid, while the Constituency JSON key is districtUid.
     */
    public static final String districtUid = "districtuid";
    public static final String district = "district";
    public static final String districtTelugu = "district_telugu";

    public static final String stateName = "statename";
    public static final String statetelugu = "statetelugu";
    public static final String stateUid = "stateuid";

    /**
     * Winner and runner columns come in pairs with a _te variant; the vote counts are INTEGER
     * columns in the constituency table.
     */
    public static final String winner_party = "winner_party";
    public static final String winner_party_te = "winner_party_te";
    public static final String winner_name = "winner_name";
    public static final String winner_name_te = "winner_name_te";
    public static final String winner_no_of_votes = "winner_no_of_votes";

    public static final String runner_party = "runner_party";
    public static final String runner_party_te = "runner_party_te";
    public static final String runner_name = "runner_name";
    public static final String runner_name_te = "runner_name_te";
    public static final String runner_no_of_votes = "runner_no_of_votes";


    /**
     * Both columns are in the constituency table: electors is declared Text, and year is INTEGER.
     */
    public static final String electors = "electors";
    public static final String year = "year";



    /**
     * Every table shown declares id as an INTEGER autoincrement primary key; uid is a text column
     * in constituency and user.
     */
    public static final String id = "id";
    public static final String uid = "uid";

    /**
     * The value is orderby rather than order, because ORDER is an SQL keyword and would need
     * quoting as a column name.
     */
    public static final String order = "orderby";


    /**
     * The constituency, constituency_time_spent, user_stages and user_choice tables declare both
     * as timestamps defaulting to CURRENT_TIMESTAMP, so inserts may leave them out.
     */
    public static final String created_time = "created_time";
    public static final String modified_time = "modified_time";


    //-----------------------------USER VALUES------------------------------
    public static final String referral_code = "referral_code";
    /**
     * These match the user table columns, where timespent is BIGINT and the two app times default
     * to CURRENT_TIMESTAMP.
     */
    public static final String mobile_number = "mobile_number";
    public static final String language = "language";
    public static final String timespent = "timespent";
    public static final String app_opened_time = "app_opened_time";
    public static final String app_closed_time = "app_closed_time";
    /**
     * is_user is a column in both the user and user_stages tables, with a default of '0' in each.
     */
    public static final String is_user= "is_user";

    //-------------------USER CHOICE TABLE----------------------------------
    public static final  String constituency_uid="constituency_uid";
    /**
     * candidate_uid is paired with constituency_uid in user_choice; constituency_uid also appears
     * in constituency_time_spent.
     */
    public static final String candidate_uid="candidate_uid";


    //------------USER STAGES------------------------------------------------------
    public static final String stage_id="stage_id";
    /**
     * stage_id, round and the three is_ flags are user_stages columns.
     */
    public static final String stage="stage";
    public static final String round="round";
    public static final String is_complete="is_complete";
    public static final String is_locked="is_locked";
    public static final String is_current="is_current";
    public static final String end_time="end_time";


    public static final String image="image";

   /**
    * Six constants whose string values equal their own identifiers.
    */
   public static final String tdp="tdp";
    public static final String jsp="jsp";
    public static final String bjp="bjp";
    public static final String inc="inc";
    public static final String others="others";
    public static final String ysrcp="ysrcp";


    /**
     * The constituency table declares poll_percentage as INTEGER, but Constituency holds it as a
     * String.
     */
    public static final String poll_percentage="poll_percentage";

    public static final String party_uid="party_uid";

}
