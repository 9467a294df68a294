/*
 * Shows one web page in a WebView, chosen by an injected WebViewParams value that also sets the
 * title and whether back walks page history. onCreate inflates the layout and then runs setUp,
 * which sets the title, configures the WebView and starts observing the view model. The WebView
 * client reports page start, finish and error to the view model. It answers with state, which
 * drives the progress bar, and with LoadPage navigation, which becomes a loadUrl call. getIntent
 * builds the launching Intent with the params under WEB_VIEW_PARAMS_KEY.
 */
package com.fensarix.mobilepaygomod.mpgweb.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings

import androidx.activity.viewModels

import com.fensarix.app.MSApplication
import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.base.MPGBaseActivity
import com.fensarix.mobilepaygomod.dagger.DaggerMobilePayGoComponent
import com.fensarix.mobilepaygomod.dagger.MobilePayGoModule
import com.fensarix.mobilepaygomod.databinding.ActivityWebViewBinding
import com.fensarix.mobilepaygomod.mpgweb.extensions.setUpWebViewClient
import com.fensarix.mobilepaygomod.mpgweb.injection.ForWebViewParams
import com.fensarix.mobilepaygomod.mpgweb.injection.MPGWebViewActivityModule
import com.fensarix.mobilepaygomod.mpgweb.model.WebViewParams
import com.fensarix.mobilepaygomod.mpgweb.observable.WebViewNavigation
import com.fensarix.mobilepaygomod.mpgweb.observable.WebViewState
import com.fensarix.mobilepaygomod.mpgweb.viewmodel.MPGWebViewModel
import com.fensarix.mobilepaygomod.mpgweb.viewmodel.MPGWebViewModelFactory
import com.mparticle.MParticle

import javax.inject.Inject

class MPGWebViewActivity : MPGBaseActivity() {

    @Inject
    internal lateinit var mpgViewModelFactory: MPGWebViewModelFactory

    @Inject
    @ForWebViewParams
    internal lateinit var webViewParams: WebViewParams

    /**
     * The view model is created on first access through the injected factory, so injection must
     * have run before observe reads it.
     */
    private val viewModel by viewModels<MPGWebViewModel> { mpgViewModelFactory }

    /**
     * Inflated on first access in onCreate; the title, webView and progressBar getters all read
     * through this one binding, and NONE assumes main-thread access only.
     */
    private val binding: ActivityWebViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityWebViewBinding.inflate(layoutInflater)
    }

    private val titleTextView get() = binding.webviewTitle

    private val webView get() = binding.webview

    private val progressBar get() = binding.webviewProgress

    override val screenName = ""

    override fun useDefaultToolbar() = false

    override fun injectDependencies() {
        DaggerMobilePayGoComponent.builder()
            .mobilePayGoModule(MobilePayGoModule(this))
            .applicationComponent(MSApplication.getApplication().applicationComponent).build()
            .plus(MPGWebViewActivityModule(this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setUp()
    }

    private fun setUp() {
        setupToolbar()
        setupWebView()
        observe()

        binding.backButton.setOnClickListener {
            finish()
        }
    }

    private fun setupToolbar() {
        titleTextView.setText(
            when (webViewParams) {
                WebViewParams.FAQ -> R.string.faq
                WebViewParams.TERMS_AND_CONDITIONS_SPARKS,
                WebViewParams.TERMS_AND_CONDITIONS -> R.string.terms_and_condition
                WebViewParams.FEEDBACK -> R.string.feedback
                WebViewParams.PRIVACY_POLICY_SPARKS,
                WebViewParams.PRIVACY_POLICY -> R.string.privacy_policy
            }
        )
    }

    private fun setupWebView() {
        webView.settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            databaseEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
            setAppCacheEnabled(true)
            setAppCachePath(applicationContext.cacheDir.absolutePath)
            allowFileAccess = true
            setGeolocationEnabled(true)
        }

        // The three lambdas forward page loading, loaded and error events to the view model in
        // that order of parameters.
        webView.setUpWebViewClient(
            { viewModel.onPageLoading() },
            { viewModel.onPageLoaded() },
            { viewModel.onPageError() }
        )
        // The safe call skips registration when getInstance returns null.
        MParticle.getInstance()?.registerWebView(webView)
    }

    private fun observe() {
        viewModel.state.observe(this) { state -> handleState(state) }
        viewModel.navigation.observe(this) { navigation -> handleNavigation(navigation) }
    }

    private fun handleState(state: WebViewState) {
        // Any state other than Loading or Loaded leaves the progress bar as it is.
        if (state is WebViewState.Loading) {
            progressBar.visibility = View.VISIBLE
        } else if (state is WebViewState.Loaded) {
            progressBar.visibility = View.GONE
        }
    }

    private fun handleNavigation(navigation: WebViewNavigation) {
        when (navigation) {
            is WebViewNavigation.LoadPage -> {
                val urlInformation = navigation.urlInformation
                // loadUrl returns Unit, which is non-null, so the run branch executes only when
                // extraHeaders is null and the plain overload is used.
                urlInformation.extraHeaders?.let { extraHeaders ->
                    webView.loadUrl(urlInformation.url, extraHeaders)
                } ?: run { webView.loadUrl(urlInformation.url) }
            }
        }
    }

    override fun onBackPressed() {
        // For example, after following two links on a page whose params have canGoBack true, back
        // returns to the previous page; with canGoBack false or no history, the default handling
        // runs instead.
        if (webViewParams.canGoBack && webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        private const val TRANSACTION_COMPLETED = "&TX="
        const val WEB_VIEW_PARAMS_KEY = "WEB_VIEW_PARAMS_KEY"

        fun getIntent(context: Context, webViewParams: WebViewParams): Intent {
            return Intent(context, MPGWebViewActivity::class.java).apply {
                // Only FEEDBACK gets the extra int 1 under TRANSACTION_COMPLETED; every value is
                // stored under WEB_VIEW_PARAMS_KEY.
                if (webViewParams == WebViewParams.FEEDBACK) {
                    putExtra(TRANSACTION_COMPLETED, 1)
                }
                putExtra(
                    WEB_VIEW_PARAMS_KEY,
                    webViewParams
                )
            }
        }
    }
}
