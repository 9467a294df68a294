/*
 * Shows the store finder page in a WebView and acts as the view half of a presenter pair. onCreate
 * injects dependencies, configures the WebView (JavaScript, DOM storage, geolocation, a custom
 * user agent) and then calls handleStoreFinderUrl. The presenter drives the screen through the
 * StoreFinderView methods. loadUrl loads a page, adding an access header when the config has one.
 * addSmallOfflineOverlay and removeSmallOfflineOverlay toggle an overlay, which also changes how
 * back presses behave. Lifecycle events (start, resume, pause, destroy) are forwarded to the
 * presenter.
 */
package com.fensarix.app.view.storefinder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.widget.LinearLayout;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.R;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.databinding.ActivityWebBinding;
import com.fensarix.app.featureflags.domain.FlagCheckForOnyxWebSitesEnabled;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity;
import com.fensarix.app.view.storefinder.daggerInjection.DaggerStoreFinderComponent;
import com.fensarix.app.view.storefinder.daggerInjection.StoreFinderModule;
import com.fensarix.app.view.tabbedshopweb.helper.IsOnyxWebView;
import com.fensarix.app.view.web.StoreFinderWebViewClient;
import com.fensarix.feature.onetrust.usecase.SetCookieConsentUseCase;
import com.fensarix.okhttp.interceptors.UserAgentProvider;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class StoreFinderActivity
    extends NavigationBaseActivity
    implements StoreFinderView {

    /**
     * Filled through setUpDaggerComponent. Set to null in onDestroy after onViewDestroyed is
     * called on it.
     */
    @Inject
    StoreFinderPresenter storeFinderPresenter;
    @Inject
    ConnectivityStatus connectivityStatus;
    @Inject
    UserAgentProvider userAgentProvider;
    @Inject
    ConfigModel configModel;
    @Inject
    IsOnyxWebView isOnyxWebView;
    @Inject
    FlagCheckForOnyxWebSitesEnabled flagCheckForOnyxWebSitesEnabled;
    @Inject
    SetCookieConsentUseCase setCookieConsentUseCase;

    private ActivityWebBinding binding;
    /**
     * Always this activity once onCreate has run; getContext returns it, and it is null before
     * that.
     */
    private Context context;

    /**
     * Created once in onCreate. loadUrl uses it for the spinner, so loadUrl depends on onCreate's
     * setup having run.
     */
    private StoreFinderWebViewClient storeFinderWebViewClient;

    public static Intent buildIntent(final Context context) {
        Intent intent = new Intent(context, StoreFinderActivity.class);
        // With SINGLE_TOP, launching while this activity is already on top reuses that instance
        // instead of stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the mShouldStopExecution check, so it happens even when the screen setup
        // below is skipped.
        initialiseBasePresenter(storeFinderPresenter);
        context = this;

        // When the flag is set, no layout, WebView or client is created and binding stays null.
        // Every method that touches binding relies on this block having run.
        if (!mShouldStopExecution) {

            binding = ActivityWebBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            super.initialise();

            super.initializeToolbar(getString(R.string.store_finder_drawer_text), false, true);
            hideExposedSearch();

            // Built before the presenter is initialised and before handleStoreFinderUrl, because
            // loadUrl needs this client.
            storeFinderWebViewClient = getStoreFinderWebViewClient();

            storeFinderPresenter.initialize(this);
            binding.webview.setWebViewClient(storeFinderWebViewClient);
            binding.webview.getSettings().setJavaScriptEnabled(true);
            binding.webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            binding.webview.getSettings().setDatabaseEnabled(true);
            binding.webview.getSettings().setDomStorageEnabled(true);
            // Geolocation must be enabled for WebView to reach the chrome client's permission
            // prompt below.
            binding.webview.getSettings().setGeolocationEnabled(true);

            binding.webview.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onGeolocationPermissionsShowPrompt(String origin,
                                                               GeolocationPermissions.Callback callback) {
                    // Hides the progress bar, then grants location to the asking origin. With
                    // retain false, the grant is not kept beyond the current page.
                    binding.progressBar.setVisibility(View.INVISIBLE);
                    callback.invoke(origin, true, false);
                }
            });

            // The WebView's default agent string is the input from which UserAgentProvider builds
            // the one actually set.
            final var originalUserAgent = binding.webview.getSettings().getUserAgentString();

            binding.webview.getSettings().setUserAgentString(
                    userAgentProvider.provideUserAgent(originalUserAgent));

            // Comes last, so the presenter, client and WebView settings are all ready for any
            // loadUrl it leads to.
            storeFinderPresenter.handleStoreFinderUrl();
        }
    }

    @Override
    protected void setUpDaggerComponent(ApplicationComponent applicationComponent) {
        // Builds the store finder component on top of the application graph and injects every
        // @Inject field, including those of the base classes.
        DaggerStoreFinderComponent.builder()
                .applicationComponent(applicationComponent)
                .storeFinderModule(new StoreFinderModule())
                .build().inject(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start. On first launch the presenter therefore gets initialize twice, once
        // from onCreate and once here.
        storeFinderPresenter.initialize(this);
    }

    @Override
    protected void onDestroy() {
        // The null check lets a second pass, or a presenter that was never set, skip the call.
        // Clearing the field drops the activity's reference to the presenter.
        if (this.storeFinderPresenter != null) {
            this.storeFinderPresenter.onViewDestroyed();
            this.storeFinderPresenter = null;
        }
        super.onDestroy();
    }

    private StoreFinderWebViewClient getStoreFinderWebViewClient() {

        // The flag is read once here, so a later change to it does not reach this client.
        return new StoreFinderWebViewClient(
                binding.progressBar,
                storeFinderPresenter,
                connectivityStatus,
                this,
                configModel,
                isOnyxWebView,
                flagCheckForOnyxWebSitesEnabled.invoke());
    }

    @Override
    public void loadUrl(String url) {
        storeFinderWebViewClient.showProgressSpinner(true);

        // Cookie consent is applied for the URL before either load call starts the request.
        setCookieConsentUseCase.invoke(url);

        // The access header is only sent when the config provides a header or key other than "na"
        if ((configModel.getAccessHeader() == null || configModel.getAccessHeader().equalsIgnoreCase("na"))
                && (configModel.getAccessKey() == null || configModel.getAccessKey().equalsIgnoreCase("na"))) {
            binding.webview.loadUrl(url);
        } else {
            // Example: header "X-Key" with key "abc" gives the map {X-Key=abc}, sent with the
            // request. A value of "NA" counts as "na" because the check ignores case.
            Map<String, String> accessHeader = new HashMap<>();
            accessHeader.put(configModel.getAccessHeader(), configModel.getAccessKey());
            binding.webview.loadUrl(url, accessHeader);
        }
    }

    @Override
    public void addSmallOfflineOverlay() {
        addOverlayView();
    }

    private void addOverlayView() {

        // Looking the overlay up by id first means repeated calls add at most one copy.
        LinearLayout smallOfflineOverlay = findViewById(R.id.small_offline_overlay);
        if (smallOfflineOverlay == null) {
            LinearLayout mTextViewForOffline = findViewById(R.id.text_view_for_offline);
            // Inflating with the container as parent gives correct layout params. attachToRoot is
            // false, so the view is added explicitly on the next line.
            View mInflatedOfflineLayout = getLayoutInflater().inflate(R.layout.small_offline_overlay, mTextViewForOffline, false);
            mTextViewForOffline.addView(mInflatedOfflineLayout);
        }
    }

    @Override
    public void removeSmallOfflineOverlay() {
        removeOverlayView();
    }

    @Override
    public void onBackPressed() {
        LinearLayout smallOfflineOverlay = findViewById(R.id.small_offline_overlay);
        // While the offline overlay is present, back skips WebView history and uses the default
        // handling.
        if (smallOfflineOverlay == null && binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private void removeOverlayView() {
        LinearLayout smallOfflineOverlay = findViewById(R.id.small_offline_overlay);
        if (smallOfflineOverlay != null) {
            LinearLayout mTextViewForOffline = findViewById(R.id.text_view_for_offline);
            // Removes the overlay from the container it was added to in addOverlayView.
            mTextViewForOffline.removeView(smallOfflineOverlay);
        }
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter hears about resume after the base class, and about pause before it.
        storeFinderPresenter.onViewResumed();
    }

    @Override
    protected void onPause() {
        storeFinderPresenter.onViewPaused();
        super.onPause();
    }

    @Override
    public String getScreenName() {
        // Screen name and site section both report "StoreFinder".
        return "StoreFinder";
    }

    @Override
    public String getSiteSection() {
        return "StoreFinder";
    }
}
