/*
 * Shows the loyalty FAQ page in a WebView and decides, link by link, whether the page may navigate
 * itself or the app takes over. onCreate binds views, subscribes to configuration that supplies
 * the FAQ URL and the list of external-link prefixes, configures the WebView and loads the URL.
 * Navigation passes through FaqWebViewClient. Custom-schema URLs go to their SchemaModel, URLs
 * starting with a configured external prefix open a confirmation dialog, and the rest load in
 * place. Injected fields are used from onCreate onward.
 */
package com.fensarix.app.view.sparks.faq;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.R;
import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.coreutils.url.ExtendedUri;
import com.fensarix.app.view.base.BaseDialogActivity;
import com.fensarix.app.view.sparks.daggerInjection.DaggerSparksComponent;
import com.fensarix.app.view.sparks.daggerInjection.SparksModule;
import com.fensarix.app.view.web.ProgressWebViewClient;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.app.worker.schema.InterceptExternalUrl;
import com.fensarix.app.worker.schema.SchemaFactory;
import com.fensarix.app.worker.schema.SchemaModel;

import dagger.Lazy;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class SparksFaqActivity extends BaseDialogActivity
{
    @Inject
    SchemaFactory mSchemaFactory;
    @Inject
    ConfigurationFacade mConfigurationFacade;
    @Inject
    InterceptExternalUrl mInterceptExternalUrl;
    @Inject
    Navigator mNavigator;
    /**
     * The ConnectivityStatus is obtained on the first get(), which happens when a web client is
     * built.
     */
    @Inject
    Lazy<ConnectivityStatus> mConnectivityStatus;

    @BindView(R.id.webview_faq)
    WebView mWebView;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    /**
     * Holds the configuration subscription so onDestroy can drop it.
     */
    CompositeDisposable compositeDisposable;
    private String mFaqUrl;
    /**
     * Prefixes from configuration; the web client treats a URL that starts with any of them as
     * external.
     */
    private List<String> mExternalLinks;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        ButterKnife.bind(this);

        compositeDisposable = new CompositeDisposable();

        // Prepares the URL interceptor with the configuration before any link can reach
        // urlChanged.
        mInterceptExternalUrl.initialiseConfiguration(mConfigurationFacade);
        // Each configuration emission replaces the FAQ URL and the external prefixes through
        // updateConfig.
        compositeDisposable.add(
                mConfigurationFacade.getConfig()
                        .subscribe(this::updateConfig));

        // setupView installs a client and settings first; the client built below then replaces
        // that client.
        setupView();

        // Set WebView specific settings
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);

        //set the custom client
        FaqWebViewClient webViewClient = new FaqWebViewClient(mProgressBar, mConnectivityStatus.get(), this);
        mWebView.setWebViewClient(webViewClient);
        // Loads whatever URL updateConfig has stored by this point.
        mWebView.loadUrl(mFaqUrl);
    }

    private void updateConfig(ConfigModel configModel)
    {
        mFaqUrl = configModel.getLoyaltyFaq();
        mExternalLinks = configModel.getExternalLinks();
    }

    @Override
    protected void onDestroy()
    {
        // The guard plus nulling makes a repeated onDestroy a no-op, and clearing stops further
        // updateConfig calls.
        if (compositeDisposable != null)
        {
            compositeDisposable.clear();
            compositeDisposable = null;
        }
        super.onDestroy();
    }

    @Override
    protected void setUpDaggerComponent(@NonNull ApplicationComponent applicationComponent)
    {
        DaggerSparksComponent.builder()
                .applicationComponent(applicationComponent)
                .sparksModule(new SparksModule())
                .build()
                .inject(this);
    }

    protected void setupView()
    {
        setupWebView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void setupWebView()
    {
        mWebView.setWebViewClient(getHtmlWebViewClient());
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setDatabaseEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
    }

    @Override
    public void onBackPressed()
    {
        // The offline overlay is looked up by id on each press; while it is present, back presses
        // are consumed with no action.
        LinearLayout networkUnavailable = findViewById(R.id.small_offline_overlay);

        if (networkUnavailable == null)
        {
            // Back steps through the WebView history first and closes the activity only once there
            // is none.
            if (mWebView.canGoBack())
            {
                mWebView.goBack();
            }
            else
            {
                super.onBackPressed();
            }
        }
    }

    /**
     * Each call builds a new client with the ConnectivityStatus taken from the lazy wrapper.
     */
    protected FaqWebViewClient getHtmlWebViewClient()
    {
        return new FaqWebViewClient(mProgressBar, mConnectivityStatus.get(), this);
    }

    @NonNull
    @Override
    public String getScreenName()
    {
        return "LoyaltyFaqScreen";
    }

    @NonNull
    @Override
    public String getSiteSection()
    {
        return "sparks";
    }

    /**
     * Non-static inner class, so it can reach the activity's schema factory, interceptor,
     * navigator and external prefixes.
     */
    private class FaqWebViewClient extends ProgressWebViewClient
    {
        private ConnectivityStatus mConnectivityStatus;
        private Context mContext;

        FaqWebViewClient(ProgressBar progressBar, ConnectivityStatus connectivityStatus, Context context)
        {
            super(progressBar);
            mConnectivityStatus = connectivityStatus;
            mContext = context;
        }

        /**
         * Returning true stops the WebView from loading the URL, and false lets it load. With no
         * internet, every URL is blocked. A custom-schema URL goes to urlChanged and is blocked. A
         * URL that appendTargetExternalIfExternalLink changes opens the confirmation dialog with
         * the unmodified URL. Any other URL loads in place, including an external one that already
         * carries target=external.
         */
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
        {
            if (mConnectivityStatus.isInternetAvailable())
            {
                String url = request.getUrl().toString();
                if (!isCustomSchema(url))
                {
                    if (!url.equals(appendTargetExternalIfExternalLink(url)))
                    {
                        mNavigator.openExternalUrlConfirmationDialog(mContext, url);
                        return true;
                    }
                    else
                    {
                        return false;
                    }
                }
                else
                {
                    urlChanged(url);
                }
            }
            return true;
        }

        /**
         * String-based overload, which the WebView calls on older platform levels; it applies the
         * same rules as the request-based one above.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            if (mConnectivityStatus.isInternetAvailable())
            {
                if (!isCustomSchema(url))
                {
                    if (!url.equals(appendTargetExternalIfExternalLink(url)))
                    {
                        mNavigator.openExternalUrlConfirmationDialog(mContext, url);
                        return true;
                    }
                    else
                    {
                        return false;
                    }
                }
                else
                {
                    urlChanged(url);
                }
            }
            return true;
        }

        /**
         * True when the schema factory recognises the URL as one the app handles itself.
         */
        boolean isCustomSchema(String url)
        {
            return mSchemaFactory.getSchemaFromURL(url) != null;
        }

        /**
         * First marks external links. When a context is present, it hands the parsed URL to the
         * matching SchemaModel. The interceptor's two flags are only consulted when the context is
         * null.
         */
        public void urlChanged(String url)
        {
            url = appendTargetExternalIfExternalLink(url);

            Boolean isExternalUrl = mInterceptExternalUrl.checkIfExternalUrl(url);
            Boolean isUsableNetHelpUrl = mInterceptExternalUrl.checkIfUsableNetHelpUrl(url);

            if(mContext != null)
            {
                SchemaModel schemaModel = mSchemaFactory.getSchemaFromURL(url);

                if(schemaModel != null)
                {
                    schemaModel.handleURL(ExtendedUri.parse(url), mContext);
                }
            }
            else if(isUsableNetHelpUrl)
            {
                String safeUrl = mInterceptExternalUrl.processHelpUrl(url);
                mNavigator.openExternalUrlConfirmationDialog(mContext, safeUrl);
            }
            else if(isExternalUrl)
            {
                mNavigator.openExternalUrlConfirmationDialog(null, url);
            }
        }

        /**
         * Appends target=external to a URL that starts with any configured prefix, using '&' if
         * the URL already has a '?' and '?' otherwise. For example, prefix P and URL P/help give
         * P/help?target=external, and P/help?a=1 gives P/help?a=1&target=external. The contains
         * check stops a second matching prefix from appending the marker again. A URL that matches
         * no prefix comes back equal to the input.
         */
        private String appendTargetExternalIfExternalLink(String url)
        {
            StringBuilder modifiedUrl = new StringBuilder(url);

            for(String externalLink : mExternalLinks)
            {
                if(modifiedUrl.toString().startsWith(externalLink))
                {
                    if (!modifiedUrl.toString().contains("target=external"))
                    {
                        if (modifiedUrl.toString().contains("?"))
                        {
                            modifiedUrl.append("&target=external");
                        }
                        else
                        {
                            modifiedUrl.append("?target=external");
                        }
                    }
                }
            }

            return modifiedUrl.toString();
        }
    }
}
