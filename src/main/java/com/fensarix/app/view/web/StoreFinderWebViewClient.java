/*
 * Intercepts every navigation in the store finder web view and passes the target URL as a string
 * to the store finder presenter when internet is available, never letting the WebView load it
 * itself. Once a page finishes, the superclass handles it and then the presenter receives the
 * finished URL. The activity and Onyx check settings go straight to the superclass constructor.
 */
package com.fensarix.app.view.web;

import android.app.Activity;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.view.storefinder.StoreFinderPresenter;
import com.fensarix.app.view.tabbedshopweb.helper.IsOnyxWebView;

public class StoreFinderWebViewClient extends ProgressWebViewClient {
    private final StoreFinderPresenter mPresenter;
    private final ConnectivityStatus   mConnectivityStatus;

    public StoreFinderWebViewClient(ProgressBar progressBar, StoreFinderPresenter presenter, ConnectivityStatus connectivityStatus, Activity parent, ConfigModel config, IsOnyxWebView isOnyxWebView, boolean isCheckForOnyxWebSitesEnabled) {
        super(parent, progressBar, presenter, config, isOnyxWebView, isCheckForOnyxWebSitesEnabled);
        mPresenter = presenter;
        mConnectivityStatus = connectivityStatus;
    }

    @Override
    public void showProgressSpinner(boolean show) {
        super.showProgressSpinner(show);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if(mConnectivityStatus.isInternetAvailable()) {
            // The request's Uri is turned into a string so both overloads feed urlChanged the same
            // form.
            mPresenter.urlChanged(request.getUrl().toString());
        }
        // True blocks the WebView's own load, so taps while offline are silently ignored.
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if(mConnectivityStatus.isInternetAvailable()) {
            mPresenter.urlChanged(url);
        }
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Unlike the plain HTML client, this presenter receives the URL of the page that finished.
        mPresenter.pageFinished(url);
    }
}
