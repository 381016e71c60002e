/*
 * Rebuilds every outgoing request with device, mobile, content-type and language headers, adds a
 * bearer Authorization header when a token is stored, and passes the request down the OkHttp
 * chain.
 */
package teldenix.com.voteisright.network;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import teldenix.com.voteisright.data.local.prefs.PreferenceManager;
import teldenix.com.voteisright.utils.AppConstants;

public class TokenInterceptor implements Interceptor {


    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request original = chain.request();
        // Token and language are read from preferences on every request, so a token stored later
        // applies to the next request.
        String toKen = PreferenceManager.getInstance().getStringValue(AppConstants.KEY_TOKEN_ID);
        String language =  PreferenceManager.getInstance().getStringValue(AppConstants.ISLANG);
        // TextUtils.isEmpty is true for both null and "", and in either case the request is sent
        // without Authorization.
        if (TextUtils.isEmpty(toKen)) {
            Request request = original.newBuilder()
                    .header(AppConstants.KEY_DEVICE_MODE, AppConstants.VALUE_DEVICE_MODE)
                    .header(AppConstants.KEY_MOBILE, String.valueOf(AppConstants.VALUE_MOBILE))
                    .header("Content-Type", "application/json")
                    .header(AppConstants.ISLANG, language)
                    .method(original.method(), original.body()).build();
            return chain.proceed(request);
        }

        // header replaces any header of the same name, and copying the method and body lets the
        // POST body pass through unchanged.
        Request request = original.newBuilder()
                .header(AppConstants.KEY_AUTHORIZATION, "bearer " + toKen)
                .header(AppConstants.KEY_DEVICE_MODE, AppConstants.VALUE_DEVICE_MODE)
                .header(AppConstants.KEY_MOBILE, String.valueOf(AppConstants.VALUE_MOBILE))
                .header("Content-Type", "application/json")
                .header(AppConstants.ISLANG, language)
                .method(original.method(), original.body()).build();
        return chain.proceed(request);

    }


}
