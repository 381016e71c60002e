/*
 * Shared constant values for the app: a preference file name and keys, the authorization header
 * name, the device mode value sent as a string, the image base prefix, a timestamp pattern, help
 * page addresses and labels. BindingUtils and BottomSheetFragment read the value stored under
 * ISLANG and compare it with language codes.
 */
package teldenix.com.voteisright.utils;

public final class AppConstants {

    public static String MASTER_DATA = "master_data";

    //mobile & web
    public static final boolean VALUE_MOBILE = true;

    //preference
    public static final String APP_PREF_NAME = "vote_is_right";
    public static final String KEY_FIRE_BASE_TOKEN = "fcm_token";
    public static final String KEY_DEVICE_MODE = "deviceMode";
    public static final String KEY_TOKEN_ID = "token_id";
    public static final String KEY_MOBILE = "mobile";
    public static final String KEY_IS_REGISTERED = "user_registered";
    public static final String KEY_MASTER_INSERTED = "master_inserted";
    public static final String KEY_STAGE1_FIRST = "stage_one_first";
    public static final String KEY_STAGE1_START_TIME = "stage_one_start_time";

    //authorization
    public static final String KEY_AUTHORIZATION = "Authorization";

    //strings
    public static final String VALUE_DEVICE_MODE = "ANDROID";
    public static final String AWS_IMAGE_URL = "https://s3.ap-south-1.amazonaws.com/sample-bucket/medium/";

    /**
     * ISLOGIN, ISLANG and ISAPP_STARTED are preference keys; the value stored under ISLANG is
     * checked for "te" in BindingUtils and for "en" in BottomSheetFragment.
     */
    public static String ISLOGIN = "islogin";
    public static String ISLANG = "lang";
    public static String ISAPP_STARTED = "is_app_started";

    /**
     * Date pattern giving a four-digit year, two-digit month and day, an underscore, then 24-hour
     * hours, minutes and seconds with no separators.
     */
    public static final String TIMESTAMP_FORMAT = "yyyyMMdd_HHmmss";

    //URL
    public static final String URL_TERMS_CONDITIONS = "http://www.election-app.example/terms_conditions.html";
    public static final String URL_PRIVACY_POLICY = "http://www.election-app.example/privacy_policy.html";
    public static final String URL_NEED_HELP = "http://www.election-app.example/";
    public static final String URL_WHY_WE_NEED_INFO = "http://www.election-app.example/why_we_need_your_info.html";



    public static final String FAB_CANDIDATE = "Candidate";
    public static final String FAB_CANDIDATE_DATA = "CandidateData";
    public static final String FAB_CONSTITUENCY = "Constituency";


}
