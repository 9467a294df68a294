/*
 * Drives a progress bar from WebView load events, sends login-page requests to the native login
 * flow, and strips the page's first header and footer elements after each load. The spinner
 * appears in onPageStarted unless a resource-defined URL pair suppresses it, and is hidden when
 * the page finishes or an SSL error arrives. When the Onyx check is enabled, header and footer
 * removal waits for the IsOnyxWebView result and is skipped if that result is true.
 */
package com.fensarix.app.view.web;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Handler;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.fensarix.app.R;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.coroutines.CoroutineHelper;
import com.fensarix.app.view.base.BasePresenter;
import com.fensarix.app.view.tabbedshopweb.helper.IsOnyxWebView;
import com.fensarix.app.worker.navigation.Navigator;

public class ProgressWebViewClient extends WebViewClient {
    private final Activity activity;
    private final ProgressBar progressBar;
    private final BasePresenter presenter;
    private final ConfigModel configModel;
    private final IsOnyxWebView isOnyxWebView;
    /**
     * Gates only the showing of the spinner; it starts true and is changed through
     * showProgressSpinner(boolean), while hiding ignores it.
     */
    private boolean showProgressSpinner;
    private final boolean isCheckForOnyxWebViewEnabled;

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

        if(!shouldSuppressNativeSpinner(view, url)) {
            showProgressSpinner();
        }
    }

    /**
     * Always returns null, so the WebView fetches every request itself and login URLs only trigger
     * side effects. Checkout logins pass the configured basket URL to the presenter; other logins
     * use the plain web login route.
     */
    private WebResourceResponse getWebResourceResponse(String url, WebView view) {
        // shouldInterceptRequest runs off the main thread, so stopLoading and navigation are
        // posted to a handler on the activity's main looper.
        Handler mainHandler = new Handler(activity.getMainLooper());

        if (url != null) {
            if (Navigator.isLoginPage(url)) {
                if (Navigator.isCheckoutLogin(url)) {
                    String basketUrl = configModel.getUseableNetAPI_basketURL();

                    mainHandler.post(() -> {
                        view.stopLoading();

                        // With a null presenter the page still stops loading, but no navigation
                        // happens.
                        if(presenter != null) {
                            presenter.navigateToLoginScreenFromCheckoutPage(activity, basketUrl);
                        }
                    });
                }
                else {
                    mainHandler.post(() -> {
                        view.stopLoading();

                        if(presenter != null) {
                            presenter.navigateToLoginScreenFromWeb(activity);
                        }
                    });
                }
            }
        }

        return null;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        return getWebResourceResponse(url, view);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
        // The base implementation cancels the load; the spinner is cleared here directly.
        hideProgressSpinner();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        // With the check enabled, removal happens in the callback and only for a false result;
        // otherwise it runs at once for every finished page.
        if(isCheckForOnyxWebViewEnabled) {
            isOnyxWebView.invoke(view, CoroutineHelper.getContinuation((isOnyx) -> {
                if(!isOnyx) {
                    hideHeaderAndFooter(view);
                }
            }));
        }
        else {
            hideHeaderAndFooter(view);
        }

        // Runs without waiting for the Onyx callback.
        hideProgressSpinner();
    }

    /**
     * Each script removes the first matching element through its parent; loadUrl with a
     * javascript: URL runs it in the current page.
     */
    private void hideHeaderAndFooter(WebView view) {
        view.loadUrl("javascript:(function() { var head = document.getElementsByTagName('header')[0];head.parentNode.removeChild(head);})()");
        view.loadUrl("javascript:(function() { var head = document.getElementsByTagName('footer')[0];head.parentNode.removeChild(head);})()");
    }

    public ProgressWebViewClient(Activity activity, ProgressBar progressBar, BasePresenter presenter, ConfigModel configModel, IsOnyxWebView isOnyxWebView, boolean isCheckForOnyxWebViewEnabled) {
        this.activity = activity;
        this.progressBar = progressBar;
        this.presenter = presenter;
        this.configModel = configModel;
        this.isOnyxWebView = isOnyxWebView;

        this.isCheckForOnyxWebViewEnabled = isCheckForOnyxWebViewEnabled;

        this.showProgressSpinner = true;
    }

    private void showProgressSpinner() {
        if(showProgressSpinner && progressBar.getVisibility() != View.VISIBLE) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    private void hideProgressSpinner() {
        if(progressBar.getVisibility() != View.INVISIBLE) {
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    private boolean shouldSuppressNativeSpinner(WebView view, String url) {
        boolean suppressProgressSpinner = false;

        if(view != null && url != null && view.getUrl() != null ) {
            String currentUrlFragment = view.getContext().getString(R.string.doubleSpinnerCurrentUrlFragment);
            String requestUrlFragment = view.getContext().getString(R.string.doubleSpinnerRequestUrlFragment);

            // Both fragments come from string resources: suppression needs the page now shown to
            // contain the first and the new URL to contain the second. A null view, url or current
            // URL leaves the spinner enabled.
            if(view.getUrl().contains(currentUrlFragment) && url.contains(requestUrlFragment)) {
                suppressProgressSpinner = true;
            }
        }

        return suppressProgressSpinner;
    }

    public void showProgressSpinner(boolean showProgressSpinner) {
        this.showProgressSpinner = showProgressSpinner;
    }
}
