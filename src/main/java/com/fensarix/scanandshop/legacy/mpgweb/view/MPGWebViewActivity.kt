/*
 * Shows one web page, chosen by a WebViewParams value, in a full-screen WebView with its own title
 * and back button. After dependencies are injected, onCreate sets the inflated layout as the
 * content view and calls setUp. setUp sets the title, wires an MPGWebViewClient whose page start,
 * finish and error callbacks go to MPGWebViewModel, and then observes the view model. The view
 * model's state drives the progress bar, and its navigation events decide which URL the WebView
 * loads, so the activity only renders what the view model asks for.
 */
package com.fensarix.scanandshop.legacy.mpgweb.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import com.fensarix.app.user.interceptor.OAuthWebViewInterceptor
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.allscreens.databinding.ActivityWebViewBinding
import com.fensarix.scanandshop.legacy.base.MPGBaseActivity
import com.fensarix.scanandshop.legacy.dagger.mobilePayGoComponent
import com.fensarix.scanandshop.legacy.mpgweb.injection.ForWebViewParams
import com.fensarix.scanandshop.legacy.mpgweb.injection.MPGWebViewActivityModule
import com.fensarix.scanandshop.legacy.mpgweb.model.WebViewParams
import com.fensarix.scanandshop.legacy.mpgweb.observable.WebViewNavigation
import com.fensarix.scanandshop.legacy.mpgweb.observable.WebViewState
import com.fensarix.scanandshop.legacy.mpgweb.viewmodel.MPGWebViewModel
import com.fensarix.scanandshop.legacy.mpgweb.viewmodel.MPGWebViewModelFactory
import com.mparticle.MParticle
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

/**
 * Web view activity which takes a mandatory intent with the following key-value pair-
 * [WEB_VIEW_PARAMS_KEY]: one of [WebViewParams]
 *
 * If accessing [WebViewParams.FEEDBACK] then the Activity should call [MPGWebViewActivity.getIntent] to generate
 * a correct intent, relying on startActivity instead may lead to inconsistent behavior
 */

class MPGWebViewActivity : MPGBaseActivity() {
    @Inject
    internal lateinit var mpgViewModelFactory: MPGWebViewModelFactory
    @Inject
    internal lateinit var oAuthWebViewInterceptor: OAuthWebViewInterceptor
    @Inject
    @ForWebViewParams
    internal lateinit var webViewParams: WebViewParams

    /**
     * The factory lambda runs only on first access to viewModel, which happens in setUp, so
     * mpgViewModelFactory must already be injected by then.
     */
    private val viewModel by viewModels<MPGWebViewModel> { mpgViewModelFactory }
    /**
     * Inflated once and reused, so the view getters below always point into the same root that
     * onCreate passes to setContentView. NONE means no locking, which suits access from the main
     * thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityWebViewBinding.inflate(layoutInflater) }
    private val titleTextView: TextView
        get() = binding.webviewTitle
    private val webView: WebView
        get() = binding.webview
    private val progressBar: ProgressBar
        get() = binding.webviewProgress

    companion object {
        private const val TRANSACTION_COMPLETED = "&TX="
        const val WEB_VIEW_PARAMS_KEY = "WEB_VIEW_PARAMS_KEY"

        /**
         * For example, FEEDBACK also gets an int extra of 1 under the TRANSACTION_COMPLETED key,
         * and every other value gets only WEB_VIEW_PARAMS_KEY. The Parcelable cast selects the
         * Parcelable overload of putExtra.
         */
        fun getIntent(context: Context, webViewParams: WebViewParams): Intent {
            val intent = Intent(context, MPGWebViewActivity::class.java)
            if (webViewParams == WebViewParams.FEEDBACK) {
                intent.putExtra(TRANSACTION_COMPLETED, 1)
            }
            intent.putExtra(WEB_VIEW_PARAMS_KEY, webViewParams as Parcelable)
            return intent
        }
    }

    override fun injectDependencies() {
        mobilePayGoComponent().plus(MPGWebViewActivityModule(this)).inject(this)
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
        binding.backButton.setOnClickListener { finish() }
    }

    private fun setupToolbar() {
        // This when is used as an argument, so it must cover every WebViewParams value, and a new
        // value will not compile until it is given a title here.
        titleTextView.setText(when (webViewParams) {
            WebViewParams.FAQ -> R.string.faq
            WebViewParams.TERMS_AND_CONDITIONS,
            WebViewParams.TERMS_AND_CONDITIONS_SPARKS -> R.string.terms_and_condition
            WebViewParams.FEEDBACK -> R.string.feedback
            WebViewParams.PRIVACY_POLICY,
            WebViewParams.PRIVACY_POLICY_SPARKS -> R.string.privacy_policy
        })
    }

    private fun setupWebView() {
        // All three callbacks are set inside apply, before the client is attached, because
        // MPGWebViewClient holds them as lateinit and calling an unset one throws.
        val mpgWebViewClient =
            MPGWebViewClient(oAuthWebViewInterceptor).apply {
            onPageStarted = { viewModel.onPageLoading() }
            onPageFinished = { viewModel.onPageLoaded() }
            onPageError = { viewModel.onPageError() }
        }

        webView.apply {
            settings.apply {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                databaseEnabled = true
                setGeolocationEnabled(true)
            }

            webViewClient = mpgWebViewClient
        }

        // Registration is skipped when getInstance returns null.
        MParticle.getInstance()?.registerWebView(webView)
    }

    private fun observe() {
        with(viewModel) {
            // Both observers are bound to this activity's lifecycle, so events are delivered only
            // while it is active.
            state.observe(this@MPGWebViewActivity, ::handleState)
            navigation.observe(this@MPGWebViewActivity, ::handleNavigation)
        }
    }

    private fun handleState(state: WebViewState) {
        when (state) {
            WebViewState.Loading -> progressBar.visibility = View.VISIBLE
            WebViewState.Loaded -> progressBar.visibility = View.GONE
        }
    }

    private fun handleNavigation(navigation: WebViewNavigation) {
        when (navigation) {
            is WebViewNavigation.LoadPage -> navigation.urlInformation.let {
                // The header map is passed only when the view model provides one. Otherwise the
                // single-argument loadUrl is used.
                if (it.extraHeaders != null) {
                    webView.loadUrl(it.url, it.extraHeaders)
                } else {
                    webView.loadUrl(it.url)
                }
            }
        }
    }

    override fun getScreenName() = ""
    override fun onBackPressed() {
        when {
            // Back steps through web history only if the params allow it and history exists. For
            // example, when canGoBack on the params is false, back closes the activity even if
            // pages were visited.
            webViewParams.canGoBack && webView.canGoBack() -> webView.goBack()
            else -> super.onBackPressed()
        }
    }

    override fun useDefaultToolbar() = false
}
