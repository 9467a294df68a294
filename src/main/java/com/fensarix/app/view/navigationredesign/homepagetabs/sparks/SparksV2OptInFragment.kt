/*
 * Shows a sign-up screen that loads a country-specific web page in a WebView, with sign-in and
 * join buttons above it. Dependencies are injected through the hosting NavigationRedesignActivity.
 * If the host also implements SparksV2OptInFragmentEventListener, it receives the navigation
 * requests from button taps. Once the view exists, the WebView is configured, cookies are reset,
 * and the URL passes through cookie consent and identity processing before it loads on the UI
 * thread. Each page start and finish pushes privacy consent state into the page, and each resume
 * may show a campaign offer dialog.
 */
package com.fensarix.app.view.navigationredesign.homepagetabs.sparks

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.fensarix.app.ApplicationComponent
import com.fensarix.app.R
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.coreutils.network.ConnectivityStatus
import com.fensarix.app.databinding.FragmentSparksv2OptinBinding
import com.fensarix.app.session.SessionManager
import com.fensarix.app.tracking.AnalyticsHelper
import com.fensarix.app.view.basefragment.BaseFragment
import com.fensarix.app.view.navigationredesign.NavigationRedesignActivity
import com.fensarix.app.view.sparksv2Optin.SparksV2FragmentListener
import com.fensarix.app.view.sparksv2Optin.SparksV2OptInFragmentEventListener
import com.fensarix.app.view.web.WebAdobeIdentity
import com.fensarix.feature.onetrust.usecase.InjectWebViewWithPrivacyConsentState
import com.fensarix.feature.onetrust.usecase.SetCookieConsentUseCase
import com.fensarix.localstorage.di.DefaultPreferences
import com.fensarix.sparks.campaign.domain.ShouldShowQRCampaignAndRecordItUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Registers itself with the activity in onCreate as its SparksV2FragmentListener, so the activity
 * can drive showProgressBar and hideProgressBar.
 */
class SparksV2OptInFragment : BaseFragment(), SparksV2FragmentListener {

	@VisibleForTesting
	@Inject
	lateinit var coroutineScope: CoroutineScope

	@Inject
	lateinit var logger: Logger

	@Inject
	lateinit var injectWebViewWithPrivacyConsentState: InjectWebViewWithPrivacyConsentState

	@Inject
	lateinit var mCountryStoreIdProvider: CountryStoreIdProvider

	@Inject
	@DefaultPreferences
	lateinit var mSharedPreferences: SharedPreferences

	@Inject
	lateinit var setCookieConsentUseCase: SetCookieConsentUseCase

	@Inject
	lateinit var webAdobeIdentity: WebAdobeIdentity

	@Inject
	internal lateinit var showCampaignOfferDecider: ShouldShowQRCampaignAndRecordItUseCase

	@Inject
	lateinit var mAnalytics: AnalyticsHelper

	@Inject
	lateinit var sessionManager: SessionManager

	@Inject
	lateinit var mConnectivityStatus: ConnectivityStatus

	@Inject
	lateinit var mConfigModel: ConfigModel

	/**
	 * Set to null in onDestroyView. WebView callbacks and the progress methods can run after that,
	 * so they check _binding before touching views.
	 */
	private var _binding: FragmentSparksv2OptinBinding? = null

	/** This property is only valid between onCreateView and onDestroyView. */
	private val binding get() = _binding!!

	private var mContext: Context? = null

	private var mSparksV2OptInFragmentEventListener: SparksV2OptInFragmentEventListener? = null

	lateinit var sparksView: View

	/**
	 * Ignores the given component and injects from the activity's sparksComponent. The cast throws
	 * ClassCastException if the fragment is hosted by any other activity.
	 */
	override fun setUpDaggerComponent(applicationComponent: ApplicationComponent) {
		(activity as NavigationRedesignActivity).sparksComponent.inject(this)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
							  savedInstanceState: Bundle?): View {
		_binding = FragmentSparksv2OptinBinding.inflate(inflater, container, false)
		return binding.root
	}

	@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Runs before showScreen, so the client, settings and cookie policy are in place before
		// any loadUrl call.
		webViewSettings()
		showScreen(getOptinUrlFromConfig())
		// Assigned here and read in onResume, which the lifecycle always runs after onViewCreated.
		sparksView = view.findViewById(R.id.sparksv2_view)
		binding.sparksv2SigninButton.setOnClickListener {
			mSparksV2OptInFragmentEventListener?.showLoginScreen()
		}
		view.findViewById<View>(R.id.sparksv2_join_button)
			.setOnClickListener {
				onJoinButtonClicked()
			}

	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		requireActivity().let {
			(it as NavigationRedesignActivity)
				.setOnSparksV2FragmentListener(this)
		}
	}

	override fun onResume() {
		super.onResume()
		// Logged-in users lose the sign-in button and sparksView. No code in this class makes them
		// visible again.
		if (sessionManager.isUserLoggedIn()) {
			binding.sparksv2SigninButton.visibility = View.GONE
			sparksView.visibility = View.GONE
		}
		showSparksQRCampaignOfferDialogIfNeeded()
	}

	private fun showSparksQRCampaignOfferDialogIfNeeded() {
		// The decision is asked afresh on every resume, so it is repeated after each return to
		// this screen.
		if (showCampaignOfferDecider.shouldShowCampaignOffer()) {
			showSparksQRCampaignOfferDialog()
		}
	}

	private fun showSparksQRCampaignOfferDialog() {
		try {
			// The class is looked up by name at runtime. If the lookup fails, the class can't be
			// instantiated, or it isn't a DialogFragment, the exception lands in the catch and is
			// only logged, with an empty message when it carries none.
			val fragCls =
				Class.forName("com.fensarix.sparks.feature.qr_campaign.view.SparksQRCampaignOfferDialogFragment")
			val instance: DialogFragment = fragCls.newInstance() as DialogFragment
			val fm: FragmentManager = requireActivity().getSupportFragmentManager()
			// Showing is skipped if the fragment stopped being resumed or is being removed.
			if (isResumed && !isRemoving) {
				val tag = "SparksQRCampaignOfferDialogFragment"
				instance.show(fm, tag)
			}
		} catch (e: Exception) {
			logger.error(e.message ?: "")
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
	}

	override fun onAttach(context: Context) {
		mContext = context
		// The listener is captured before super.onAttach. If the context doesn't implement the
		// interface, it stays null and every button tap does nothing.
		onAttachToContext(context)
		super.onAttach(context)
	}

	override fun onDetach() {
		// Cleared here so that no navigation request reaches the activity after detach.
		mSparksV2OptInFragmentEventListener = null
		super.onDetach()
	}

	override fun getSiteSection() = ""

	override fun getScreenName() = ""

	override fun showProgressBar() {
		// Returns early once the view is destroyed. FLAG_NOT_TOUCHABLE makes the whole activity
		// window ignore touches until hideProgressBar clears it.
		if (_binding == null) {
			return
		}
		binding.sparksv2WebviewProgressBar.visibility = View.VISIBLE
		if (activity != null) {
			requireActivity().window.setFlags(
				WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
				WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
			)
		}
	}

	override fun hideProgressBar() {
		if (_binding == null) {
			return
		}
		binding.sparksv2WebviewProgressBar.visibility = View.GONE
		if (activity != null) {
			requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
		}
	}

	fun onJoinButtonClicked() {

		// Logged-in users are tracked and routed to joining. Everyone else goes to registration
		// with no tracking call.
		if (sessionManager.isUserLoggedIn()) {
			mAnalyticsHelper.trackAction(siteSection,
				screenName,
				"mns.app.event.cta",
				"mns.app.event.cta.description",
				"android:sparks:signed-in-user:welcome:join-now-button:selected")
			mSparksV2OptInFragmentEventListener?.joinInSparksAccordingToOptinStatus()
		} else {
			mSparksV2OptInFragmentEventListener?.showRegistrationScreen()
		}
	}

	fun onSignInButtonClicked() {
		mSparksV2OptInFragmentEventListener?.showLoginScreen()
	}

	@Suppress("MemberVisibilityCanBePrivate")
	private fun onAttachToContext(context: Context) {
		if (context is SparksV2OptInFragmentEventListener) {
			mSparksV2OptInFragmentEventListener = context
		}
	}

	@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
	private fun getOptinUrlFromConfig(): String {
		return mCountryStoreIdProvider.sparksV2SchemeInfoUrlForSelectedCountry
	}

	@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
	private fun webViewSettings() {
		val settings = binding.sparksv2Webview.settings
		// The page gets JavaScript, script-opened windows, database storage and geolocation.
		settings.javaScriptEnabled = true
		settings.javaScriptCanOpenWindowsAutomatically = true
		settings.databaseEnabled = true
		settings.setGeolocationEnabled(true)
		initialiseCookies()
		val webViewClient: WebViewClient = WebViewClientImpl()
		binding.sparksv2Webview.webViewClient = webViewClient
	}

	@Suppress("DEPRECATION")
	private fun initialiseCookies() {
		val cookieManager = CookieManager.getInstance()
		// Removes every cookie from the process-wide CookieManager, not just this WebView's. It
		// then flushes and accepts cookies, including third-party ones for this WebView.
		cookieManager.removeAllCookies(null)
		CookieManager.getInstance().flush()
		CookieManager.getInstance().setAcceptCookie(true)
		CookieManager.getInstance()
			.setAcceptThirdPartyCookies(binding.sparksv2Webview, true)
	}

	@Suppress("DEPRECATION")
	private fun showScreen(url: String?) {
		// A consent cookie is set only for a non-null URL, but processUrl is called with the URL
		// even when it is null.
		url?.let { setCookieConsentUseCase(it) }
		webAdobeIdentity.processUrl(url) { updatedUrl: String ->
			activity?.runOnUiThread {
				// The header is added unless both accessHeader and accessKey equal "na", ignoring
				// case. For example, header "X-Key" with key "na" still sends X-Key: na, while
				// "NA" with "na" loads with no extra header.
				if (!mConfigModel.accessHeader.equals("na", true) || !mConfigModel.accessKey
						.equals("na", true)
				) {
					val additionalHttpHeaders: MutableMap<String, String> = HashMap()
					additionalHttpHeaders[mConfigModel.accessHeader] = mConfigModel.accessKey
					// Uses _binding?. because the callback may arrive after onDestroyView.
					_binding?.sparksv2Webview?.loadUrl(updatedUrl, additionalHttpHeaders)
				} else {
					_binding?.sparksv2Webview?.loadUrl(updatedUrl)
				}
			}
		}
	}

	private inner class WebViewClientImpl : WebViewClient() {

		override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
			// Consent is pushed before the binding check, so it still reaches the page after the
			// view is destroyed.
			view?.let { sendConsentToWebView(it) }
			if (_binding == null) {
				return
			}
			binding.sparksv2WebviewProgressBar.visibility = View.VISIBLE
		}

		override fun onPageFinished(view: WebView?, url: String?) {
			view?.let { sendConsentToWebView(it) }
			if (_binding == null) {
				return
			}
			binding.sparksv2WebviewProgressBar.visibility = View.GONE
		}

		/**
		 * Returning false lets the WebView load every navigation itself instead of handing it
		 * elsewhere.
		 */
		override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
			return false
		}

		@Suppress("DEPRECATION")
		@RequiresApi(Build.VERSION_CODES.M)
		override fun onReceivedError(
			view: WebView?,
			request: WebResourceRequest?,
			error: WebResourceError?,
		) {
			// Only hides the progress bar; no error is shown to the user.
			if (_binding == null) {
				return
			}
			binding.sparksv2WebviewProgressBar.visibility = View.GONE
		}
	}

	private fun sendConsentToWebView(view: WebView) {
		// Each call launches its own coroutine, so one page load triggers two injections, at start
		// and at finish.
		coroutineScope.launch {
			injectWebViewWithPrivacyConsentState.invoke(view)
		}
	}
}
