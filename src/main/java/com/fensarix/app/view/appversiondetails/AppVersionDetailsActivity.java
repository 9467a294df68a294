/*
 * Shows the app version details page in a WebView and lets the injected presenter drive it through
 * the AppVersionDetailsView callbacks: loadUrl, addSmallOfflineOverlay and
 * removeSmallOfflineOverlay. onCreate inflates the layout and reads the stored device id. It hands
 * that id to the presenter, then sets up the toolbar and a WebView whose client shares the
 * presenter, connectivity status and config. Lifecycle events are forwarded to the presenter,
 * which is released in onDestroy. Back navigation walks the web history only while no offline
 * overlay is shown.
 */
package com.fensarix.app.view.appversiondetails;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.R;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.FlagIsTestOpEnabled;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.databinding.ActivityWebBinding;
import com.fensarix.app.featureflags.domain.FlagCheckForOnyxWebSitesEnabled;
import com.fensarix.app.view.appversiondetails.daggerInjection.DaggerAppVersionDetailsComponent;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity;
import com.fensarix.app.view.tabbedshopweb.helper.IsOnyxWebView;

import javax.inject.Inject;

/**
 * Displays the app version details in a web view
 */
public class AppVersionDetailsActivity extends NavigationBaseActivity implements AppVersionDetailsView {

    /**
     * Returned as both the screen name and the site section.
     */
    private static final String SCREEN_NAME = "Version details";
    @Inject
    AppVersionDetailsPresenter presenter;
    @Inject
    protected ConnectivityStatus connectivityStatus;
    public WebView webView;
    @Inject
    ConfigModel config;
    @Inject
    FlagIsTestOpEnabled flagIsTestOpEnabled;
    @Inject
    FlagCheckForOnyxWebSitesEnabled flagCheckForOnyxWebSitesEnabled;
    @Inject
    IsOnyxWebView isOnyxWebView;
    private ActivityWebBinding activityWebBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Relies on presenter already being set, so injection must have happened before this
        // point.
        initialiseBasePresenter(presenter);
        activityWebBinding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(activityWebBinding.getRoot());
        // Assigned before the early return, so onBackPressed can still read webView even when
        // setup is skipped.
        webView = activityWebBinding.webview;
        // When the base class sets this flag, the layout stays visible but presenter
        // initialisation, the toolbar and the WebView client are all skipped.
        if (mShouldStopExecution) {
            return;
        }
        SharedPreferences sharedPreferences = getSharedPreferences(getString(R.string.prefs_key), MODE_PRIVATE);
        // A missing id falls back to an empty string, which is passed to the presenter unchanged.
        String deviceId = sharedPreferences.getString(getString(R.string.device_id), "");
        presenter.initialize(this, this, deviceId);
        super.initialise();
        // Only the title resource depends on the flag; both branches pass the same false/true
        // toolbar options.
        if (flagIsTestOpEnabled.invoke()) {
            initializeToolbar(getString(R.string.title_activity_version_details_with_cap), false, true);
        } else {
            initializeToolbar(getString(R.string.title_activity_version_details), false, true);
        }
        hideExposedSearch();
        setupView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarded after super on resume and before super on pause, so the presenter sees the
        // view only while the base class treats it as active.
        presenter.onViewResumed();
    }

    @Override
    protected void onPause() {
        presenter.onViewPaused();
        super.onPause();
    }

    @Override
    protected void setUpDaggerComponent(ApplicationComponent applicationComponent) {
        DaggerAppVersionDetailsComponent.builder().applicationComponent(applicationComponent).build().inject(this);
    }

    protected void setupView() {
        setupWebView();
    }

    protected void setupWebView() {
        // JavaScript, window opening, database and DOM storage are all turned on for pages loaded
        // through this client.
        AppVersionDetailsWebClient webClient = getHtmlWebViewClient();
        webView.setWebViewClient(webClient);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Dom store purpose is to store new key-value pair and
        // use it again and again in future session at runtime.
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
    }

    protected AppVersionDetailsWebClient getHtmlWebViewClient() {
        // The Onyx flag is evaluated once, here, so later flag changes do not reach this client.
        return new AppVersionDetailsWebClient(activityWebBinding.progressBar, presenter,
                connectivityStatus, this, config, isOnyxWebView,
                flagCheckForOnyxWebSitesEnabled.invoke());
    }

    @Override
    public void loadUrl(Uri uri) {
        webView.loadUrl(uri.toString());
    }

    @Override
    public void addSmallOfflineOverlay() {
        addOverlayView();
    }

    private void addOverlayView() {
        // The lookup guard keeps repeated calls from stacking a second overlay inside the offline
        // container.
        if (findViewById(R.id.small_offline_overlay) == null) {
            LinearLayout linearLayout = findViewById(R.id.text_view_for_offline);
            linearLayout.addView(getLayoutInflater().inflate(R.layout.small_offline_overlay, linearLayout, false));
        }
    }

    @Override
    public void removeSmallOfflineOverlay() {
        removeOverlayView();
    }

    private void removeOverlayView() {
        // If no overlay is present, the call does nothing.
        LinearLayout smallOfflineOverlay = findViewById(R.id.small_offline_overlay);
        if (smallOfflineOverlay != null) {
            LinearLayout linearLayout = findViewById(R.id.text_view_for_offline);
            linearLayout.removeView(smallOfflineOverlay);
        }
    }

    @Override
    public void onBackPressed() {
        // While the offline overlay is shown, back leaves the screen instead of navigating the web
        // history.
        if (findViewById(R.id.small_offline_overlay) == null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar home button behaves exactly like the system back action.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The null check makes a repeated destroy harmless, and clearing the field drops the
        // activity's reference to the presenter.
        if (presenter != null) {
            presenter.onViewDestroyed();
            presenter = null;
        }
        super.onDestroy();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getScreenName() {
        return SCREEN_NAME;
    }

    @Override
    public String getSiteSection() {
        return SCREEN_NAME;
    }
}
