package teldenix.com.voteisright;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import gameserver.GameServer;

/**
 * Base of the app's Robolectric tests: the game's server stand-in serves on loopback for the whole class, the app
 * points at it, and each test runs as a new device (its own ANDROID_ID, so its own mac_id on the server).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static GameServer server;
    private static int devices;
    protected String deviceId;

    @BeforeClass
    public static void startServer() throws Exception {
        server = GameServer.start(0);
        System.setProperty("voteisright.api.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void newDevice() {
        deviceId = "test-device-" + (++devices);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, deviceId);
    }

    /** Runs the main looper, letting background work land, until the activity starts another one (null if none). */
    protected static Intent waitForNextActivity(Activity activity, long millis) throws InterruptedException {
        return Launcher.waitForNextActivity(activity, millis);
    }

    /** Runs the main looper for about this long, letting background threads (network, timers) post their results. */
    protected static void runFor(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
