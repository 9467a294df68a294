/*
 * Connects a WebView on the app version details screen to its presenter. Both
 * shouldOverrideUrlLoading overloads return true, so the WebView never follows a link itself. Each
 * tapped URL goes to the presenter's urlChanged only while the device reports internet access.
 * When a page finishes loading, the base class runs first and then the presenter is notified.
 */
package com.fensarix.app.view.appversiondetails;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.view.tabbedshopweb.helper.IsOnyxWebView;
import com.fensarix.app.view.web.ProgressWebViewClient;

/**
 * The presenter is passed to the superclass and also kept here, so the base class and this client
 * talk to the same presenter object.
 */
public class AppVersionDetailsWebClient extends ProgressWebViewClient {

    private final AppVersionDetailsPresenter appVersionDetailsPresenter;
    private final ConnectivityStatus connectivityStatus;

    public AppVersionDetailsWebClient(ProgressBar mProgressBar, AppVersionDetailsPresenter appVersionDetailsPresenter, ConnectivityStatus connectivityStatus, Activity context, ConfigModel configModel, IsOnyxWebView isOnyxWebView, boolean isCheckForOnyxWebSitesFlagEnabled) {
        super(context, mProgressBar, appVersionDetailsPresenter, configModel, isOnyxWebView, isCheckForOnyxWebSitesFlagEnabled);
        this.appVersionDetailsPresenter = appVersionDetailsPresenter;
        this.connectivityStatus = connectivityStatus;
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        Uri uri = Uri.parse(url);
        if (connectivityStatus.isInternetAvailable()) {
            appVersionDetailsPresenter.urlChanged(uri);
        }
        // Returning true cancels the WebView's own load in every case, so an offline tap is simply
        // ignored.
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
        Uri uri = request.getUrl();
        if (connectivityStatus.isInternetAvailable()) {
            appVersionDetailsPresenter.urlChanged(uri);
        }
        return true;
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        // The superclass's page-finished handling runs before the presenter hears of it.
        super.onPageFinished(view, url);
        appVersionDetailsPresenter.pageFinished();
    }
}
