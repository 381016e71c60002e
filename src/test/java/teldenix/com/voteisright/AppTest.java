package teldenix.com.voteisright;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import gameserver.GameServer;
import teldenix.com.voteisright.databinding.FragmentOtpBinding;
import teldenix.com.voteisright.model.DataEntity;
import teldenix.com.voteisright.model.GetStageOneDataResponse;
import teldenix.com.voteisright.network.ApiClient;
import teldenix.com.voteisright.databinding.RegistrationFragmentBinding;
import teldenix.com.voteisright.network.ICallbackListener;
import teldenix.com.voteisright.ui.fragments.otp.OtpFragment;
import teldenix.com.voteisright.ui.fragments.registrationfragment.RegistrationFragment;
import teldenix.com.voteisright.ui.game.stageone.GetStageOneData;
import teldenix.com.voteisright.ui.game.stageone.StageOneActivity;
import teldenix.com.voteisright.ui.onboard.OnBoardActivity;
import teldenix.com.voteisright.utils.SwappableViewPager;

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

    protected final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private PrintStream realOut;

    /** The stand-in prints each OTP it issues, as an SMS gateway would send it; keep a copy to read it back, and let the OTP page listen for SMS. */
    @Before
    public void readSms() {
        realOut = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                printed.write(b);
                realOut.write(b);
            }
        }, true));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECEIVE_SMS");
    }

    @After
    public void restoreOut() {
        System.setOut(realOut);
    }

    /** The last OTP the stand-in sent to this number. */
    protected String smsTo(String number) {
        Matcher m = Pattern.compile("SMS to " + number + ": (\\d{4}) ").matcher(printed.toString());
        String otp = null;
        while (m.find()) {
            otp = m.group(1);
        }
        return otp;
    }

    protected static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            runFor(40);
        }
        assertTrue(done.getAsBoolean());
    }

    protected static int page(OnBoardActivity onBoard) {
        return ((SwappableViewPager) onBoard.findViewById(R.id.view_pager)).getCurrentItem();
    }

    protected static <T extends Fragment> T fragment(OnBoardActivity onBoard, Class<T> type) {
        for (Fragment f : onBoard.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** The visible view showing this text (for the buttons the layouts give no id). */
    protected static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Types the number (and a referral code if given) and submits. */
    protected static void register(OnBoardActivity onBoard, String number, String referral) {
        RegistrationFragment registration = fragment(onBoard, RegistrationFragment.class);
        RegistrationFragmentBinding form = registration.getViewDataBinding();
        form.contactNoEditText.setText(number);
        if (referral != null) {
            form.referralCodeCheckbox.setChecked(true);
            form.referralCodeEditText.setText(referral);
        }
        withText(registration.getView(), registration.getString(R.string.submit)).performClick();
    }

    protected static void typeOtp(OnBoardActivity onBoard, String otp) {
        OtpFragment otpPage = fragment(onBoard, OtpFragment.class);
        FragmentOtpBinding form = otpPage.getViewDataBinding();
        form.firstPinView.setText(otp);
        withText(otpPage.getView(), otpPage.getString(R.string.label_verify)).performClick();
    }

    /** This device, as the server's per-device calls name it. */
    protected GetStageOneData device() {
        GetStageOneData data = new GetStageOneData();
        data.setMac_id(deviceId);
        return data;
    }

    /** The stage one the server keeps for this device. */
    protected DataEntity stageOneOnServer() throws InterruptedException {
        GetStageOneDataResponse kept = call(l -> ApiClient.getInstance().getStageOneData(device(), l));
        assertTrue(kept.isSuccess());
        return kept.getData();
    }

    /** Presses a game screen's submit and then the confirm dialog's submit; returns the dialog. */
    protected static Dialog confirm(Activity activity) {
        activity.findViewById(activity instanceof StageOneActivity ? R.id.submit_stage_one_btn : R.id.submit_stage_two).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.submit_button).performClick();
        return dialog;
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

    /** The activity started last, which must be of the expected class. */
    protected static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Runs one of the app's ApiClient calls against the stand-in and returns its answer; a failure fails the test. */
    @SuppressWarnings("unchecked")
    protected static <T> T call(Consumer<ICallbackListener<T>> request) throws InterruptedException {
        Object[] reply = new Object[2];
        request.accept(new ICallbackListener<T>() {
            @Override
            public void onSuccess(T data) {
                reply[0] = data;
            }

            @Override
            public void onFailure(Throwable throwable) {
                reply[1] = throwable;
            }
        });
        until(() -> reply[0] != null || reply[1] != null);
        assertNull(reply[1]);
        return (T) reply[0];
    }

    /** The text of the newest snackbar on the screen, or null. */
    protected static String snackbar(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        TextView last = lastSnackbarText(activity.getWindow().getDecorView());
        return last == null ? null : last.getText().toString();
    }

    private static TextView lastSnackbarText(View view) {
        TextView last = view.getId() == com.google.android.material.R.id.snackbar_text ? (TextView) view : null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = lastSnackbarText(((ViewGroup) view).getChildAt(i));
            last = found != null ? found : last;
        }
        return last;
    }
}
