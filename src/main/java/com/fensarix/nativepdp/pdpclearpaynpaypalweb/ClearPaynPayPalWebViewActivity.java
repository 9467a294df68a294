/*
 * Shows a web page in a full-screen WebView under a toolbar with a tinted back arrow. The page is
 * picked from an intent flag and the injected config. onCreate binds the views, reads the
 * visitClearPay extra, installs the web client, styles the toolbar and then loads the page in
 * showScreen. The inner client only shows and hides the progress bar as pages start, finish or
 * fail. When config supplies an access header and key other than "na", they are sent as an extra
 * HTTP header on that load.
 */
package com.fensarix.nativepdp.pdpclearpaynpaypalweb;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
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

import com.fensarix.app.MSApplication;
import com.fensarix.nativepdp.R;
import com.fensarix.nativepdp.base.PDPBaseActivity;
import com.fensarix.nativepdp.dagger.DaggerPDPComponent;
import com.fensarix.nativepdp.dagger.PDPModule;

import java.util.HashMap;
import java.util.Map;

public class ClearPaynPayPalWebViewActivity  extends PDPBaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.visit_clear_pay_web_view)
    WebView webView;

    @BindView(R.id.visit_clear_pay_Webview_progress)
    ProgressBar webViewProgress;

    /**
     * Read once in onCreate from the "visitClearPay" extra. A missing extra gives false, which
     * sends showScreen to the config URL or the fallback URL.
     */
    boolean visitClearPay;


    /**
     * No screen name or site section is reported for this screen; both methods return null.
     */
    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public String getSiteSection() {
        return null;
    }

    @Override
    protected void setUpDaggerComponent() {
        // Builds the PDP component from a module that takes this activity for both arguments, plus
        // the application's component, then injects this activity.
        DaggerPDPComponent.builder()
                .pDPModule(new PDPModule(this, this))
                .applicationComponent(MSApplication.getApplication().getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdp_visit_clear_pay_web_view);
        // Binding must happen before setWebView and showScreen, because both use webView.
        ButterKnife.bind(this);
        visitClearPay=getIntent().getBooleanExtra("visitClearPay",false);
        // The client is installed before showScreen starts loading, so the progress bar also
        // reacts to the first page.
        setWebView();
        initialiseToolbar();
        showScreen();
    }

    private void setWebView(){
        webView.getSettings().setJavaScriptEnabled(true);
        // The activity argument is not stored; the inner client reaches webViewProgress through
        // its enclosing instance.
        ClearPaynPayPalWebViewActivity.WebViewClientImpl webViewClient = new ClearPaynPayPalWebViewActivity.WebViewClientImpl(this);
        webView.setWebViewClient(webViewClient);
    }

    private void showScreen() {

        String accessKey,accessHdr;
        String strUrl;
        // The flag wins first, then the config's visit URL if both config and that URL exist, and
        // otherwise a fixed page. For example, flag false with config present but a null visit URL
        // loads the last fixed page.
        if (visitClearPay) {
            strUrl="https://www.clearpay.co.uk/en-GB/terms-of-service";
        }else if (mConfigModel != null && mConfigModel.getPayPal().getPayPalFlyout().getPayPalVisitURL()!= null) {
            strUrl = mConfigModel.getPayPal().getPayPalFlyout().getPayPalVisitURL();
        } else {
            strUrl = "https://www.paypal.com/uk/webapps/mpp/ua/legalhub-full";
        }

        // Without config there is no header to read, so the page loads without extra headers.
        if (mConfigModel == null) {
            webView.loadUrl(strUrl);
            return;
        }
        accessKey=mConfigModel.getAccessKey();
        accessHdr=mConfigModel.getAccessHeader();
        // The header is skipped only when both values equal "na", ignoring case. A header name of
        // "NA" with a real key still sends the header.
        if (accessHdr.equalsIgnoreCase("na") && accessKey.equalsIgnoreCase("na")) {

            webView.loadUrl(strUrl);
        } else {
            // One-entry map whose key is the header name accessHdr and whose value is accessKey.
            Map<String, String> httpHeader = new HashMap<>();
            httpHeader.put(accessHdr, accessKey);
            webView.loadUrl(strUrl , httpHeader);
        }
    }

    /**
     * Initializes the toolbar
     */
    private void initialiseToolbar() {
        // Looks up the toolbar again by id; the null check lets a layout without a toolbar skip
        // styling.
        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setTitleTextColor(getTextColor(false));
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowTitleEnabled(false);
                actionBar.setHomeButtonEnabled(true);
                // Title display is switched off and then on again, so only this final true takes
                // effect.
                actionBar.setDisplayShowTitleEnabled(true);
                setUpArrowColor(actionBar);
            }
        }
    }

    /**
     * Sets the color of the toolbar's back button.
     *
     * @param actionBar Action bar.
     */
    private void setUpArrowColor(ActionBar actionBar) {
        Drawable upArrow = ContextCompat.getDrawable(this, 2131230748);
        if (upArrow != null) {
            // From API 29 the BlendModeColorFilter form is used, and earlier levels use the
            // PorterDuff overload. Both use SRC_ATOP, so the arrow's shape takes the text color.
            if (Build.VERSION.SDK_INT >= 29) {
                upArrow.setColorFilter(new BlendModeColorFilter(getTextColor(false), BlendMode.SRC_ATOP));
            } else {
                upArrow.setColorFilter(getTextColor(false), PorterDuff.Mode.SRC_ATOP);
            }
            actionBar.setHomeAsUpIndicator(upArrow);
        }
    }

    /**
     * Gets the toolbar text color
     */
    private int getTextColor(Boolean isWhiteText) {
        // Returns one of two color resources. Every caller here passes false, so the second
        // resource is the one used.
        return (isWhiteText) ? ContextCompat.getColor(this, 2131100100) :
                ContextCompat.getColor(this, 2131099686);
    }

    /**
     * Set closing event listener on back button in toolbar.
     *
     * @param item The menu item that was selected.
     * @return boolean Return false to allow normal menu processing to
     * proceed, true to consume it here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home is the up arrow enabled in initialiseToolbar; it acts as back and consumes the
        // event.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * WebView callbacks that only drive the progress bar shared with the activity.
     */
    class WebViewClientImpl extends WebViewClient {

        WebViewClientImpl(Activity activity) {
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            webViewProgress.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            webViewProgress.setVisibility(View.GONE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Returning false lets this WebView load every followed link itself instead of handing
            // it elsewhere.
            return false;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Hides the spinner so a failed load does not leave it showing.
            webViewProgress.setVisibility(View.GONE);
        }
    }


}
