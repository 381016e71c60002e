/*
 * Drives the onboarding screens under Robolectric against the server that AppTest exposes, and
 * checks what each step leaves in preferences, the local database and the server's record. Each
 * test builds OnBoardActivity or one of the intro screens directly and clicks its views. It moves
 * on through the intents those activities start, building the next screen from that intent so its
 * extras apply. Registration and OTP checks finish after the click returns, so the tests wait with
 * until, runFor, waitForNextActivity or by idling the main looper. sms() builds the broadcast that
 * a real incoming message would arrive as.
 */
package teldenix.com.voteisright.ui.onboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import teldenix.com.voteisright.AppTest;
import teldenix.com.voteisright.R;
import teldenix.com.voteisright.data.local.Singleton;
import teldenix.com.voteisright.data.local.db.DatabaseHelper;
import teldenix.com.voteisright.data.local.db.dbModels.UserTable;
import teldenix.com.voteisright.data.local.prefs.PreferenceManager;
import teldenix.com.voteisright.databinding.FragmentOtpBinding;
import teldenix.com.voteisright.databinding.RegistrationFragmentBinding;
import teldenix.com.voteisright.ui.fragments.howtoplay.HowToPlayFragment;
import teldenix.com.voteisright.ui.fragments.otp.OtpFragment;
import teldenix.com.voteisright.ui.fragments.prizepool.PrizePoolFragment;
import teldenix.com.voteisright.ui.fragments.prizes.PrizesFragment;
import teldenix.com.voteisright.ui.fragments.registrationfragment.RegistrationFragment;
import teldenix.com.voteisright.ui.game.dashboard.DashboardActivity;
import teldenix.com.voteisright.ui.game.stageone.StageOneActivity;

/** Onboarding as a new user walks it: language, mobile number, OTP, How to play, Prizes, Prize pool, dashboard. */
public class OnboardingTest extends AppTest {

    /**
     * Application context shared by string(), the database helper and the preference writes below.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void asANewProcess() {
        // Static state outlives each test in the same JVM, so the index is reset to 0 before every
        // test; otherwise a language picked in one test would carry into the next.
        Singleton.getInstance().lang = 0; // as in a new process
    }

    /** An SMS as the phone hands it on: a 3GPP deliver PDU from an alphanumeric sender, text in UCS-2. */
    private static Intent sms(String sender, String text) {
        // The sender is packed as GSM 7-bit septets, so n characters need ceil(7n/8) bytes: the
        // nine-character sender used below takes 63 bits, and (63 + 7) / 8 = 8 bytes.
        byte[] address = new byte[(sender.length() * 7 + 7) / 8];
        // Each character's seven bits start at offset bit within address, low bits first, and bit
        // advances by 7 per character.
        for (int i = 0, bit = 0; i < sender.length(); i++, bit += 7) {
            address[bit / 8] |= (byte) (sender.charAt(i) << (bit % 8));
            // A character starting at bit 2 or higher of a byte runs past bit 7, so its top bits
            // go into the next byte. The second character starts at offset 7: one bit lands in
            // byte 0, and the other six, shifted right by 1, land in byte 1.
            if (bit % 8 > 1) address[bit / 8 + 1] |= (byte) (sender.charAt(i) >> (8 - bit % 8));
        }
        // UTF-16BE is the UCS-2 byte order the PDU needs, and unlike UTF_16 it writes no
        // byte-order mark, so each character gives exactly two bytes.
        byte[] body = text.getBytes(java.nio.charset.StandardCharsets.UTF_16BE);
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(0); // no service centre
        pdu.write(0x04); // SMS-DELIVER
        // The address length field counts useful semi-octets, ceil(7n/4): nine characters give (63
        // + 3) / 4 = 16.
        pdu.write((sender.length() * 7 + 3) / 4);
        pdu.write(0xD0); // alphanumeric sender
        pdu.write(address, 0, address.length);
        pdu.write(0); // protocol
        pdu.write(0x08); // UCS-2
        // Seven bytes fill the service-centre timestamp field, which is read as a fixed
        // seven-octet block before the user data length.
        pdu.write(new byte[]{0x52, 0x10, 0x10, 0, 0, 0, 0}, 0, 7);
        // The length counts octets of body, and write keeps only its low eight bits, so the text
        // must stay under 128 characters; a code with a short sentence stays well within that.
        pdu.write(body.length);
        pdu.write(body, 0, body.length);
        // Telephony.Sms.Intents.getMessagesFromIntent reads the PDUs from the pdus extra and
        // decodes them with the format extra, so a receiver needs both to see the message.
        return new Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("pdus", new Object[]{pdu.toByteArray()}).putExtra("format", "3gpp");
    }

    /**
     * Resolves against the application's resources; the snackbar checks made after Telugu is
     * chosen take their expected text from the activity instead.
     */
    private String string(int id) {
        return app.getString(id);
    }

    /**
     * Follows one number from the English choice through registration with a referral code and the
     * OTP to the dashboard.
     */
    @Test
    public void newUserGoesFromLanguageToTheDashboard() throws Exception {
        OnBoardActivity onBoard = Robolectric.buildActivity(OnBoardActivity.class).setup().get();
        onBoard.findViewById(R.id.lang_eng_btn).performClick();
        assertEquals("en", PreferenceManager.getInstance().getStringValue("lang"));
        onBoard.findViewById(R.id.next_button).performClick();
        // Idling the main looper lets the work queued by the click run before the page index is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, page(onBoard));

        register(onBoard, "9876543210", "FRIEND7");
        // Registration answers later, so the test polls for the OTP page, index 2, instead of
        // checking at once.
        until(() -> page(onBoard) == 2);
        // A null here would mean no SMS went out to the number.
        String otp = smsTo("9876543210");
        assertNotNull(otp);
        FragmentOtpBinding otpForm = fragment(onBoard, OtpFragment.class).getViewDataBinding();
        assertEquals("OTP sent to +91 9876543210", otpForm.mobileNumber.getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        typeOtp(onBoard, otp);
        Intent howToPlay = waitForNextActivity(onBoard, 10_000);
        assertEquals(HowToPlayFragment.class.getName(), howToPlay.getComponent().getClassName());
        assertTrue(PreferenceManager.getInstance().getBooleanValue("islogin"));
        // The local user row and the server record must agree: the same uid, the referral code
        // typed at registration, this test's deviceId as mac_id, and the OTP marked verified.
        UserTable user = new DatabaseHelper(app).getUser();
        assertEquals("9876543210", user.getMobile_number());
        assertEquals("en", user.getLanguage());
        JsonObject record = server.user("9876543210");
        assertEquals(user.getUid(), record.get("uid").getAsString());
        assertEquals("FRIEND7", record.get("referral_code").getAsString());
        assertEquals(deviceId, record.get("mac_id").getAsString());
        assertTrue(record.get("otp_verified").getAsBoolean());
        // Onboarding finishes itself after handing over, so Back from How to play cannot return to
        // it.
        assertTrue(onBoard.isFinishing());

        // Built from the intent onboarding started; with no input_menu extra, the menu bar stays
        // hidden.
        HowToPlayFragment how = Robolectric.buildActivity(HowToPlayFragment.class, howToPlay).setup().get();
        assertEquals(View.GONE, how.getViewDataBinding().menuBar.actionMenuBarCustom.getVisibility());
        how.getViewDataBinding().nextPrizesBtn.performClick();
        PrizesFragment prizes = Robolectric.buildActivity(PrizesFragment.class, next(how, PrizesFragment.class)).setup().get();
        prizes.getViewDataBinding().nextPrizesBtn.performClick();
        PrizePoolFragment pool = Robolectric.buildActivity(PrizePoolFragment.class, next(prizes, PrizePoolFragment.class)).setup().get();
        pool.getViewDataBinding().nextPrizesBtn.performClick();
        Intent dashboard = next(pool, DashboardActivity.class);
        // Leaving the prize pool records is_app_started, and the pool closes behind the dashboard.
        assertTrue(PreferenceManager.getInstance().getBooleanValue("is_app_started"));
        assertTrue(pool.isFinishing());
        assertFalse(Robolectric.buildActivity(DashboardActivity.class, dashboard).setup().get().isFinishing());
    }

    /**
     * Covers each refusal on the first two pages and the Skip path, which leaves the user logged
     * out.
     */
    @Test
    public void languageAndNumberErrorsAndSkip() throws Exception {
        OnBoardActivity onBoard = Robolectric.buildActivity(OnBoardActivity.class).setup().get();
        onBoard.findViewById(R.id.next_button).performClick();
        assertEquals(string(R.string.error_message_language), snackbar(onBoard));
        assertEquals(0, page(onBoard));

        onBoard.findViewById(R.id.lang_tlg_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("te", PreferenceManager.getInstance().getStringValue("lang"));
        assertEquals(View.VISIBLE, onBoard.findViewById(R.id.telugu_lang_selection).getVisibility());
        assertEquals(View.GONE, onBoard.findViewById(R.id.english_lang_selection).getVisibility());
        onBoard.findViewById(R.id.next_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, page(onBoard));
        RegistrationFragment registration = fragment(onBoard, RegistrationFragment.class);
        // Once Telugu is chosen, the registration page already resolves its strings from the
        // Telugu resources.
        assertEquals("సమర్పించు", registration.getString(R.string.submit));

        register(onBoard, "", null);
        assertEquals(onBoard.getString(R.string.enter_phone_number), snackbar(onBoard));
        register(onBoard, "98765", null);
        assertEquals(onBoard.getString(R.string.enter_valid_mobile), snackbar(onBoard));
        // An empty referral code is refused, while null, as passed in the other tests, goes
        // through.
        register(onBoard, "9000000001", "");
        assertEquals(onBoard.getString(R.string.label_error_referal_code), snackbar(onBoard));
        // After the extra run time the page is still 1 and no SMS went to the number, so none of
        // the refused inputs reached the server.
        runFor(300);
        assertEquals(1, page(onBoard));
        assertNull(smsTo("9000000001"));

        // Skip reaches How to play without logging in, so islogin stays false.
        registration.getViewDataBinding().skipButton.performClick();
        next(onBoard, HowToPlayFragment.class);
        assertFalse(PreferenceManager.getInstance().getBooleanValue("islogin"));
    }

    @Test
    public void otpErrorsCountdownResendAndSmsCatcher() throws Exception {
        // The controller is kept so that the activity can be paused and stopped at the end.
        ActivityController<OnBoardActivity> started = Robolectric.buildActivity(OnBoardActivity.class).setup();
        OnBoardActivity onBoard = started.get();
        onBoard.findViewById(R.id.lang_eng_btn).performClick();
        onBoard.findViewById(R.id.next_button).performClick();
        register(onBoard, "9111111111", null);
        until(() -> page(onBoard) == 2);
        String first = smsTo("9111111111");
        FragmentOtpBinding form = fragment(onBoard, OtpFragment.class).getViewDataBinding();
        // A broadcast shaped like a real incoming SMS and carrying the first code must reach the
        // receiver the OTP page registered; the receiver's log shows whether it found the code.
        app.sendBroadcast(sms("BA-votert", first + " is your verification code."));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("code found", ShadowLog.getLogsForTag("OTP SMS").get(0).msg);

        typeOtp(onBoard, "");
        assertEquals(string(R.string.error_otp_val), snackbar(onBoard));
        typeOtp(onBoard, "12");
        assertEquals(string(R.string.error_valid_otp), snackbar(onBoard));
        // This code can never equal the one sent: 1111 when the real code is 0000, and 0000
        // otherwise. The server refuses it, and no activity starts.
        typeOtp(onBoard, first.equals("0000") ? "1111" : "0000");
        until(() -> "Invalid OTP".equals(snackbar(onBoard)));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(onBoard).getNextStartedActivity());

        // Back to fix the number and forward again: one countdown runs, from the new code's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        onBoard.onBackPressed();
        assertEquals(1, page(onBoard));
        register(onBoard, "9111111111", null);
        until(() -> page(onBoard) == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70));
        assertEquals(View.VISIBLE, form.countDownTimer.getVisibility());
        assertEquals(View.GONE, form.resendTextBtn.getVisibility());
        assertEquals("Time left 00:49", form.countDownTimer.getText().toString());

        // Another 51 s makes 121 s since the second code, past the end of its countdown, so the
        // timer hides and the resend link shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(51));
        assertEquals(View.GONE, form.countDownTimer.getVisibility());
        assertEquals(View.VISIBLE, form.resendTextBtn.getVisibility());
        form.resendTextBtn.performClick();
        until(() -> form.countDownTimer.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, form.resendTextBtn.getVisibility());
        // Three SMS have gone to the number: one for the first registration, one for the
        // re-registration and one for the resend. Splitting the printed output on the phrase gives
        // one part more than the phrase occurs.
        assertEquals(3, printed.toString().split("SMS to 9111111111").length - 1);
        String third = smsTo("9111111111");

        typeOtp(onBoard, third);
        assertEquals(HowToPlayFragment.class.getName(), waitForNextActivity(onBoard, 10_000).getComponent().getClassName());
        // Once the activity is paused and stopped, no receiver for SMS_RECEIVED may remain
        // registered with the application.
        started.pause().stop();
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(new Intent("android.provider.Telephony.SMS_RECEIVED")));
    }

    /**
     * With registration_flag set, the language page is left out, so the number form is page 0 and
     * the OTP page is page 1. Skip and the referral checkbox are hidden, and verification leads to
     * StageOneActivity.
     */
    @Test
    public void registrationFlagPutsTheNumberFirstAndLeadsToStageOne() throws Exception {
        // Stored before launch, because no language page is shown; the user row created below must
        // take te from this preference.
        PreferenceManager.getInstance().storeValue(app, "lang", "te");
        PreferenceManager.getInstance().storeValue(app, "user_registered", true);
        Intent intent = OnBoardActivity.newIntent(app).putExtra("registration_flag", "true");
        OnBoardActivity onBoard = Robolectric.buildActivity(OnBoardActivity.class, intent).setup().get();
        assertEquals(0, page(onBoard));
        RegistrationFragmentBinding form = fragment(onBoard, RegistrationFragment.class).getViewDataBinding();
        assertEquals(View.GONE, form.skipButton.getVisibility());
        assertEquals(View.GONE, form.referralCodeCheckbox.getVisibility());

        register(onBoard, "9222222222", null);
        until(() -> page(onBoard) == 1);
        typeOtp(onBoard, smsTo("9222222222"));
        assertEquals(StageOneActivity.class.getName(), waitForNextActivity(onBoard, 10_000).getComponent().getClassName());
        assertEquals("te", new DatabaseHelper(app).getUser().getLanguage());
    }

    /**
     * With input_menu set, How to play and Prizes show the menu bar with their own title and no
     * Next button, and Back closes them. The prize pool's How to play link must start How to play
     * marked with isPrizePool.
     */
    @Test
    public void introScreensFromTheMenuShowTheBarAndBack() {
        HowToPlayFragment how = Robolectric.buildActivity(HowToPlayFragment.class,
                HowToPlayFragment.newIntent(app).putExtra("input_menu", "true")).setup().get();
        assertEquals(View.VISIBLE, how.getViewDataBinding().menuBar.actionMenuBarCustom.getVisibility());
        assertEquals(string(R.string.how_to_play), how.getViewDataBinding().menuBar.headerLabelText.getText().toString());
        assertEquals(View.GONE, how.getViewDataBinding().nextPrizesBtn.getVisibility());
        how.getViewDataBinding().menuBar.backIcon.performClick();
        assertTrue(how.isFinishing());

        PrizesFragment prizes = Robolectric.buildActivity(PrizesFragment.class,
                PrizesFragment.newIntent(app).putExtra("input_menu", "true")).setup().get();
        assertEquals(string(R.string.label_prizes), prizes.getViewDataBinding().menuBar.headerLabelText.getText().toString());
        assertEquals(View.GONE, prizes.getViewDataBinding().nextPrizesBtn.getVisibility());
        prizes.getViewDataBinding().menuBar.backIcon.performClick();
        assertTrue(prizes.isFinishing());

        PrizePoolFragment pool = Robolectric.buildActivity(PrizePoolFragment.class).setup().get();
        withText(pool.getWindow().getDecorView(), string(R.string.how_to_play)).performClick();
        assertTrue(next(pool, HowToPlayFragment.class).getBooleanExtra("isPrizePool", false));
        assertTrue(pool.isFinishing());
    }
}
