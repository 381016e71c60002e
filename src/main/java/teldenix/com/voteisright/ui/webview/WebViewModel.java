/*
 * Holds bindable state for a web page: a public URL field with accessors, and a hideProgress flag
 * that starts false. The WebViewClient from getWebViewClient sets it to true when the page
 * finishes or a load error is reported, and nothing sets it back to false.
 */
package teldenix.com.voteisright.ui.webview;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import teldenix.com.voteisright.BR;

public class WebViewModel extends BaseObservable {

    public String loadingUrl = "http://www.ballot-game.example/terms_conditions.html";

    private boolean hideProgress = false;

    public String getLoadingUrl() {
        return loadingUrl;
    }

    public void setLoadingUrl(String loadingUrl) {
        this.loadingUrl = loadingUrl;
    }

    public WebViewClient getWebViewClient() {
        // Each call returns a new client, and all of them update this same model's flag.
        return new Client();
    }

    @Bindable
    public boolean isHideProgress() {
        return hideProgress;
    }

    /**
     * Private, so only Client changes it; notifyPropertyChanged lets bound views read the new
     * value.
     */
    private void setHideProgress(boolean hideProgress) {
        this.hideProgress = hideProgress;
        notifyPropertyChanged(BR.hideProgress);
    }

    private class Client extends WebViewClient {
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            setHideProgress(true);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            setHideProgress(true);
        }
    }

}
