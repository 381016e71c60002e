/*
 * Wraps one private SharedPreferences file, named by AppConstants.APP_PREF_NAME, behind a
 * process-wide singleton. init must run before any getter or clear(key), because those read the
 * sharedpreferences field directly. storeValue and clearAllPreferences instead reopen the file
 * from the Context they receive. Writes go through apply, which returns before the disk write
 * ends, except clearAllPreferences, which uses commit and blocks until the file is written.
 */
package teldenix.com.voteisright.data.local.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import teldenix.com.voteisright.utils.AppConstants;

public class PreferenceManager {
    private static PreferenceManager mInstance;
    private SharedPreferences sharedpreferences;
    private SharedPreferences.Editor editor;

    /**
     * Synchronized so two threads making the first call cannot each create their own instance.
     */
    public static synchronized PreferenceManager getInstance() {
        if (mInstance == null) {
            mInstance = new PreferenceManager();
        }
        return mInstance;
    }

    /**
     * Must run before getStringValue, getBooleanValue, getIntegerValue, getIntegerFloat,
     * getLongValue or clear, which all use this field.
     */
    public void init(Context context) {
        sharedpreferences = context.getApplicationContext().getSharedPreferences(AppConstants.APP_PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Chooses the typed put from the runtime class of values. A null values, or a type with no
     * branch such as Float or Double, matches nothing, so apply commits an empty edit and stores
     * nothing. A null context makes the whole call do nothing.
     */
    public void storeValue(Context context, String key, Object values) {
        if (context != null) {
            // init, run when the app starts, sets sharedpreferences first, so the getters below
            // can read before anything is stored.
            sharedpreferences = context.getApplicationContext().getSharedPreferences(AppConstants.APP_PREF_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = this.sharedpreferences.edit();
            if (values instanceof String) {
                editor.putString(key, (String) values);
            } else if (values instanceof Integer) {
                editor.putInt(key, (Integer) values);
            } else if (values instanceof Boolean) {
                editor.putBoolean(key, (Boolean) values);
            } else if (values instanceof Long) {
                editor.putLong(key, (Long) values);
            } else if (values instanceof Set) {
                editor.putStringSet(key, (Set) values);
            }
            editor.apply();
        }
    }

    /**
     * An absent key yields an empty string, never null.
     */
    public String getStringValue(String key) {
        return sharedpreferences.getString(key, "");
    }

    public boolean getBooleanValue(String key) {
        return sharedpreferences.getBoolean(key, false);
    }

    public boolean getBooleanValue(String key,boolean defaultvalue) {
        return sharedpreferences.getBoolean(key, defaultvalue);
    }

    public int getIntegerValue(Context context, String key) {
        return sharedpreferences.getInt(key, 0);
    }

    /**
     * Returns 0f when the key is absent.
     */
    public float getIntegerFloat(Context context, String key) {
        return sharedpreferences.getFloat(key, 0);
    }

    /**
     * commit blocks until every key has been removed on disk.
     */
    public void clearAllPreferences(Context context) {
        editor = context.getApplicationContext().getSharedPreferences(AppConstants.APP_PREF_NAME, Context.MODE_PRIVATE).edit();
        editor.clear().commit();
    }

    /**
     * Removes only this key; apply writes the change asynchronously.
     */
    public void clear(String key) {
        sharedpreferences.edit().remove(key).apply();
    }
    public long getLongValue(Context context,String key){
        return sharedpreferences.getLong(key,0);
    }
}
