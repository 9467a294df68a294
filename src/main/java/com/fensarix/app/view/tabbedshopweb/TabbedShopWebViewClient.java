package com.fensarix.app.view.tabbedShopWeb;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.view.web.ProgressWebViewClient;

/**
 * Sends in-page navigation to the presenter and suppresses page starts while offline. Progress bar
 * handling is left to ProgressWebViewClient.
 */
public class TabbedShopWebViewClient extends ProgressWebViewClient {
    private final TabbedShopWebPresenter mPresenter;
    private final ConnectivityStatus mConnectivityStatus;
    /**
     * Affects only the navigation after setIsBackPressed(true). It is reset on every page finish,
     * so a stale value cannot outlive one load.
     */
    private Boolean isBackPressed = false;

    public TabbedShopWebViewClient(ProgressBar progressBar, TabbedShopWebPresenter presenter, ConnectivityStatus connectivityStatus) {
        super(progressBar);
        mPresenter = presenter;
        mConnectivityStatus = connectivityStatus;
    }

    public void setIsBackPressed(Boolean isBackPressed) {
        this.isBackPressed = isBackPressed;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view,
                                            WebResourceRequest request) {
        // Offline, this returns true without telling the presenter, so the WebView loads nothing.
        if (mConnectivityStatus.isInternetAvailable()) {
            String urlToLoad = request.getUrl().toString();
            // While navigating back, the webview loads its history entries itself,
            // unless the url uses a custom schema.
            if (!isBackPressed || mPresenter.isCustomSchema(urlToLoad)) {
                mPresenter.urlChanged(urlToLoad);
            } else {
                return false;
            }
        }

        // Returning true stops the WebView from loading the url itself. What gets loaded is then
        // up to the presenter.
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String urlToLoad) {
        if (mConnectivityStatus.isInternetAvailable()) {
            // While navigating back, the webview loads its history entries itself,
            // unless the url uses a custom schema.
            if (!isBackPressed || mPresenter.isCustomSchema(urlToLoad)) {
                mPresenter.urlChanged(urlToLoad);
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onPageFinished(WebView webview, String url) {
        // This is cleared before the presenter is notified. Any load the presenter starts from
        // pageFinished then goes through urlChanged instead of being treated as history.
        isBackPressed = false;
        super.onPageFinished(webview, url);
        mPresenter.pageFinished(url, webview.getTitle());
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        super.onReceivedError(webView, errorCode, description, failingUrl);
        mPresenter.pageErrored(errorCode, description, failingUrl);
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        // Sends the newer callback into the older overload, so pageErrored is reached from both.
        // The default WebViewClient forwards only main-frame errors; this override also forwards
        // sub-resource failures.
        onReceivedError(webView, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        // Offline, the superclass progress handling is skipped and the presenter is told to
        // abandon the load.
        if (mConnectivityStatus.isInternetAvailable()) {
            super.onPageStarted(webView, url, favicon);
        } else {
            mPresenter.doNotLoadUrl();
        }
    }
}
