/*
 * Hosts a WebView screen that loads store pages chosen by whichever URL extras the launching
 * intent carries, each through its own path of token building, authentication and headers.
 * onCreate sets up the toolbar and a single WebView with its client, settings and cookies, then
 * processes the extras. onNewIntent processes a later intent's extras against that same WebView.
 * Most paths end in constructInitialWebViewUrl, which uses apiBaseUrl (set only through
 * setApiBaseUrl), and then in checkHeadersAndLoadUrl, which adds the configured access header when
 * one is present. The presenter drives the rest through the TabbedShopWebView callbacks: loading a
 * URL with a bag part, posting guest checkout data, and showing or removing the offline overlay.
 */
package com.fensarix.app.view.tabbedshopweb;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.R;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.FlagIsCheckoutOutOfStockErrorEnabled;
import com.fensarix.app.config.usecase.flag.oauth.FlagIsOAuthEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsDeliveryPassEnabled;
import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.featureflags.domain.FlagCheckForOnyxWebSitesEnabled;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.user.auth.AuthenticatedUrlUseCase;
import com.fensarix.app.user.interceptor.OAuthWebViewInterceptor;
import com.fensarix.app.user.usecase.SetGuestIdCookieUseCase;
import com.fensarix.app.util.systemui.ScreenUiUtility;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity;
import com.fensarix.app.view.tabbedshopweb.di.DaggerTabbedShopWebComponent;
import com.fensarix.app.view.tabbedshopweb.helper.IsOnyxWebView;
import com.fensarix.app.view.web.WebAdobeIdentity;
import com.fensarix.feature.onetrust.usecase.InjectWebViewWithPrivacyConsentState;
import com.fensarix.feature.onetrust.usecase.SetCookieConsentUseCase;
import com.fensarix.localstorage.di.DefaultPreferences;
import com.fensarix.okhttp.interceptors.UserAgentProvider;
import com.fensarix.utils.applicationproperties.ApplicationProperties;
import com.mparticle.MParticle;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The view side of TabbedShopWebPresenter. The presenter calls these overrides, and the activity
 * forwards menu, back and lifecycle events to it.
 */
public class TabbedShopWebActivity extends NavigationBaseActivity implements
		TabbedShopWebView {

	/**
	 * Intent extra keys. Each URL key selects one loading path in extractAndProcessIntentExtras,
	 * and several may be set together.
	 */
	public static final String RESULT_URL = "TabbedShopWebActivity_Result_Url";
	public static final String TITLE = "TabbedShopWebActivity_Title";
	public static final String CHARITY_URL = "TabbedShopWebActivityCharity";
	public static final String GUEST_CHECKOUT_URL = "TabbedShopWebActivity_Guest_Checkout";
	public static final String GUEST_EMAIL_ID = "TabbedShopWebActivity_Guest_EmailId";
	public static final String SPARKS_BANNER_URL = "TabbedShopWebActivitySparks_Banner";
	public static final String NOT_APPLICABLE = "na";
	public static final String DELIVERY_PASS_URL = "TabbedShopWebActivity.DeliveryPass.Url";
	public static final String DIGITAL_REWARDS_POINTS_BALANCE_URL =
		"TabbedShopWebActivity.DigitalRewardsPointsBalance.Url";
	/**
	 * Plain text that is Base64-encoded into the wkrypto query value for the mobile number and
	 * digital rewards pages.
	 */
	public static final String MOBILE_APP = "mobile=true";
	public static final String KEY_ON_LOADED = "ON_LOADED";
	/**
	 * Cookie set for every URL passed to the private loadUrl, before that URL is loaded.
	 */
	public static final String MOBILE_APP_COOKIE = "platform=mobileapp";
	/**
	 * Result code sent to the KEY_ON_LOADED receiver once the extras have been processed.
	 */
	public static final int RESULT_WEB_VIEW_LOADED = 666;
	public static final String DEBUG = "debug";
	public static final String MOBILE_NUMBER_VERIFICATION_URL = "TabbedShopWebActivity."
		+ "PhoneUpdateStateVerification.Url";
	/**
	 * Extra holding the ResultReceiver that is handed to the presenter for the mobile number
	 * verification result.
	 */
	public static final String KEY_RESULT_CALLBACK = "RESULT_CALLBACK";
	private static final String REGULAR_WEBVIEW_URL = "TabbedShopWebActivityRegularWebView";
	private static final String WKRYPTO_QUERY_KEY = "wkrypto";
	FrameLayout webViewContainer;
	ProgressBar progressBar;
	@Inject
	SessionManager sessionManager;
	@Inject
	UserAgentProvider userAgentProvider;
	@Inject
	AuthenticatedUrlUseCase authenticatedUrlUseCase;
	@Inject
	ConfigModel configurationModel;
	@Inject
	OAuthWebViewInterceptor webViewInterceptor;
	@Inject
	InjectWebViewWithPrivacyConsentState injectWebViewWithPrivacyConsentState;
	@Inject
	SetCookieConsentUseCase setCookieConsentUseCase;
	@Inject
	SetGuestIdCookieUseCase setGuestIdCookieUseCase;
	@Inject
	ApplicationProperties applicationProperties;
	@Inject
	IsOnyxWebView isOnyxWebView;
	@Inject
	Logger logger;
	@Inject
	protected SchedulersHelper schedulersHelper;
	@DefaultPreferences
	@Inject
	SharedPreferences preferences;
	@Inject
	CountryStoreIdProvider countryStoreIdProvider;

	@Inject
	ConnectivityStatus connectivityStatus;
	@Inject
	TabbedShopWebPresenter presenter;
	@Inject
	protected WebAdobeIdentity	webAdobeIdentity;
	@Inject
	FlagCheckForOnyxWebSitesEnabled flagCheckForOnyxWebSitesEnabled;

	@Inject
	FlagIsCheckoutOutOfStockErrorEnabled flagIsCheckoutOutOfStockErrorEnabled;

	@Inject
	FlagIsOAuthEnabled flagIsOAuthEnabled;

	@Inject
	FlagIsDeliveryPassEnabled flagIsDeliveryPassEnabled;

	@Inject
	StringFormatterUtility stringFormatterUtility;

	/**
	 * Created once in initWebView and reused for every later intent; destroyed in onDestroy.
	 */
	private WebView webView;
	/**
	 * Config key that onBackPressed searches for in the current URL to spot the single page
	 * checkout.
	 */
	private String singlePageCheckoutKey;
	private String apiBaseUrl;
	/**
	 * Both flags are set only by postGuestCheckoutData and cleared in onDestroy;
	 * isGuestCheckoutFlow changes what back does.
	 */
	private boolean isPostRequestCalled;
	private boolean isGuestCheckoutFlow;
	private String guestCheckoutUrl;
	private String guestCheckoutEmailId;
	/**
	 * The same object as this, kept for the JavaScript interface and getContext; it is null after
	 * onDestroy.
	 */
	private TabbedShopWebActivity activity;
	private boolean showShareButton;
	private TabbedShopWebViewClient webViewClient;
	/**
	 * The latest intent, from onCreate or onNewIntent; isForgotPassword reads its result URL.
	 */
	private Intent intent;
	/**
	 * Non-null once a mobile verification URL has arrived. From then on, back on a page with
	 * history ends the screen through the presenter.
	 */
	private String mobileNumberVerificationUrl;

	/**
	 * Builds the standard launch intent; extractAndProcessIntentExtras later hands the result URL
	 * to the presenter.
	 */
	public static Intent buildIntent(Context context, String title, String resultUrl) {
		Intent intent = new Intent(context, TabbedShopWebActivity.class);
		// SINGLE_TOP reuses an instance that is already on top, and its new extras are then
		// loaded there (see onNewIntent).
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		intent.putExtra(RESULT_URL, resultUrl);
		intent.putExtra(TITLE, title);
		return intent;
	}

	/**
	 * Does not open this activity: it returns an intent that opens url in whichever app fills the
	 * browser category, using a main selector.
	 */
	public static Intent buildIntent(String url) {
		Intent intent = Intent.makeMainSelectorActivity(
			Intent.ACTION_VIEW, Intent.CATEGORY_APP_BROWSER);
		intent.setData(Uri.parse(url));
		return intent;
	}

	public static Intent buildIntentForDigitalRewardsPointsBalance(Context context, String url) {
		Intent intent = new Intent(context, TabbedShopWebActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		intent.putExtra(DIGITAL_REWARDS_POINTS_BALANCE_URL, url);
		return intent;
	}

	public static Intent buildIntentForMobileNumberVerification(Context context, String url,
		ResultReceiver resultReceiver) {
		Intent intent = new Intent(context, TabbedShopWebActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		intent.putExtra(MOBILE_NUMBER_VERIFICATION_URL, url);
		intent.putExtra(KEY_RESULT_CALLBACK, resultReceiver);
		return intent;
	}

	public static Intent buildIntentForRegularWebView(Context context, String regularWebviewUrl) {
		Intent intent = new Intent(context, TabbedShopWebActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		intent.putExtra(REGULAR_WEBVIEW_URL, regularWebviewUrl);
		return intent;
	}

	/**
	 * Order matters here. The presenter is set as base presenter right after super.onCreate. The
	 * intent must be stored before initWebView, because initialiseCookies reads it. The WebView
	 * and its client must exist before the extras load URLs into them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initialiseBasePresenter(presenter);
		activity = this;
		// When the base class sets this flag, none of the later setup runs.
		if (mShouldStopExecution) {
			return;
		}
		singlePageCheckoutKey = configurationModel.getSinglePageCheckoutKey();
		setContentView(R.layout.tabbed_shopweb_layout);
		initializeToolbar();
		intent = getIntent();
		super.initialise();
		webViewContainer = findViewById(R.id.webviewContainer);
		progressBar = findViewById(R.id.progress_bar);
		presenter.initialize(this, this);
		initWebView();
		extractAndProcessIntentExtras(intent);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		ScreenUiUtility.hideKeyboard(this);
	}

	/**
	 * Share visibility follows showShareButton, which the presenter flips through
	 * setFlagToShowShareButton and setFlagToHideShareButton.
	 */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		if (menu != null) {
			MenuItem item = menu.findItem(R.id.menu_share);
			item.setVisible(showShareButton);
		}
		return true;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_share, menu);
		return true;
	}

	@Override
	protected void setUpDaggerComponent(ApplicationComponent applicationComponent) {
		DaggerTabbedShopWebComponent.builder()
			.applicationComponent(applicationComponent)
			.build().inject(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		presenter.onViewResumed();
		super.hideSearchIcon();
		super.hideBagIcon();
	}

	@Override
	protected void onPause() {
		presenter.onViewPaused();
		super.onPause();
	}

	/**
	 * Share sends the WebView's current URL to the presenter; home lets the presenter decide how
	 * to finish.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.menu_share) {
			presenter.shareButtonClick(webView.getUrl());
			return true;
		} else if (item.getItemId() == android.R.id.home) {
			presenter.finishWebView();
			return true;
		}
		return false;
	}

	@Override
	public void setApiBaseUrl(String apiBaseUrl) {
		this.apiBaseUrl = apiBaseUrl;
	}

	@Override
	public void showShareErrorMessage() {
		Toast.makeText(this, getString(R.string.share_error_message), Toast.LENGTH_SHORT).show();
	}

	/**
	 * The shared text is the header string followed directly by sharingUrl, with no separator
	 * added.
	 */
	@Override
	public void openShareMenu(String sharingUrl) {
		mAnalyticsHelper.trackAction("android.social_share");
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_header_message)
			+ sharingUrl);
		startActivity(Intent.createChooser(shareIntent, getString(R.string.share_menu_popup_prompt_text)));
	}

	@Override
	public void setFlagToShowShareButton() {
		showShareButton = true;
	}

	@Override
	public void hideCompleteBagIcon() {
		super.hideCompleteBagIcon();
	}

	@Override
	public void showCompleteBagIcon() {
		super.showCompleteBagIcon();
	}

	@Override
	public void setFlagToHideShareButton() {
		showShareButton = false;
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Because the builders set SINGLE_TOP, a relaunch while this screen is on top ends up
		// here, so the new intent's URL extras are processed as in onCreate.
		this.intent = intent;
		extractAndProcessIntentExtras(intent);
	}

	@Override
	protected void onDestroy() {
		// Nulling presenter after teardown means the client and presenter teardown run only once.
		if (presenter != null) {
			webViewClient.terminate();
			presenter.onViewDestroyed();
			presenter = null;
		}
		activity = null;
		super.onDestroy();
		isPostRequestCalled = false;
		isGuestCheckoutFlow = false;
		webView.destroy();
	}

	/**
	 * Resets the support action bar to no title text, no logo and no up arrow. It adopts the
	 * layout's toolbar only when no action bar is set yet.
	 */
	private void initializeToolbar() {
		Toolbar toolbar = findViewById(R.id.toolbar);
		if (toolbar != null) {
			if (getSupportActionBar() == null) {
				setSupportActionBar(toolbar);
			}
			ActionBar actionBar = getSupportActionBar();
			if (actionBar != null) {
				actionBar.setTitle(null);
				actionBar.setDisplayHomeAsUpEnabled(false);
				actionBar.setDisplayShowTitleEnabled(true);
				actionBar.setHomeButtonEnabled(false);
				actionBar.setLogo(null);
			}
		}
	}

	/**
	 * Reads every extra first, then runs each present path in a fixed order, each starting its own
	 * load in the same WebView. guestCheckoutUrl, guestCheckoutEmailId and
	 * mobileNumberVerificationUrl are overwritten on every call, including with null.
	 */
	private void extractAndProcessIntentExtras(Intent intent) {
		String initialUrl = intent.getStringExtra(RESULT_URL);
		guestCheckoutUrl = intent.getStringExtra(GUEST_CHECKOUT_URL);
		guestCheckoutEmailId = intent.getStringExtra(GUEST_EMAIL_ID);
		String charityUrl = intent.getStringExtra(CHARITY_URL);
		String regularWebViewUrl = intent.getStringExtra(REGULAR_WEBVIEW_URL);
		String sparksBannerUrl = intent.getStringExtra(SPARKS_BANNER_URL);
		String deliveryPassUrl = intent.getStringExtra(DELIVERY_PASS_URL);
		String digitalRewardsPointsBalanceUrl = intent.getStringExtra(DIGITAL_REWARDS_POINTS_BALANCE_URL);
		mobileNumberVerificationUrl = intent.getStringExtra(MOBILE_NUMBER_VERIFICATION_URL);

		if (initialUrl != null) {
			presenter.onResultUrlProvided(initialUrl);
		}
		if (guestCheckoutUrl != null) {
			showGuestCheckout(guestCheckoutUrl);
		}
		if (charityUrl != null) {
			showCharityWebview(charityUrl);
		}
		if (regularWebViewUrl != null) {
			checkHeadersAndLoadUrl(regularWebViewUrl);
		}
		if (sparksBannerUrl != null) {
			loadSparksBannerUrl(sparksBannerUrl);
		}

		// The delivery pass page needs the flag on and a non-empty URL; the other paths only need
		// their extra to be non-null.
		if (flagIsDeliveryPassEnabled.invoke() && !TextUtils.isEmpty(deliveryPassUrl)) {
			showDeliveryPassWebView(deliveryPassUrl);
		}

		if (digitalRewardsPointsBalanceUrl != null) {
			showDigitalRewardsPointsBalanceWebView(digitalRewardsPointsBalanceUrl);
		}
		if (mobileNumberVerificationUrl != null) {
			verifyMobileNumber(mobileNumberVerificationUrl, intent);
		}
		// Runs whether or not any URL was loaded. It runs right after the loads are requested, not
		// when a page finishes.
		sendWebViewLoaded(intent);
	}

	private void verifyMobileNumber(String mobileNumberVerificationUrl, Intent intent) {
		ResultReceiver resultReceiver = intent.getParcelableExtra(KEY_RESULT_CALLBACK);
		if (resultReceiver != null) {
			presenter.setMobileNumberVerifiedStateReceiver(resultReceiver);
		}
		// Base64.DEFAULT ends its output with a newline, which the query builder encodes as %0A.
		byte[] wkrypto = Base64.encode(MOBILE_APP.getBytes(), Base64.DEFAULT);
		String url = Uri.parse(mobileNumberVerificationUrl)
			.buildUpon()
			.appendQueryParameter("URL", "/sparks/bind")
			.appendQueryParameter(WKRYPTO_QUERY_KEY, new String(wkrypto))
			.build()
			.toString();
		url = constructInitialWebViewUrl(url);
		saveUrlForCookie(url);
		checkHeadersAndLoadUrl(url);
	}

	private void sendWebViewLoaded(Intent intent) {
		if (intent.getParcelableExtra(KEY_ON_LOADED) != null) {
			ResultReceiver resultReceiver = intent.getParcelableExtra(KEY_ON_LOADED);
			resultReceiver.send(RESULT_WEB_VIEW_LOADED, new Bundle());
		}
	}

	/**
	 * With OAuth on, the URL is authenticated as is. Otherwise the wkrypto value is concatenated
	 * straight onto charityUrl, unencoded and with no separator, so charityUrl must already end
	 * where that value belongs.
	 */
	private void showCharityWebview(String charityUrl) {
		String authenticatedUrl;
		if (flagIsOAuthEnabled.invoke()) {
			authenticatedUrl = constructInitialWebViewUrl(charityUrl);
		} else {
			authenticatedUrl = constructInitialWebViewUrl(charityUrl + getWkryptoQueryValue());
		}
		saveUrlForCookie(authenticatedUrl);
		checkHeadersAndLoadUrl(authenticatedUrl);
	}

	private void showDigitalRewardsPointsBalanceWebView(String digitalRewardsPointsUrl) {
		byte[] wkrypto = Base64.encode(MOBILE_APP.getBytes(), Base64.DEFAULT);

		String url = Uri.parse(digitalRewardsPointsUrl)
			.buildUpon()
			.appendQueryParameter(WKRYPTO_QUERY_KEY, new String(wkrypto))
			.build()
			.toString();
		url = constructInitialWebViewUrl(url);
		saveUrlForCookie(url);
		checkHeadersAndLoadUrl(url);
	}

	/**
	 * Stores the URL under the urlforcookie key in the presenter's preferences; apply writes
	 * asynchronously.
	 */
	private void saveUrlForCookie(String url) {
		SharedPreferences.Editor editor = presenter.getSharedPreferences().edit();
		editor.putString("urlforcookie", url).apply();
	}

	/**
	 * Delegates to the use case with apiBaseUrl, which stays null until setApiBaseUrl is called.
	 */
	private String constructInitialWebViewUrl(String urlPrefix) {
		return authenticatedUrlUseCase.invoke(apiBaseUrl, urlPrefix);
	}

	/**
	 * Encodes the config suffix followed by the stored loyalty token, so a missing token leaves
	 * only the suffix encoded. Unlike the constant used by the mobile paths, this value depends on
	 * the stored token.
	 */
	private String getWkryptoQueryValue() {
		String loyaltyToken = preferences.getString("NativeLoginServiceManagerLoyaltyToken", "");
		String suffix = configurationModel.getSparksV2CharityUrlPart2();
		byte[] wkrypto = Base64.encode((suffix + loyaltyToken).getBytes(), Base64.DEFAULT);
		return new String(wkrypto);
	}

	/**
	 * Posts to the UI thread, since callers may run elsewhere. The access header goes with the
	 * request when either the header name or the key is valid, and every load refreshes the
	 * session timer.
	 */
	private void checkHeadersAndLoadUrl(String authenticatedUrl) {
		runOnUiThread(() -> {
			if (!isInvalidAccessHeader() || !isInvalidAccessKey()) {
				Map<String, String> headers = new HashMap<>();
				headers.put(configurationModel.getAccessHeader(), configurationModel.getAccessKey());
				webView.loadUrl(authenticatedUrl, headers);
			} else {
				webView.loadUrl(authenticatedUrl);
			}
			sessionManager.updateSessionTimer();
		});
	}

	private void showDeliveryPassWebView(String deliveryPassUrl) {
		String wkrypto = getWkryptoQueryValue();
		String url = Uri.parse(deliveryPassUrl)
			.buildUpon()
			.appendQueryParameter(WKRYPTO_QUERY_KEY, wkrypto)
			.build()
			.toString();
		url = constructInitialWebViewUrl(url);
		saveUrlForCookie(url);
		checkHeadersAndLoadUrl(url);
	}

	private void showGuestCheckout(String guestCheckoutUrl) {
		guestCheckoutUrl = constructInitialWebViewUrl(guestCheckoutUrl);
		checkHeadersAndLoadUrl(guestCheckoutUrl);
	}

	private void loadSparksBannerUrl(String sparksBannerUrl) {
		// External domains load as given, with no tokens, no headers and no saved cookie URL.
		boolean isSparksBannerUrlExternal = presenter.isUrlExternalDomain(sparksBannerUrl);
		if (isSparksBannerUrlExternal) {
			webView.loadUrl(sparksBannerUrl);
		} else {
			appendTokensAndLoadUrl(sparksBannerUrl);
		}
	}

	@Override
	public void appendTokensAndLoadUrl(String url) {
		saveUrlForCookie(url);
		url = url.replace("http://","https://");
		String authenticatedUrl = constructInitialWebViewUrl(url);
		checkHeadersAndLoadUrl(authenticatedUrl);
	}

	/**
	 * The null check keeps a single WebView, but it is added to the container on every call.
	 * activity and progressBar must already be set.
	 */
	private void initWebView() {
		if (webView == null) {
			webView = new WebView(this);
			if (null != configurationModel) {
				if(flagIsCheckoutOutOfStockErrorEnabled.invoke()) {
					// The JavaScript bridge is exposed to page scripts, with the configured out of
					// stock message, only while the checkout out of stock flag is on.
					webView.addJavascriptInterface(new TabbedShopWebViewClient.CustomJavaScriptInterface(activity,
						presenter, configurationModel.getCheckoutErrorOutOfStockMsg()), "mnsAndroidApp");
				}
			}
			// getShopWebViewClient also stores the client in the field that onBackPressed and
			// onDestroy use.
			TabbedShopWebViewClient webViewClient = getShopWebViewClient();
			webView.setWebViewClient(webViewClient);
			setWebViewSettings();
			webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				webView.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
			}
			initialiseCookies();
			webView.setWebChromeClient(new WebChromeClient() {
				@Override
				public void onGeolocationPermissionsShowPrompt(String origin,
															   GeolocationPermissions.Callback callback) {
					// A location request from the page hides the progress bar.
					progressBar.setVisibility(View.INVISIBLE);
					// Refuses geolocation to the requesting origin without remembering the choice,
					// so later prompts ask again.
					callback.invoke(origin, false, false);
				}
			});
		}
		webViewContainer.addView(webView);
	}

	private void initialiseCookies() {
		// Cookies are wiped on every WebView setup except on the forgot password page with OAuth
		// on, where existing cookies are kept. Short-circuiting means isForgotPassword runs only
		// when OAuth is on.
		if (!((flagIsOAuthEnabled.invoke()) && isForgotPassword())) {
			// Clearing All Cookies
			CookieManager.getInstance().removeAllCookies(null);
			CookieManager.getInstance().flush();
			CookieManager.getInstance().setAcceptCookie(true);
		}
	}

	private void setWebViewSettings() {
		WebSettings webSettings = webView.getSettings();
		// Clears history, form data and cache, including disk files, so the WebView starts without
		// earlier state.
		webView.clearHistory();
		webView.clearFormData();
		webView.clearCache(true);
		if (webSettings != null) {
			webSettings.setJavaScriptEnabled(true);
			webSettings.setDatabaseEnabled(true);
			webSettings.setGeolocationEnabled(true);
			webSettings.setLoadWithOverviewMode(true);
			webSettings.setAllowContentAccess(true);
			webSettings.setDomStorageEnabled(true);
			// The provider builds on the WebView's default user agent string.
			webSettings.setUserAgentString(userAgentProvider.provideUserAgent(webSettings.getUserAgentString()));
		}
		// Web contents debugging is switched on only when the app is built debuggable.
		boolean isDebug = (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
		if (isDebug) {
			WebView.setWebContentsDebuggingEnabled(true);
		}
		if (null != MParticle.getInstance()) {
			MParticle.getInstance().registerWebView(webView);
		}
	}

	private TabbedShopWebViewClient getShopWebViewClient() {
		webViewClient =
			new TabbedShopWebViewClient(
				progressBar,
				presenter,
				connectivityStatus,
				this,
				configurationModel,
				flagIsCheckoutOutOfStockErrorEnabled,
				webViewInterceptor,
				injectWebViewWithPrivacyConsentState,
				isOnyxWebView,
				applicationProperties,
				logger,
				schedulersHelper,
				flagCheckForOnyxWebSitesEnabled.invoke()
			);
		return webViewClient;
	}

	@Override
	public Context getContext() {
		return activity;
	}

	@Override
	public void endActivity() {
		super.finish();
	}

	/**
	 * When the parsed address matches, bag is appended straight onto url. Otherwise bag is ignored
	 * and url goes through webAdobeIdentity, whose callback hands the processed URL back on the UI
	 * thread.
	 */
	@Override
	public void loadUrl(String url, String bag) {
		if(isOutlookUrl(url)){
			loadUrl(url+bag);
		} else {
			webAdobeIdentity.processUrl(url, optimizedCheckoutUrl ->
				runOnUiThread(() -> loadUrl(optimizedCheckoutUrl)));
		}
	}

	/**
	 * The cookies are set before loading so the first request carries them. The header rule is the
	 * same as in checkHeadersAndLoadUrl: a plain load happens only when both header and key are
	 * invalid.
	 */
	private void loadUrl(String url) {
		CookieManager.getInstance().setCookie(url, MOBILE_APP_COOKIE);
		setCookieConsentUseCase.invoke(url);
		setGuestIdCookieUseCase.invoke(url);
		if (isInvalidAccessHeader() && isInvalidAccessKey()) {
			webView.loadUrl(url);
		} else {
			Map<String, String> headers = new HashMap<>();
			headers.put(configurationModel.getAccessHeader(), configurationModel.getAccessKey());
			webView.loadUrl(url, headers);
		}
	}

	/**
	 * Null, or na in any letter case such as NA, counts as invalid.
	 */
	private boolean isInvalidAccessHeader() {
		String accessHeader = configurationModel.getAccessHeader();
		return accessHeader ==
			null || accessHeader.equalsIgnoreCase(NOT_APPLICABLE);
	}

	private boolean isInvalidAccessKey() {
		String accessKey = configurationModel.getAccessKey();
		return accessKey ==
			null || accessKey.equalsIgnoreCase(NOT_APPLICABLE);
	}

	/**
	 * Matches only when the parsed address begins with lowercase outlook; the check is case
	 * sensitive.
	 */
	private boolean isOutlookUrl(String url) {
		return stringFormatterUtility.extractParsedAddress(url).startsWith("outlook");
	}

	/**
	 * True only when the current intent's result URL exactly equals the selected country's forgot
	 * password URL.
	 */
	private boolean isForgotPassword() {
		String initialUrl = intent.getStringExtra(RESULT_URL);
		return
			initialUrl != null &&
				initialUrl.equals(countryStoreIdProvider.getForgotPasswordURLForSelectedCountry());
	}

	@Override
	public void postGuestCheckoutData(String trackingId, String dataPost) {
		// The stored guest URL first goes through webAdobeIdentity. The tracking id is then
		// appended to the result, and the POST body is dataPost followed by the stored guest
		// email, encoded in the platform default charset.
		webAdobeIdentity.processUrl(this.guestCheckoutUrl,
			optimizedGuestCheckoutUrl -> runOnUiThread(() -> {
		String urlBag = optimizedGuestCheckoutUrl + trackingId;
		String getEmailId = dataPost + this.guestCheckoutEmailId;
		webView.postUrl(urlBag, getEmailId.getBytes());
		// Set only after the POST is issued on the UI thread, so isPostRequestCalled reads false
		// until the identity callback has run.
		isPostRequestCalled = true;
		isGuestCheckoutFlow = true;
		}));
	}

	@Override
	public boolean isPostRequestCalled() {
		return isPostRequestCalled;
	}

	@Override
	public void addSmallOfflineOverlay() {
		addOverlayView();
	}

	/**
	 * Adds the overlay only when none is found by its id, so repeated calls add it once. The
	 * container gets a bottom padding of 56 dp converted to pixels.
	 */
	private void addOverlayView() {
		LinearLayout smallOfflineOverlay = findViewById(R.id.small_offline_overlay);
		if (smallOfflineOverlay == null) {
			LinearLayout offlineViewContainer = findViewById(R.id.text_view_for_offline);
			offlineViewContainer.setPadding(0, 0, 0, dpToPixels(56));
			offlineViewContainer
				.addView(getLayoutInflater().inflate(R.layout.small_offline_overlay, offlineViewContainer, false));
		}
	}

	@Override
	public void removeSmallOfflineOverlay() {
		removeOverlayView();
	}

	/**
	 * Removes only an overlay found by its id; with none shown, the call does nothing.
	 */
	private void removeOverlayView() {
		LinearLayout smallOfflineOverlay = findViewById(R.id.small_offline_overlay);
		if (smallOfflineOverlay != null) {
			LinearLayout offlineViewContainer = findViewById(R.id.text_view_for_offline);
			offlineViewContainer.removeView(smallOfflineOverlay);
		}
	}

	@Override
	public void setHeaderTextInToolbar(String headerTextFromMobileView) {
		initializeToolbar(headerTextFromMobileView, false, true);
	}

	@Override
	public void updateBasket(int basketCount) {
		super.updateBasketCount(basketCount);
	}

	@Override
	public void stopLoadingUrl() {
		webView.stopLoading();
	}

	/**
	 * Returns an empty string instead of null when there is no action bar or no title.
	 */
	@Override
	public String getHeaderText() {
		ActionBar actionBar = getSupportActionBar();
		if (actionBar == null) {
			return "";
		} else {
			CharSequence title = actionBar.getTitle();
			if (title == null) {
				return "";
			} else {
				return title.toString();
			}
		}
	}

	/**
	 * While the offline overlay is shown, back does nothing. Otherwise, with no history the screen
	 * closes. On a single page checkout URL during guest checkout, it also closes instead of going
	 * back. During mobile verification, the presenter finishes the screen. In any other case the
	 * client is told about the back press before goBack.
	 */
	@Override
	public void onBackPressed() {
		LinearLayout smallOfflineOverlay = findViewById(R.id.small_offline_overlay);
		if (smallOfflineOverlay == null) {
			if (webView.canGoBack()) {
				String currentUrl = webView.getUrl();
				if (currentUrl != null && singlePageCheckoutKey != null && currentUrl.contains(singlePageCheckoutKey)
					&& isGuestCheckoutFlow) {
					super.onBackPressed();
					return;
				} else if (mobileNumberVerificationUrl != null) {
					presenter.finishWebView();
				} else {
					webViewClient.setIsBackPressed(true);
					webView.goBack();
				}
			} else {
				super.onBackPressed();
			}
		}
	}

	@Override
	public String getScreenName() {
		return "ShopWeb";
	}

	@Override
	public String getSiteSection() {
		return "ShopWeb";
	}

}
