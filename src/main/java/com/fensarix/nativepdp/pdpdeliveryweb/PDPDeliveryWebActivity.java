package com.fensarix.nativepdp.pdpdeliveryweb;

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
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adobe.marketing.mobile.AdobeCallback;
import com.adobe.marketing.mobile.Identity;
import com.fensarix.app.MSApplication;
import com.fensarix.nativepdp.R;
import com.fensarix.nativepdp.base.PDPBaseActivity;
import com.fensarix.nativepdp.dagger.DaggerPDPComponent;
import com.fensarix.nativepdp.dagger.PDPModule;

/**
 * Shows the delivery and collection web page.
 */

public class PDPDeliveryWebActivity extends PDPBaseActivity implements PDPDeliveryWebContract.MoreAboutDeliveryWebView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.deliveryWebview)
    WebView webView;
    @BindView(R.id.deliveryWebview_progress)
    ProgressBar webViewProgress;

    @Override
    protected void setUpDaggerComponent() {
        DaggerPDPComponent.builder()
                .pDPModule(new PDPModule(this, this))
                .applicationComponent(((MSApplication) MSApplication.getApplication()).getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activtiy_pdp_delivery_web_view);

        // Binding must come after setContentView, because the bound views are looked up in the
        // inflated layout. A missing or mistyped view throws here.
        ButterKnife.bind(this);

        // The client has to be attached before showScreen loads a URL; otherwise link handling and
        // the progress bar would not apply to the first page.
        setWebView();

        initialiseToolbar();

        // The page is not loaded directly. It is first passed through
        // Identity.appendVisitorInfoForURL and then loaded with the result.
        showScreen("https://www.shop.example/c/delivery-and-collection");
    }

    private void setWebView() {
        /*Enables JavaScript for the web content*/
        webView.getSettings().setJavaScriptEnabled(true);

        WebViewClientImpl webViewClient = new WebViewClientImpl(this);
        webView.setWebViewClient(webViewClient);
    }

    /*This method will handle back button within the webView*/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the web view's history. Only when there is nothing to go back to does
        // it fall through to the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showScreen(String url) {

        // A one-element array is used because the anonymous callback and the lambda can only
        // capture effectively final locals.
        final String[] webURL = new String[1];
        Identity.appendVisitorInfoForURL(url , new AdobeCallback() {
            @Override
            public void call(Object o) {
                // The callback may arrive off the main thread, and WebView calls must run on the
                // UI thread. The result is cast to String, so any other type would throw.
                runOnUiThread(() -> {
                    webURL[0] = (String) o;
                    webView.loadUrl(webURL[0]);
                });
            }
        });

    }

    /**
     * Initialises the toolbar.
     */
    private void initialiseToolbar() {
        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setTitleTextColor(getTextColor(false));
            setSupportActionBar(toolbar);

            //Applies delivery web title to toolbar
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowTitleEnabled(false);
                actionBar.setHomeButtonEnabled(true);
                actionBar.setTitle(getString(R.string.delivery_web_title));
                actionBar.setDisplayShowTitleEnabled(true);

                //Apply arrow icon color
                setUpArrowColor(actionBar);
            }
        }
    }

    /**
     * Set up arrow icon color
     *
     * @param actionBar is type of ActionBar class
     */
    private void setUpArrowColor(ActionBar actionBar) {
        Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white);
        if (upArrow != null) {
            // BlendModeColorFilter exists only from API 29 (Q). Older devices use the PorterDuff
            // overload, which gives the same SRC_ATOP tint.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                upArrow.setColorFilter(new BlendModeColorFilter(getTextColor(false), BlendMode.SRC_ATOP));

            } else {
                upArrow.setColorFilter(getTextColor(false), PorterDuff.Mode.SRC_ATOP);
            }

            actionBar.setHomeAsUpIndicator(upArrow);
        }
    }

    /**
     * Get the text color based on deals event
     *
     * @param isWhiteText is type of Boolean class
     * @return the color value
     */
    private int getTextColor(Boolean isWhiteText) {
        // Every caller in this class passes false, so this always resolves to charcoal.
        return ContextCompat.getColor(this, isWhiteText ? R.color.almost_white : R.color.charcoal);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow calls onBackPressed directly, so it does not go through
            // onKeyDown and does not walk web history.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Gets the screen name.
     *
     * @return the screen name.
     */
    @Override
    public String getScreenName() {
        return "pdpDeliveryWeb";
    }

    /**
     * Gets the site section.
     *
     * @return the site section.
     */
    @Override
    public String getSiteSection() {
        return "PDP";
    }

    class WebViewClientImpl extends WebViewClient {

        WebViewClientImpl(Activity activity) {
        }

        /**
         * Returning true cancels any navigation whose URL contains "mandsapp". All other URLs load
         * inside this web view.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // App links are not loaded in the web view
            if (request.getUrl().toString().contains("mandsapp")) {
                return true;
            }
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            /*To enable visibility of progress bar while web page is loading*/
            webViewProgress.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            /*This disables visibility of progress bar when loading is finished*/
            webViewProgress.setVisibility(View.GONE);

        }

        /**
         * The bar is hidden on error too, so a failed load does not leave it spinning.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            /*This disables visibility of progress bar on error*/
            webViewProgress.setVisibility(View.GONE);
        }

        /**
         * This runs for every resource the page loads, so both scripts run many times. A flag on
         * the page's window makes sure only the first header and footer are removed, once per
         * document.
         */
        @Override
        public void onLoadResource(WebView view, String url) {
            /*To hide the header and footer of the web page*/
            webView.loadUrl("javascript:(function() { " +
                    "if (window.pdpHeaderRemoved) return;" +
                    "var head = document.getElementsByTagName('header')[0];" +
                    "head.parentNode.removeChild(head);" +
                    "window.pdpHeaderRemoved = true;" +
                    "})()");

            webView.loadUrl("javascript:(function() { " +
                    "if (window.pdpFooterRemoved) return;" +
                    "var head = document.getElementsByTagName('footer')[0];" +
                    "head.parentNode.removeChild(head);" +
                    "window.pdpFooterRemoved = true;" +
                    "})()");
        }
    }
}
