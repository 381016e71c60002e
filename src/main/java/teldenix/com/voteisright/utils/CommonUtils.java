package teldenix.com.voteisright.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.snackbar.Snackbar;

import teldenix.com.voteisright.VoteIsRightApp;
import teldenix.com.voteisright.ui.webview.WebViewActivity;

/**
 * Small helpers shared by the screens.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    public static void displayErrorSnackBar(Activity activity, String message) {
        Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * The id the server keeps this device's progress under. Android 6+ hides the real MAC, so it is
     * the device's ANDROID_ID, which stays the same across reinstalls of the app.
     */
    public static String getMacAddress() {
        return getDeviceId(VoteIsRightApp.getInstance());
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Two digits at least: 5 gives "05", 12 gives "12".
     */
    public static String checkDigit(int number) {
        return number <= 9 ? "0" + number : String.valueOf(number);
    }

    /**
     * An empty field counts as 0.
     */
    public static int getNumberInt(EditText editText) {
        String text = editText.getText().toString().trim();
        return TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text);
    }

    /**
     * Shows "agree terms & privacy" with the terms and privacy parts opening their pages.
     */
    public static void singleTextView(Activity activity, TextView textView, String agree, String terms, String privacy) {
        String text = agree + " " + terms + " & " + privacy;
        SpannableString spannable = new SpannableString(text);
        int termsStart = agree.length() + 1;
        int privacyStart = text.length() - privacy.length();
        spannable.setSpan(webPageSpan(activity, AppConstants.URL_TERMS_CONDITIONS, terms), termsStart, termsStart + terms.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(webPageSpan(activity, AppConstants.URL_PRIVACY_POLICY, privacy), privacyStart, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static ClickableSpan webPageSpan(Activity activity, String url, String header) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = WebViewActivity.newIntent(activity);
                intent.putExtra("web_url", url);
                intent.putExtra("page_header", header);
                activity.startActivity(intent);
            }
        };
    }
}
