/*
 * Routes link taps in a version-details web view to its presenter instead of letting the WebView
 * load them, forwarding each one only while the device reports internet access. It also tells the
 * presenter when a page finishes loading.
 */
package com.fensarix.app.view.web;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.view.appversiondetails.AppVersionDetailsPresenter;

public class HtmlWebViewClient extends ProgressWebViewClient {

    private AppVersionDetailsPresenter mPresenter;
    private ConnectivityStatus mConnectivityStatus;

    /**
     * The parent activity is passed through setParent after construction, because the
     * three-argument superclass constructor used here takes no activity.
     */
    public HtmlWebViewClient(ProgressBar progressBar, AppVersionDetailsPresenter presenter, ConnectivityStatus connectivityStatus, Activity parent, ConfigModel config) {
        super(progressBar, presenter, config);
        setParent(parent);
        mPresenter = presenter;
        mConnectivityStatus = connectivityStatus;
    }

    /**
     * This is the older overload, which receives a plain string, so it parses the string to a Uri
     * and the presenter gets the same type from both overloads.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        if(mConnectivityStatus.isInternetAvailable()) {
            mPresenter.urlChanged(uri);
        }
        // Returning true cancels the WebView's own navigation in every case, so an offline tap is
        // dropped and nothing loads.
        return true;
    }

    /**
     * Newer overload (API 24 and up) carrying a request object; it follows the same rule as the
     * string version.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url = request.getUrl();
        if(mConnectivityStatus.isInternetAvailable()) {
            mPresenter.urlChanged(url);
        }
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Superclass handling runs first, then the presenter is told.
        super.onPageFinished(view, url);
        mPresenter.pageFinished();
    }
}
