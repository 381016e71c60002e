/*
 * Keeps one eagerly created, shared instance that holds a Configuration reference and a lang
 * integer starting at 0.
 */
package teldenix.com.voteisright.data.local;

import android.content.res.Configuration;

public class Singleton {
    private static final Singleton ourInstance = new Singleton();


    public Configuration configuration;
    public int lang = 0;

    public static Singleton getInstance() {
        return ourInstance;
    }

    private Singleton() {
    }



}
