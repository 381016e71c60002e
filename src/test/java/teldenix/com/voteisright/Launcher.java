/*
 * main hands the class to JUnitCore so that the Robolectric runner builds the Android environment
 * before launch runs. launch starts the server on a free port and sets the API URL and a fixed
 * device id before any activity exists. It then starts activities one after another, always the
 * one the current activity asked for, until none asks within ten seconds. show then reads the last
 * screen's view tree for visible text and draws it into a bitmap.
 */
package teldenix.com.voteisright;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import gameserver.GameServer;

/**
 * The start command: launches the app in Robolectric as Android does (the manifest's launcher activity), with the
 * game's server stand-in serving, follows the screens it starts, then prints the screen that shows with its visible
 * texts and writes a PNG of it (target/screen.png). Not a test: Surefire doesn't pick it up.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    public static void main(String[] args) {
        // The exit code is 0 only when the launch test passed, so a calling script can check it.
        System.exit(JUnitCore.runClasses(Launcher.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        // Port 0 lets the system pick a free port, and baseUrl carries that port.
        GameServer server = GameServer.start(0);
        // The property is set before the first activity starts, so the app's client sees this URL.
        System.setProperty("voteisright.api.url", server.baseUrl());
        Context context = RuntimeEnvironment.getApplication();
        // A fixed ANDROID_ID gives the device a stable identity for the server's per-device calls.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "launcher-device");
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = start(intent);
        // Each started activity becomes the current one. The loop ends when one starts nothing
        // within 10 seconds, and that screen is the one shown.
        for (Intent next; (next = waitForNextActivity(activity, 10_000)) != null; ) {
            activity = start(next);
        }
        show(activity);
        server.stop();
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the intent names a class that isn't an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("Started " + type.getSimpleName());
        // setup drives the activity through create, start and resume until it is visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper, letting the app's background work land, until the activity starts another one. */
    static Intent waitForNextActivity(Activity activity, long millis) throws InterruptedException {
        // Polls every 20 ms until the deadline. idle runs the tasks that background threads posted
        // to the main looper, so their callbacks can start the next activity.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so each start is reported
            // once.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    private static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        for (String text : texts) {
            System.out.println("  " + text);
        }
        // Each side is at least 1 pixel, because a bitmap can't have zero width or height when the
        // view has no size.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/screen.png");
    }

    private static void collectTexts(View view, List<String> texts) {
        // A hidden view is skipped along with all its children.
        if (!view.isShown()) {
            return;
        }
        // Texts are collected depth-first in layout order, and empty ones are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
