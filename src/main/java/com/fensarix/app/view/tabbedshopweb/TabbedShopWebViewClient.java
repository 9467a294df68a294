/*
 * Routes each in-page navigation through the OAuth interceptor and then to the presenter, which is
 * told of URL changes, page starts, finishes and main-frame errors. Loading depends on
 * connectivity: offline, navigations are swallowed and page starts go to the presenter's no-load
 * path instead of the base progress handling. The back-press flag is shared state: the owning
 * screen sets it, and each finished page clears it. Consent injection runs as an Rx subscription
 * kept in a composite that terminate clears. On load errors the interceptor may return a URL and
 * headers to reload with, which replaces normal error reporting.
 */
package com.fensarix.app.view.tabbedshopweb;

import android.app.Activity;
import android.graphics.Bitmap;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.FlagIsCheckoutOutOfStockErrorEnabled;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.user.interceptor.OAuthWebViewInterceptor;
import com.fensarix.app.view.tabbedshopweb.helper.IsOnyxWebView;
import com.fensarix.app.view.web.ProgressWebViewClient;
import com.fensarix.feature.onetrust.usecase.InjectWebViewWithPrivacyConsentState;
import com.fensarix.utils.applicationproperties.ApplicationProperties;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Sends in-page navigation to the presenter, suppresses page starts while offline, lets the OAuth
 * interceptor refresh tokens on auth failures and passes the consent state to each page.
 */
public class TabbedShopWebViewClient extends ProgressWebViewClient {
    private final TabbedShopWebPresenter mPresenter;
    private final ConnectivityStatus mConnectivityStatus;
    private final OAuthWebViewInterceptor webViewInterceptor;
    private final InjectWebViewWithPrivacyConsentState injectWebViewWithPrivacyConsentState;
    private final Logger logger;
    private final SchedulersHelper schedulersHelper;
    /**
     * Holds one consent-injection subscription per finished page until terminate clears them.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * While true, plain URLs are left for the WebView to load itself, not sent to the presenter;
     * custom-scheme URLs still go to the presenter.
     */
    private Boolean isBackPressed = false;

    public TabbedShopWebViewClient(ProgressBar progressBar, TabbedShopWebPresenter presenter, ConnectivityStatus connectivityStatus,
                                   Activity activity, ConfigModel configModel, FlagIsCheckoutOutOfStockErrorEnabled flagIsCheckoutOutOfStockErrorEnabled,
                                   OAuthWebViewInterceptor webViewInterceptor, InjectWebViewWithPrivacyConsentState injectWebViewWithPrivacyConsentState,
                                   IsOnyxWebView isOnyxWebView, ApplicationProperties applicationProperties, Logger logger,
                                   SchedulersHelper schedulersHelper, boolean isCheckForOnyxWebSitesEnabled) {
        super(activity, progressBar, presenter, configModel, isOnyxWebView, isCheckForOnyxWebSitesEnabled);
        mPresenter = presenter;
        mConnectivityStatus = connectivityStatus;
        this.webViewInterceptor = webViewInterceptor;
        this.injectWebViewWithPrivacyConsentState = injectWebViewWithPrivacyConsentState;
        this.logger = logger;
        this.schedulersHelper = schedulersHelper;
    }

    public void setIsBackPressed(Boolean isBackPressed) {
        this.isBackPressed = isBackPressed;
    }

    /**
     * CompositeDisposable.clear disposes pending subscriptions but leaves the composite usable, so
     * pages finishing later still add theirs.
     */
    public void terminate() {
        disposables.clear();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The interceptor sees the request first and its result is not used here; the string
        // overload then decides the return value.
        webViewInterceptor.shouldOverrideUrlLoading(request);
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String urlToLoad) {
        // Returning true stops the WebView loading the URL itself. Online with no back press, the
        // presenter gets the URL and true is returned. Online after a back press, a custom-scheme
        // URL also goes to the presenter, while a plain URL returns false and loads in the
        // WebView. Offline always returns true without telling the presenter, so nothing loads.
        if (mConnectivityStatus.isInternetAvailable()) {
            if (!isBackPressed || mPresenter.isCustomSchema(urlToLoad)) {
                mPresenter.urlChanged(urlToLoad);
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        // Offline, the base class's start handling and the presenter's reload check are skipped in
        // favour of doNotLoadUrl.
        if (mConnectivityStatus.isInternetAvailable()) {
            super.onPageStarted(webView, url, favicon);
            mPresenter.reloadCFTOIfApplicable(url);
        } else {
            mPresenter.doNotLoadUrl();
        }
    }

    @Override
    public void onPageFinished(WebView webview, String url) {
        // Cleared on every finish, so a back press affects only the navigations until the next
        // page completes.
        isBackPressed = false;
        super.onPageFinished(webview, url);
        // Injection runs asynchronously, and its outcome is observed on the main thread. A failure
        // is only logged, and pageFinished below runs without waiting for the injection to
        // complete.
        disposables.add(injectWebViewWithPrivacyConsentState.invokeRx(webview)
                .observeOn(schedulersHelper.getMainThreadScheduler())
                .subscribe(done -> { }, error -> logger.error("Privacy consent state not passed to the page", error)));
        mPresenter.pageFinished(url, webview.getTitle());
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        // A LoadUrl result reloads the page with the interceptor's URL and headers. Any other
        // result is reported to the presenter only for main-frame requests, so failed
        // sub-resources such as images or scripts are ignored.
        final OAuthWebViewInterceptor.OAuthWebViewInterceptorError result = webViewInterceptor.onReceivedError(request, error);
        if (result instanceof OAuthWebViewInterceptor.OAuthWebViewInterceptorError.LoadUrl) {
            final OAuthWebViewInterceptor.OAuthWebViewInterceptorError.LoadUrl load = (OAuthWebViewInterceptor.OAuthWebViewInterceptorError.LoadUrl) result;
            webView.loadUrl(load.getUrl(), load.getRequestHeaders());
        } else if (request.isForMainFrame()) {
            mPresenter.pageErrored(error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
        }
    }

    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
        // Unlike onReceivedError, a non-LoadUrl result is passed to the base class rather than to
        // the presenter.
        final OAuthWebViewInterceptor.OAuthWebViewInterceptorError result = webViewInterceptor.onReceivedHttpError(request, errorResponse);
        if (result instanceof OAuthWebViewInterceptor.OAuthWebViewInterceptorError.LoadUrl) {
            final OAuthWebViewInterceptor.OAuthWebViewInterceptorError.LoadUrl load = (OAuthWebViewInterceptor.OAuthWebViewInterceptorError.LoadUrl) result;
            webView.loadUrl(load.getUrl(), load.getRequestHeaders());
        } else {
            super.onReceivedHttpError(webView, request, errorResponse);
        }
    }

    /**
     * Page bridge "mnsAndroidApp": the checkout page reports its errors here; an out-of-stock one
     * is tracked on the UI thread.
     */
    public static class CustomJavaScriptInterface {
        private final Activity activity;
        private final TabbedShopWebPresenter presenter;
        /**
         * Text searched for inside each reported error; when null, no error is tracked.
         */
        private final String outOfStockMessage;

        public CustomJavaScriptInterface(Activity activity, TabbedShopWebPresenter presenter, String outOfStockMessage) {
            this.activity = activity;
            this.presenter = presenter;
            this.outOfStockMessage = outOfStockMessage;
        }

        @JavascriptInterface
        public void fetchError(String errorMsg) {
            if (errorMsg != null && outOfStockMessage != null && errorMsg.contains(outOfStockMessage)) {
                activity.runOnUiThread(presenter::trackOutOfStockOccurrence);
            }
        }
    }
}
