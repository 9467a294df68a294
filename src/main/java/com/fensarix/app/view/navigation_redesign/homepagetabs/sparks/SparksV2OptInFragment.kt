/*
 * Shows a sparks opt-in web page in a WebView, loaded from a config URL with Adobe visitor
 * information appended, and forwards the join button tap to the host activity. Dependencies come
 * from the host activity's sparks component, views are bound in onCreateView, and
 * onActivityCreated then configures the WebView and starts the load. This order means the views
 * exist before the settings run. The host activity registers this fragment as its
 * SparksV2FragmentListener and can drive the progress bar, which also blocks touches on the whole
 * window while shown.
 */
package com.fensarix.app.view.navigation_redesign.homepagetabs.sparks

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.adobe.marketing.mobile.AdobeCallback
import com.adobe.marketing.mobile.Identity
import com.fensarix.app.ApplicationComponent
import com.fensarix.app.R
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.network.ConnectivityStatus
import com.fensarix.app.coreutils.userAgent.UserAgentProvider
import com.fensarix.app.tracking.AnalyticsHelper
import com.fensarix.app.user.UserFacade
import com.fensarix.app.view.basefragment.BaseFragment
import com.fensarix.app.view.navigation_redesign.NavigationRedesignActivity
import com.fensarix.app.view.sparksv2Optin.SparksV2FragmentListener
import com.fensarix.app.view.sparksv2Optin.SparksV2OptInFragmentEventListener

import javax.inject.Inject

class SparksV2OptInFragment : BaseFragment(), SparksV2FragmentListener {


    @BindView(R.id.sparksv2_webview)
    lateinit var mWebView: WebView

    /**
     * Set in onAttach; as a lateinit it throws if read before the fragment is attached.
     */
    private lateinit var mContext: Context
    @Inject
    lateinit var mSharedPreferences: SharedPreferences
    @Inject
    lateinit var mUserFacade: UserFacade
    @Inject
    lateinit var mConfigModel: ConfigModel
    @BindView(R.id.sparksv2_webview_progress_bar)
    lateinit var mProgressBar: ProgressBar
    @Inject
    lateinit var mConnectivityStatus: ConnectivityStatus
    @Inject
    lateinit var mAnalytics: AnalyticsHelper
    /**
     * Non-null only while attached to a context that implements the interface; see
     * onAttachToContext and onDetach.
     */
    private var mSparksV2OptInFragmentEventListener: SparksV2OptInFragmentEventListener? = null
    @Inject
    lateinit var userAgentProvider: UserAgentProvider

    /**
     * Injected fields are filled from the host activity's sparks component, not from the
     * applicationComponent argument. The cast and !! throw unless the host is a
     * NavigationRedesignActivity with a non-null sparks component.
     */
    override fun setUpDaggerComponent(applicationComponent: ApplicationComponent) {
        val sparksComponent = (activity as NavigationRedesignActivity).getSparksComponent()
        sparksComponent!!.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_sparksv2_optin, container, false)
        // ButterKnife fills mWebView and mProgressBar here, so code touching them before this
        // point fails.
        ButterKnife.bind(this, view)
        return view
    }

    /**
     * Registers this fragment with the host activity so the activity can call back into it through
     * SparksV2FragmentListener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as NavigationRedesignActivity).setOnSparksV2FragmentListener(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Settings come first so the client and cookie policy are in place before showScreen
        // triggers the first load.
        webViewSettings()
        showScreen(getOptinUrlFromConfig())
    }

    override fun showProgressBar() {
        // The check turns calls made before onCreateView into no-ops instead of
        // UninitializedPropertyAccessException.
        if (this::mProgressBar.isInitialized) {
            mProgressBar.visibility = View.VISIBLE
            if (activity != null) {
                // Block touches while loading
                requireActivity().window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
            }
        }
    }

    /**
     * Clears the touch block set by showProgressBar; each showProgressBar needs a matching call
     * here or the window stays untouchable. The page-load callbacks in WebViewClientImpl only
     * change visibility, never these flags.
     */
    override fun hideProgressBar() {
        if (this::mProgressBar.isInitialized) {
            mProgressBar.visibility = View.GONE
            if (activity != null) {
                requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        }
    }

    @OnClick(R.id.sparksv2_join_button)
    fun onJoinButtonClicked() {
        mAnalyticsHelper.trackAction(
            siteSection, screenName, "mns.app.event.cta",
            "mns.app.event.cta.description", "android:sparks:signed-in-user:welcome:join-now-button:selected"
        )
        // Nothing happens when the host does not implement SparksV2OptInFragmentEventListener or
        // the fragment has detached.
        if (null != mSparksV2OptInFragmentEventListener) {
            mSparksV2OptInFragmentEventListener!!.joinInSparksAccordingToOptinStatus()
        }
    }

    override val screenName: String
        get() = ""

    override val siteSection: String
        get() = ""

    override fun onAttach(context: Context) {

        mContext = context

        // The listener is captured before super.onAttach and is set only when the context
        // implements the interface; otherwise it stays null.
        onAttachToContext(context)

        super.onAttach(context)
    }

    private fun onAttachToContext(context: Context) {
        if (context is SparksV2OptInFragmentEventListener) {
            mSparksV2OptInFragmentEventListener = context
        }
    }

    override fun onDetach() {
        // Dropping the listener stops the fragment from keeping the detached activity reachable,
        // and makes later join taps do nothing.
        mSparksV2OptInFragmentEventListener = null
        super.onDetach()
    }

    private fun getOptinUrlFromConfig(): String {
        return mConfigModel.sparksv2SchemeInfoUrl
    }

    /**
     * Turns on JavaScript, DOM and database storage, geolocation and file access, resets cookies
     * and installs the client that drives the progress bar. mWebView must already be bound, since
     * initialiseCookies also needs it.
     */
    private fun webViewSettings() {
        val cacheDir = requireActivity().application.cacheDir
        val webViewSettings = mWebView.settings
        webViewSettings.javaScriptEnabled = true
        webViewSettings.javaScriptCanOpenWindowsAutomatically = true
        webViewSettings.databaseEnabled = true
        // LOAD_NO_CACHE ignores cached responses, so every load of the page goes to the network.
        webViewSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webViewSettings.domStorageEnabled = true
        webViewSettings.setAppCacheEnabled(true)
        webViewSettings.setAppCachePath(cacheDir.absolutePath)
        webViewSettings.allowFileAccess = true
        webViewSettings.setGeolocationEnabled(true)
        initialiseCookies()
        mWebView.webViewClient = WebViewClientImpl()
    }

    private inner class WebViewClientImpl : WebViewClient() {
        /**
         * Returning false keeps link navigation inside this WebView instead of handing it to
         * another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            mProgressBar.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            mProgressBar.visibility = View.GONE
        }

        /**
         * Hides the progress bar on any resource error reported here, including failed
         * subresources, so the page may still be partly shown.
         */
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            mProgressBar.visibility = View.GONE
        }
    }

    private fun initialiseCookies() {
        // CookieManager is shared by every WebView in the app, so this removes all stored cookies,
        // not only this page's, before the opt-in page loads. flush then writes the cleared state
        // to storage.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
        CookieManager.getInstance().setAcceptCookie(true)

        // Enable 3rd Party Cookies
        CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView, true)
    }

    private fun showScreen(url: String) {
        // The Adobe Identity call appends visitor identifiers to the URL asynchronously and hands
        // the result to the callback, which may run off the UI thread.
        Identity.appendVisitorInfoForURL(url, object : AdobeCallback<String> {
            override fun call(urlWithAdobeVisitorInfo: String) {
                // WebView calls must run on the UI thread. Nothing is loaded if the fragment
                // has detached before the callback arrives.
                activity?.runOnUiThread {

                    // No access header is sent only when both config values equal "na", ignoring
                    // case. For example, header "NA" with key "na" loads plainly, while header
                    // "na" with key "x1" still sends a header named "na" with value "x1".
                    if (mConfigModel.accessHeader.equals("na", ignoreCase = true) && mConfigModel.accessKey.equals("na", ignoreCase = true)) {
                        mWebView.loadUrl(urlWithAdobeVisitorInfo)
                    } else {
                        val additionalHttpHeaders: MutableMap<String, String> = HashMap()
                        additionalHttpHeaders[mConfigModel.accessHeader] = mConfigModel.accessKey
                        mWebView.loadUrl(urlWithAdobeVisitorInfo, additionalHttpHeaders)
                    }
                }
            }
        })
    }


}
