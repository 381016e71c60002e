/*
 * Shows a web page inside the app, taking the URL from the "web_url" intent extra and the header
 * title from "page_header". Links open in the same WebView, and a modal progress dialog covers
 * loading until the first page finishes. The back icon and the back button both close the screen
 * with the same slide animation.
 */
package teldenix.com.voteisright.ui.webview;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;
import teldenix.com.voteisright.ViewModelProviderFactory;
import teldenix.com.voteisright.databinding.ActivityWebViewBinding;
import teldenix.com.voteisright.ui.base.BaseActivity;
import teldenix.com.voteisright.ui.game.stagetwo.GamingViewModel;

public class WebViewActivity extends BaseActivity<ActivityWebViewBinding, GamingViewModel> {

    private static final String TAG = "WebViewActivity";
    private ActivityWebViewBinding activityWebViewBinding;
    @Inject
    ViewModelProviderFactory factory;
    private GamingViewModel mGameViewModel;
    private WebView urlWebView;
    // Set once the first page has loaded, so the progress dialog is shown only once
    private boolean isFirstPageLoaded = false;

    /**
     * Adds no extras, so callers must put "web_url" and "page_header" on the intent themselves.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, WebViewActivity.class);
    }

    @Override
    public GamingViewModel getViewModel() {
        // Uses the injected factory, so injection must have set it before this runs; the provider
        // returns the same GamingViewModel for this activity on later calls.
        mGameViewModel = ViewModelProviders.of(this, factory).get(GamingViewModel.class);
        return mGameViewModel;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityWebViewBinding = getViewDataBinding();
        Intent intent = getIntent();
        String loadUrl = intent.getStringExtra("web_url");
        String header = intent.getStringExtra("page_header");
        activityWebViewBinding.menuView.headerLabelText.setVisibility(View.VISIBLE);
        activityWebViewBinding.menuView.headerLabelText.setText(header);
        Log.e(TAG, "Loading URL :: " + loadUrl);
        startWebView(loadUrl);
        activityWebViewBinding.menuView.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void startWebView(String url) {
        // The dialog field belongs to this client instance, while isFirstPageLoaded lives on the
        // activity.
        WebViewClient webViewClient = new WebViewClient() {
            ProgressDialog progressDialog;

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here and returning true keeps navigation inside this WebView.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                // onLoadResource fires for every resource; the flag and the null check together
                // create at most one dialog while the first page loads.
                if (!isFirstPageLoaded) {
                    if (progressDialog == null) {
                        progressDialog = new ProgressDialog(WebViewActivity.this);
                        progressDialog.setMessage(getResources().getString(R.string.label_loading));
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                    }
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                try {
                    // The flag is set only when a showing dialog is dismissed, so if a page
                    // finishes with no dialog up, a later resource load can still show one.
                    if ((progressDialog != null) && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        progressDialog = null;
                        isFirstPageLoaded = true;
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        };
        activityWebViewBinding.urlWebView.setWebViewClient(webViewClient);
        activityWebViewBinding.urlWebView.getSettings().setJavaScriptEnabled(true);
        activityWebViewBinding.urlWebView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Matches the back icon: finish, then slide right.
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }
}
