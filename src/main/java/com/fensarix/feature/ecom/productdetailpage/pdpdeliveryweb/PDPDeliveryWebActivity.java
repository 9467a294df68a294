/*
 * Shows a delivery web page in a WebView under a toolbar whose title and up arrow are tinted with
 * the black text colour. onCreate inflates the views, turns on JavaScript, installs the client,
 * sets up the toolbar and then calls showScreen. showScreen records cookie consent for the URL,
 * passes the URL through the web identity helper and loads the result on the main thread. On each
 * URL override, page start and page finish, the client pushes privacy-consent state into the page.
 * It also shows a progress bar while loading and runs scripts that remove the page's header and
 * footer. Consent subscriptions live in one CompositeDisposable that onDestroy disposes.
 */
package com.fensarix.feature.ecom.productdetailpage.pdpdeliveryweb;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.util.ContextApplicationComponentKt;
import com.fensarix.feature.ecom.productdetailpage.R;
import com.fensarix.feature.ecom.productdetailpage.base.PDPBaseActivity;
import com.fensarix.feature.ecom.productdetailpage.di.DaggerPDPComponent;
import com.fensarix.feature.ecom.productdetailpage.di.PDPModule;
import com.fensarix.feature.onetrust.usecase.InjectWebViewWithPrivacyConsentState;
import com.fensarix.feature.onetrust.usecase.SetCookieConsentUseCase;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

import kotlin.Unit;

public class PDPDeliveryWebActivity extends PDPBaseActivity
        implements PDPDeliveryWebContract.MoreAboutDeliveryWebView {

    private Toolbar toolbar;
    private WebView webView;
    private ProgressBar webViewProgress;

    @Inject
    protected InjectWebViewWithPrivacyConsentState injectWebViewWithPrivacyConsentState;

    @Inject
    protected SchedulersHelper schedulersHelper;

    @Inject
    protected SetCookieConsentUseCase setCookieConsentUseCase;

    /**
     * Holds pending consent subscriptions. Each page event adds one, removed again once it ends.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void setUpDaggerComponent() {
        DaggerPDPComponent.builder()
                .pDPModule(new PDPModule(this, this))
                .applicationComponent(ContextApplicationComponentKt.getApplicationComponent(this))
                .build()
                .inject(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activtiy_pdp_delivery_web_view);

        toolbar = findViewById(R.id.toolbar);
        webView = findViewById(R.id.deliveryWebview);
        webViewProgress = findViewById(R.id.deliveryWebview_progress);

        // The client is installed before showScreen starts the first load, so that load already
        // reports its start, finish and resources to WebViewClientImpl.
        setWebView();
        initialiseToolbar();
        showScreen("https://www.shop.example/c/delivery-and-collection");

    }

    @Override
    protected void onDestroy() {
        // Disposing before super cancels pending consent work, so its observers are not called
        // after the activity is torn down. Any subscription added to a disposed composite is
        // disposed at once.
        compositeDisposable.dispose();

        super.onDestroy();
    }

    private void setWebView() {
        WebSettings webSettings = webView.getSettings();
        // The javascript: URLs loaded from onLoadResource only run with JavaScript enabled.
        webSettings.setJavaScriptEnabled(true);

        WebViewClient webViewClient = new WebViewClientImpl(this);
        webView.setWebViewClient(webViewClient);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key steps through WebView history first. After the user follows two links, two
        // presses return to the first page and a third falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showScreen(final String url) {
        // Consent for the URL is set before the page is requested.
        setCookieConsentUseCase.invoke(url);

        // The identity helper hands back the URL to load through a callback. runOnUiThread makes
        // the WebView call happen on the main thread, whatever thread runs the callback.
        webAdobeIdentity.processUrl(url, identityUrl ->
                runOnUiThread(() -> webView.loadUrl(identityUrl))
        );
    }

    private void initialiseToolbar() {
        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            // false selects black_100, the same colour the up arrow is tinted with.
            toolbar.setTitleTextColor(getTextColor(false));
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowTitleEnabled(false);
                actionBar.setHomeButtonEnabled(true);
                actionBar.setTitle(getString(R.string.delivery_web_title));
                actionBar.setDisplayShowTitleEnabled(true);
                setUpArrowColor(actionBar);
            }
        }
    }

    private void setUpArrowColor(ActionBar actionBar) {
        Drawable drawable = ContextCompat.getDrawable(this,
                com.fensarix.app.R.drawable.abc_ic_ab_back_mtrl_am_alpha);
        if (drawable != null) {
            // From API 29 the tint uses BlendModeColorFilter. Older versions use the PorterDuff
            // overload. Both apply SRC_ATOP, so the colour replaces the arrow's pixels while
            // keeping its shape.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                drawable.setColorFilter(
                        new BlendModeColorFilter(
                                getTextColor(false),
                                BlendMode.SRC_ATOP
                        )
                );
            } else {
                drawable.setColorFilter(getTextColor(false), PorterDuff.Mode.SRC_ATOP);
            }
            // If the drawable cannot be resolved, the default up indicator stays.
            actionBar.setHomeAsUpIndicator(drawable);
        }
    }

    /**
     * true selects white_100 and false selects black_100. The argument is a boxed Boolean, so
     * passing null throws when it is unboxed.
     */
    private int getTextColor(Boolean isWhiteText) {
        return ContextCompat.getColor(
                this,
                isWhiteText ? com.fensarix.app.R.color.white_100 : com.fensarix.app.R.color.black_100
        );
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow calls onBackPressed directly. Unlike the hardware back key in
        // onKeyDown, it does not step back through WebView history.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    class WebViewClientImpl extends WebViewClient {

        WebViewClientImpl(Activity activity){
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Consent is pushed before deciding. Returning true cancels the load for any URL that
            // contains the marker anywhere, including its query. Returning false lets the WebView
            // load the URL.
            sendConsentToWebView(view);
            // Links meant for the app are not loaded in the web view
            return request.getUrl().toString().contains("mandsapp");
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Each page start adds a new consent subscription, alongside any still pending from
            // earlier events.
            sendConsentToWebView(view);
            webViewProgress.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            sendConsentToWebView(view);
            webViewProgress.setVisibility(View.GONE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl){
            // Hides the spinner on a load error, since onPageFinished is the only other place that
            // hides it.
            webViewProgress.setVisibility(View.GONE);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            // Strip the page's header and footer so only the content is shown
            webView.loadUrl("javascript:(function() { if (window.pdpHeaderRemoved) return; var head = document.getElementsByTagName('header')[0];" +
                    "head.parentNode.removeChild(head); window.pdpHeaderRemoved = true;})()");

            // This runs for every resource, but a flag on the page's window makes sure only the
            // first footer is removed, once per document.
            webView.loadUrl("javascript:(function() { if (window.pdpFooterRemoved) return; var head = document.getElementsByTagName('footer')[0];" +
                    "head.parentNode.removeChild(head); window.pdpFooterRemoved = true;})()");
        }
    }

    private void sendConsentToWebView(WebView view) {
        // Work runs on the background scheduler and results arrive on the main thread. Success and
        // error only remove the subscription, so a failed injection is not retried until the next page event.
        compositeDisposable.add(
                injectWebViewWithPrivacyConsentState.invokeRx(view)
                        .subscribeOn(schedulersHelper.getBackgroundScheduler())
                        .observeOn(schedulersHelper.getMainThreadScheduler())
                        .subscribeWith(new DisposableSingleObserver<Unit>() {
                            // delete takes this already-finished observer out of the composite
                            // without disposing it, which keeps the composite from growing with
                            // each page event.
                            @Override
                            public void onSuccess(@NonNull Unit result) {
                                compositeDisposable.delete(this);
                            }

                            @Override
                            public void onError(@NonNull Throwable error) {
                                compositeDisposable.delete(this);
                            }
                        })
        );
    }

    @NonNull
    @Override
    public String getScreenName() {
        return "pdpDeliveryWeb";
    }

    @NonNull
    @Override
    public String getSiteSection() {
        return "PDP";
    }
}
