/*
 * Keeps a static reference to the running application and the activity injector that Dagger fills.
 * Activities reach that injector through activityInjector.
 */
package teldenix.com.voteisright;

import android.app.Activity;
import android.app.Application;

import com.google.firebase.FirebaseApp;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import teldenix.com.voteisright.data.local.prefs.PreferenceManager;
import teldenix.com.voteisright.di.component.DaggerAppComponent;
import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * Builds the injection graph, sets the default font and starts Firebase before any screen opens.
 */
public class VoteIsRightApp extends Application implements HasActivityInjector {

    /**
     * Null until onCreate runs, so getInstance returns null if it is called earlier.
     */
    private static VoteIsRightApp mInstance;

    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;

    @Inject
    CalligraphyConfig mCalligraphyConfig;

    public static VoteIsRightApp getInstance() {
        return mInstance;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityDispatchingAndroidInjector;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so anything reached during the steps below can already call getInstance.
        mInstance = this;
        // Builds the component with this application and injects both @Inject fields, which stay
        // null until this line.
        DaggerAppComponent.builder().application(this).build().inject(this);
        // Must follow the injection above, because mCalligraphyConfig comes from the component.
        CalligraphyConfig.initDefault(mCalligraphyConfig);
        PreferenceManager.getInstance().init(this);
        FirebaseApp.initializeApp(this);
    }
}
