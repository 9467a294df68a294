/*
 * Routes an incoming deep-link URL to a native screen, a web view or an external screen, and logs
 * analytics for each dispatch. deepLinkToUrl tests the URL against identifier lists from the
 * config's URL helper in a fixed order and takes the first match; each branch records tracking
 * through setAnalyticsForDeeplink and then calls the navigator. Product-page links run
 * asynchronously: the product id is fetched through a catalog facade that calls back into this
 * object, which then either installs a dynamic feature and opens a native page or falls back to a
 * web page. mPDPUrl and the fetched product response carry state between those steps, so they must
 * be set before the callbacks run.
 */
package com.fensarix.app.worker;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fensarix.androidpdpproductcataloglib.contract.PdpProductCatalogApiContract;
import com.fensarix.androidpdpproductcataloglib.facade.PdpProductCatalogFacade;
import com.fensarix.androidpdpproductcataloglib.model.products.CollectionsCatalogDescriptionResponse;
import com.fensarix.androidpdpproductcataloglib.model.products.ProductCatalogDescriptionResponse;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.FlagIsNativeBag;
import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.util.search.ServiceUtility;
import com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.qr_treat.SparksQRDeeplinkSharedPreferences;
import com.fensarix.app.view.searchresults.SearchResultsActivity;
import com.fensarix.app.worker.navigation.Navigator;
import com.mparticle.MParticle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import okhttp3.ConnectionPool;

/**
 * Serves as its own callback for both the product-description fetch and the native-PDP feature
 * install, so those callbacks act on the state this instance saved for the last product link;
 * basket installs use the separate DynamicFeatureModuleListener so their INSTALLED event opens the
 * bag rather than a product page.
 */
public class DeepLinkingHelper implements PdpProductCatalogApiContract.ProductDescriptionFetchCallback, SplitInstallStateUpdatedListener {

    /**
     * Section names passed to analytics as the tracked state for native journeys after a push
     * notification.
     */
    private static final String PDP_SECTION = "PDP";
    private static final String PLP_SECTION = "PLP";
    private static final String LOG_IN_SECTION = "login";
    private static final String HOME_PAGE_SECTION = "homepage";
    private static final String SHOP_TAB_SECTION = "shoptab";
    private static final String STORE_FINDER_SECTION = "storefinder";
    private static final String SPARKS_SECTION = "sparks";
    private static final String SPARKS_QR_CODE_SECTION = "sparks-qr-code";
    private static final String BASKET_SECTION = "basket";
    private static final String MOBILE_PAY_GO_SECTION = "mobile-pay-go";
    private static final String SCAN_SECTION = "scan";
    /**
     * Query parameter names read from Sparks QR links and stored as campaign info.
     */
    private static final String CAMPAIGN_ID_QUERY_PARAMETER_KEY = "campaign";
    private static final String SUB_CAMPAIGN_ID_QUERY_PARAMETER_KEY = "subCampaign";
    private static final String CAMPAIGN_CHANNEL_QUERY_PARAMETER_KEY = "channel";
    /**
     * Query parameter that may carry a numeric store id on mobile pay-and-go links.
     */
    private static final String MPG_STORE_PARAM = "scanshopstore";

    private final ServiceUtility mServiceUtility;
    private final ConfigModel mConfigModel;
    private final AnalyticsHelper mAnalyticsHelper;
    private final AnalyticsEventHelper mEventHelper;
    private final Context mContext;
    private final Logger mLogger;
    private final Navigator mNavigator;
    /**
     * Product response from the latest successful fetch; onSuccessfulLoad reads it once the native
     * PDP feature reports INSTALLED.
     */
    private ProductCatalogDescriptionResponse mProductCatalogDescriptionResponse;
    private final StringFormatterUtility mStringFormatterUtility;
    private final PDPHelper pdpHelper;
    private final ConnectionPool mGlobalConnectionPool;
    /**
     * Refreshed from shared preferences at the start of every deepLinkToUrl call and read by
     * setAnalyticsForDeeplink, including in the later asynchronous PDP callbacks.
     */
    private boolean isOpenedFromNotification;
    private final RemoteConfig mRemoteConfig;
    private final UserFacade mUserFacade;
    /**
     * Full URL of the last product link handled; set before the fetch starts so getWebPDP and the
     * success callback can use it, and getWebPDP does nothing while it is null.
     */
    private String mPDPUrl;
    private final CountryStoreIdProvider mCountryStoreIdProvider;
    private final UserAgentProvider mUserAgentProvider;
    /**
     * Queried with invoke() only when the native PDP is launched, to pass whether the native bag
     * is enabled.
     */
    private FlagIsNativeBag isNativeBag;
    private final SharedPreferences mSharedPreference;
    /**
     * Preference key whose boolean marks that the current deep link came from a push notification;
     * exposed via getPushNotificationKey so the writer and this reader share the key.
     */
    private static final String PUSH_NOTIFICATION_IDENTIFIER_KEY = "intent_source_push_notification";
    private final SparksQRDeeplinkSharedPreferences mSparksSharedPreferences;

    /**
     * Only stores the injected collaborators; no lookups or network work happen until a link is
     * handled.
     */
    @Inject
    public DeepLinkingHelper(ConfigModel configModel, Context context,
                             Navigator navigator, ServiceUtility serviceUtility,
                             ConnectionPool connectionPool,
                             UserAgentProvider userAgentProvider,
                             Logger logger,
                             UserFacade userFacade,
                             RemoteConfig remoteConfig,
                             StringFormatterUtility stringFormatterUtility,
                             AnalyticsHelper analyticsHelper,
                             AnalyticsEventHelper analyticseventHelper,
                             SharedPreferences sharedPreference,
                             SparksQRDeeplinkSharedPreferences sparksSharedPreferences,
                             PDPHelper pdpHelper,
                             CountryStoreIdProvider countryStoreIdProvider,
                             FlagIsNativeBag isNativeBag) {
        this.mNavigator = navigator;
        this.mContext = context;
        this.mServiceUtility = serviceUtility;
        this.mConfigModel = configModel;
        this.mGlobalConnectionPool = connectionPool;
        this.mUserAgentProvider = userAgentProvider;
        this.mLogger = logger;
        this.mUserFacade = userFacade;
        this.mRemoteConfig = remoteConfig;
        this.mStringFormatterUtility = stringFormatterUtility;
        this.mAnalyticsHelper = analyticsHelper;
        this.mEventHelper = analyticseventHelper;
        this.pdpHelper = pdpHelper;
        this.mCountryStoreIdProvider = countryStoreIdProvider;
        this.isNativeBag = isNativeBag;
        this.mSharedPreference = sharedPreference;
        this.mSparksSharedPreferences = sparksSharedPreferences;
    }

    /**
     * Entry point for every deep link. Checks run in this order and the first match wins, so a URL
     * matching several identifier lists goes to the earliest branch; for example a mobile
     * pay-and-go URL that also holds a web-view identifier opens scan-and-shop. A null or empty
     * URL goes to the home page, tracked as a native journey that is not a valid deep link, and a
     * URL matching nothing opens in a web view and is tracked as invalid.
     */
    public void deepLinkToUrl(String url) {
        // Read before any branch runs because setAnalyticsForDeeplink chooses its notification or
        // deep-link events from this flag.
        isOpenedFromNotification = mSharedPreference.getBoolean(PUSH_NOTIFICATION_IDENTIFIER_KEY, false);

        if (TextUtils.isEmpty(url)) {
            setAnalyticsForDeeplink("", true, false, HOME_PAGE_SECTION);
            deepLinkToHomePage();

        } else if (isExternalUrl(url)) {
            setAnalyticsForDeeplink(url, false, true, null);
            mNavigator.openExternalScreen(url, mContext);

        } else if (isMobilePayGoUrl(url)) {
            setAnalyticsForDeeplink(url, true, true, MOBILE_PAY_GO_SECTION);
            deepLinkToScanAndShop(url);

        } else if (isWebViewUrl(url)) {
            setAnalyticsForDeeplink(url, false, true, null);
            mNavigator.navigateToWebViewUrl(mContext, null, url);

        } else if (isPlpUrl(url)) {
            setAnalyticsForDeeplink(url, true, true, PLP_SECTION);
            deepLinkToPlpPage(url);

        } else if (isPdpUrl(url)) {
            // No analytics here: product links are tracked later, as native or web, once the fetch
            // result decides which page opens.
            deepLinkToPdpPage(url);

        } else if (isQRTreatSparksUrl(url)) {
            setAnalyticsForDeeplink(url, true, true, SPARKS_QR_CODE_SECTION);
            deepLinkToQRTreatSparksPage(url);

        } else if (isSparksUrl(url)) {
            setAnalyticsForDeeplink(url, true, true, SPARKS_SECTION);
            deepLinkToSparksPage();

        } else if (isScanUrl(url)) {
            // Only scan URLs containing "/qr" also send the QR visit event, before the regular
            // scan analytics.
            if (url.contains("/qr")) {
                captureMParticleQRcodeVisitEvent(url);
            }
            setAnalyticsForDeeplink(url, true, true, SCAN_SECTION);
            deepLinkToScannerPage();

        } else if (isSparksReferralUrl(url)) {
            setAnalyticsForDeeplink(url, true, true, SPARKS_SECTION);
            handleSparksReferralLink(url);

        } else if (isStoreFinderUrl(url)) {
            setAnalyticsForDeeplink(url, false, true, STORE_FINDER_SECTION);
            deepLinkToStoreFinder();

        } else if (isBasketUrl(url)) {
            setAnalyticsForDeeplink(url, true, true, BASKET_SECTION);
            deepLinkToNativeBasket();

        } else if (isShopUrl(url)) {
            setAnalyticsForDeeplink(url, true, true, SHOP_TAB_SECTION);
            deepLinkToSearchPage();

        } else if (isHomeUrl(url)) {
            setAnalyticsForDeeplink(url, true, true, HOME_PAGE_SECTION);
            deepLinkToHomePage();

        } else if (isLoginUrl(url)) {
            setAnalyticsForDeeplink(url, true, true, LOG_IN_SECTION);
            deepLinkToLoginPage();

        } else {
            setAnalyticsForDeeplink(url, false, false, null);
            mNavigator.navigateToWebViewUrl(mContext, null, url);

        }

        // After any branch, the MParticle install referrer is cleared when an MParticle instance
        // exists.
        if (MParticle.getInstance() != null) {
            MParticle.getInstance().setInstallReferrer(null);
        }
    }

    /**
     * Every is...Url check returns false when the config has no URL helper, so without one every
     * non-empty URL falls through to the final web-view branch.
     */
    private boolean isExternalUrl(String url) {
        return mConfigModel.getUrlHelper() != null &&
                doesUrlContainIdentifier(url, mConfigModel.getUrlHelper().getExternal());
    }

    /**
     * URLs containing "/c/" never count as Sparks links here, and QR-code Sparks URLs are excluded
     * so they reach their own branch whatever order the checks run in.
     */
    private boolean isSparksUrl(String url) {
        if (url.contains("/c/")) {
            return false;
        }
        return mConfigModel.getUrlHelper() != null &&
                doesUrlContainIdentifier(url, mConfigModel.getUrlHelper().getSparks()) &&
                !doesUrlContainIdentifier(url, mConfigModel.getUrlHelper().getSparksQRCode());
    }

    /**
     * Also rejects URLs containing "/c/", so those continue down the dispatch chain.
     */
    private boolean isQRTreatSparksUrl(String url) {
        if (url.contains("/c/")) {
            return false;
        }
        return mConfigModel.getUrlHelper() != null &&
                doesUrlContainIdentifier(url, mConfigModel.getUrlHelper().getSparksQRCode());
    }

    private boolean isSparksReferralUrl(String url) {
        return mConfigModel.getUrlHelper() != null &&
                doesUrlContainIdentifier(url, mConfigModel.getUrlHelper().getSparksReferral());
    }

    private boolean isScanUrl(String url) {
        return mConfigModel.getUrlHelper() != null &&
                doesUrlContainIdentifier(url, mConfigModel.getUrlHelper().getScan());
    }

    private boolean isPlpUrl(String url) {
        return mConfigModel.getUrlHelper() != null &&
                doesUrlContainIdentifier(url, mConfigModel.getUrlHelper().getPlp());
    }

    private boolean isPdpUrl(String url) {
        return mConfigModel.getUrlHelper() != null &&
                doesUrlContainIdentifier(url, mConfigModel.getUrlHelper().getPdp());
    }

    private boolean isStoreFinderUrl(String url) {
        return mConfigModel.getUrlHelper() != null &&
                doesUrlContainIdentifier(url, mConfigModel.getUrlHelper().getStoreFinder());
    }

    private boolean isShopUrl(String url) {
        return mConfigModel.getUrlHelper() != null &&
                doesUrlContainIdentifier(url, mConfigModel.getUrlHelper().getShop());
    }

    private boolean isMobilePayGoUrl(String url) {
        return mConfigModel.getUrlHelper() != null &&
                doesUrlContainIdentifier(url, mConfigModel.getUrlHelper().getMobilePayGo());
    }

    private boolean isBasketUrl(String url) {
        return mConfigModel.getUrlHelper() != null &&
                doesUrlContainIdentifier(url, mConfigModel.getUrlHelper().getBasket());
    }

    private boolean isWebViewUrl(String url) {
        return mConfigModel.getUrlHelper() != null &&
                doesUrlContainIdentifier(url, mConfigModel.getUrlHelper().getWebView());
    }

    private boolean isHomeUrl(String url) {
        return mConfigModel.getUrlHelper() != null &&
                doesUrlContainIdentifier(url, mConfigModel.getUrlHelper().getHome());
    }

    private boolean isLoginUrl(String url) {
        return mConfigModel.getUrlHelper() != null &&
                doesUrlContainIdentifier(url, mConfigModel.getUrlHelper().getLogin());
    }

    /**
     * Plain substring test: a null or empty array gives false, and an identifier matches anywhere
     * in the URL, query string included.
     */
    private boolean doesUrlContainIdentifier(String url, String[] identifierArray) {
        if (identifierArray != null) {
            if (identifierArray.length > 0) {
                for (String identifier : identifierArray) {
                    if (url.contains(identifier)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private void deepLinkToHomePage() {
        mNavigator.startHomeActivity(mContext,false);
    }

    private void deepLinkToSearchPage() {
        mNavigator.startSearchActivity(mContext);
    }

    private void deepLinkToScannerPage() {
        mNavigator.navigateToScan(mContext, false);
    }

    private void deepLinkToStoreFinder() {
        mNavigator.navigateToStoreFinder(mContext);
    }

    private void deepLinkToSparksPage() {
        mNavigator.startSparksHome(mContext);
    }

    /**
     * For a logged-out user the QR campaign dialog is marked as not yet seen before anything else.
     * Campaign info is stored only when the "campaign" parameter is present; sub-campaign and
     * channel are passed as read and may be null. Sparks home opens in every case.
     */
    private void deepLinkToQRTreatSparksPage(String url) {
        if (!mUserFacade.isUserLoggedIn()) {
            mSparksSharedPreferences.setQRCampaignDialogHasNotBeenSeenYet();
        }

        Uri uri = Uri.parse(url);

        String campaignId = getQuery(uri, CAMPAIGN_ID_QUERY_PARAMETER_KEY);

        if (campaignId != null) {
            String subCampaignId = getQuery(uri, SUB_CAMPAIGN_ID_QUERY_PARAMETER_KEY);

            String campaignChannel = getQuery(uri, CAMPAIGN_CHANNEL_QUERY_PARAMETER_KEY);

            mSparksSharedPreferences.setQRCampaignInfo(campaignId, subCampaignId, campaignChannel);
        }

        mNavigator.startSparksHome(mContext);
    }

    /**
     * Android's getQueryParameter throws for non-hierarchical URIs; this returns null instead, so
     * such links are treated as having no campaign.
     */
    private String getQuery(Uri uri, String key) {
        try {
            return uri.getQueryParameter(key);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Opens scan-and-shop for a specific store only when the store parameter is all digits, so
     * "0123" is accepted but "12a" or a missing parameter uses the no-argument launch. Any parse
     * exception is swallowed and also leads to the no-argument launch.
     */
    public void deepLinkToScanAndShop(String url) {
        try {
            String storeId = Uri.parse(url).getQueryParameter(MPG_STORE_PARAM);

            if (storeId != null && storeId.matches("^[0-9]+$")) {
                mNavigator.launchScanAndShopFromDeepLink(storeId);
                return;
            }
        } catch (Exception e) {
            // Do nothing.
        }

        mNavigator.launchScanAndShopFromDeepLink();
    }

    /**
     * Acts only when the "nativeBag" remote flag is true; otherwise the basket link leads to no
     * navigation. The bag activity opens from the listener once the feature module is installed.
     */
    public void deepLinkToNativeBasket() {
        if (mRemoteConfig != null && mRemoteConfig.getBoolean("nativeBag") ) {
            DynamicFeatureModuleListener dynamicFeatureModuleListener = new DynamicFeatureModuleListener();
            mNavigator.installNativeBagDynamicFeatures(dynamicFeatureModuleListener);
        }
    }

    private void deepLinkToLoginPage() {
        mNavigator.navigateToLoginScreen(mContext);
    }

    /**
     * getQueryParameter returns null for an absent key, so toLowerCase throws and the catch leaves
     * that key out of the map. For key "cid" with value "ABC", the map gets
     * "mns.app.marketing.cid" mapped to "abc".
     */
    private void addTrackingId(HashMap<String, Object> trackingParams, Uri uri, String trackingIdKey) {
        try {
            String trackingIdValue = uri.getQueryParameter(trackingIdKey).toLowerCase();
            trackingParams.put("mns.app.marketing." + trackingIdKey, trackingIdValue);
        } catch (Exception e) {
        }
    }

    /**
     * Builds a tracking map from every tracking-id query parameter plus a deep-link marker, then
     * sends one of five actions. After a push notification, native journeys are tracked with the
     * section name and web journeys with the URL path instead; otherwise the action is chosen from
     * validity and nativeness and sectionName is not used. An empty URL parses to a URI with no
     * parameters, so only the fixed keys are sent.
     */
    private void setAnalyticsForDeeplink(String url, boolean isNativeJourney, boolean isValidDeeplink, String sectionName) {
        HashMap<String, Object> trackingIds = new HashMap<>();
        Uri uri = Uri.parse(url);
        String[] trackingIdArray = mAnalyticsHelper.getTrackingIds();
        for (String trackingIdKey : trackingIdArray) {
            addTrackingId(trackingIds, uri, trackingIdKey);
        }
        trackingIds.put("mns.app.event.deeplink", "1");

        if (isOpenedFromNotification) {
            trackingIds.put("mns.app.marketing.referringurl", url);
            trackingIds.put("mns.app.event.cta.description", "android:push:notification:opened");
            trackingIds.put("mns.app.platform", "androidapp");

            if (isNativeJourney) {
                mAnalyticsHelper.trackAction(
                        "mns.app.event.push.notification", sectionName, trackingIds);
            } else {
                // The page path comes from the lowercased URL, so mixed-case paths are reported in
                // lowercase.
                String formattedUrl = mStringFormatterUtility.extractPathFromUrl(url.toLowerCase(Locale.getDefault()));
                trackingIds.put("mns.app.pagepath", formattedUrl);
                mAnalyticsHelper.trackAction("mns.app.event.push.notification", null,
                        trackingIds);
            }
        } else {
            trackingIds.put("mns.app.marketing.referringurl", url);
            if (isValidDeeplink) {
                if (isNativeJourney) {
                    mAnalyticsHelper.trackAction("mns.app.event.deeplink.native", " ", trackingIds);
                } else {
                    mAnalyticsHelper.trackAction("mns.app.event.deeplink.web", " ", trackingIds);
                }
            } else {
                mAnalyticsHelper.trackAction("mns.app.event.deeplink.invalid", " ", trackingIds);
            }
        }
    }

    private void handleSparksReferralLink(String url) {
        // Referral links currently lead to Sparks registration.
        deepLinkToSparksRegistration();
    }

    /**
     * Sparks home is opened first and registration is launched on top of it only for a logged-out
     * user.
     */
    private void deepLinkToSparksRegistration() {
        mNavigator.startSparksHome(mContext);

        if (!mUserFacade.isUserLoggedIn()) {
            mNavigator.launchSparksRegistration(mContext);
        }
    }

    /**
     * Keeps everything from the slash after the first ".com" onwards; for a URL whose text after
     * ".com" is "/en/p/P123", pdpPath is "/en/p/P123", appended to the configured product base
     * URL. Without ".com" the path stays empty and the base URL alone opens.
     */
    public void getWebPDP(){
        if (mPDPUrl != null) {
            String pdpPath = "";
            if (mPDPUrl.contains(".com/")) {
                pdpPath = mPDPUrl.substring(mPDPUrl.indexOf(".com/") + 4);
            }

            // Tracked as a valid web journey using the stored product URL, not the rebuilt
            // web-view URL.
            setAnalyticsForDeeplink(mPDPUrl, false, true, PDP_SECTION);
            mNavigator.navigateToWebViewUrl(mContext, "", mConfigModel.getUseableNetAPI_getProductUrl() + pdpPath);
        }
    }

    @Override
    public void onStateUpdate(SplitInstallSessionState splitInstallSessionState) {
        // Other install statuses, including failures, are ignored, so the native PDP opens only
        // after a full install.
        if (splitInstallSessionState.status() == SplitInstallSessionStatus.INSTALLED) {
            onSuccessfulLoad();
        }
    }

    @Override
    public void onProductDescriptionFetchSuccess(ProductCatalogDescriptionResponse productDescriptionResponse) {
        // The native page needs both the "nativePDP" remote flag and the PDP helper's approval of
        // this product; otherwise the stored URL opens in a web view.
        if (isNativePDP() && pdpHelper.shouldNavigateToNativePdp(productDescriptionResponse)) {
            // Stored before the install request because onSuccessfulLoad reads it when the
            // INSTALLED callback arrives.
            mProductCatalogDescriptionResponse = productDescriptionResponse;
            getNativePDP(productDescriptionResponse);
            // Tracked when the install is requested, before the native page has actually opened.
            setAnalyticsForDeeplink(mPDPUrl, true, true, PDP_SECTION);
        } else {
            getWebPDP();
        }
    }

    public class DynamicFeatureModuleListener implements SplitInstallStateUpdatedListener {
        @Override
        public void onStateUpdate(SplitInstallSessionState splitInstallSessionState) {
            // Only the INSTALLED status opens the native bag; other states are ignored.
            if (splitInstallSessionState.status() == SplitInstallSessionStatus.INSTALLED) {
                mNavigator.launchNativeBagActivity(mContext);
            }
        }
    }

    /**
     * The pattern captures leading digits of the last path segment: a URL ending "/qr/0245" gives
     * store id "0245", and "/qr/245abc" gives "245". If the last segment does not start with
     * digits, the visit event is sent without a store id.
     */
    private void captureMParticleQRcodeVisitEvent(String url) {
        Pattern pattern = Pattern.compile("/([0-9]+)[^/]*$");
        Matcher matcher = pattern.matcher(url);

        if (matcher.find()) {
            String StoreId = matcher.group(1);
            Map<AnalyticsEventHelper.Attribute, String> attributeMap = new HashMap<>();
            attributeMap.put(AnalyticsEventHelper.Attribute.STORE_ID, StoreId);
            mEventHelper.trackEventWithAttributes(AnalyticsEventHelper.CustomEvent.BARCODE_VISIT, attributeMap);
        } else {
            mEventHelper.trackCustomEvent(AnalyticsEventHelper.CustomEvent.BARCODE_VISIT);
        }
    }

    private boolean shouldNavigateToNativePdp(ProductCatalogDescriptionResponse productDescriptionResponse) {
        String[] webPdpExceptionL1Categories = getWebPdpL1Categories();
        if (webPdpExceptionL1Categories != null) {
            String firstCategory = productDescriptionResponse.getDepartment().trim().toUpperCase();
            if (Arrays.asList(webPdpExceptionL1Categories).contains(firstCategory)) {
                return false;
            }

            String productURL = productDescriptionResponse.getUrl();
            String category = productURL.substring(productURL.lastIndexOf('/') + 1).trim().toUpperCase();

            String[] webPdpExceptionCategories = getWebPdpCategories();
            if (webPdpExceptionCategories != null) {
                for (String webPdpExceptionCategory : webPdpExceptionCategories) {
                    if (category.startsWith(webPdpExceptionCategory)) {
                        return false;
                    }
                }

                return category.length() > 2 && category.charAt(2) == 'P';
            }
        }

        return false;
    }

    @Override
    public void onCollectionsDescriptionFetchSuccess(CollectionsCatalogDescriptionResponse collectionsDescriptionResponse) {
        // Opens the collection in a web view titled with its name only when it is live and both
        // URL and name are non-empty; otherwise nothing happens.
        if(collectionsDescriptionResponse != null && mContext != null){
            String url = collectionsDescriptionResponse.getUrl();
            String name = collectionsDescriptionResponse.getName();
            if(collectionsDescriptionResponse.getLive() && !url.isEmpty() && !name.isEmpty()){
                mNavigator.navigateToWebViewUrl(mContext, name, url);
            }
        }
    }

    @Override
    public void onProductDescriptionFetchError(Throwable e) {
        // Any fetch failure falls back to the web product page built from mPDPUrl.
        getWebPDP();
    }

    /**
     * Opens the category search results for the lowercased URL, passing the service authorization
     * header; an empty URL does nothing.
     */
    public void deepLinkToPlpPage(String url) {
        if (!TextUtils.isEmpty(url)) {
            // Navigate to the category (search results) page.
            Intent intent = SearchResultsActivity.buildCategoryIntent(mContext,
                    mServiceUtility.getAuthorizationHeader(), mStringFormatterUtility.extractParsedAddress(url.toLowerCase(
                            Locale.getDefault())));
            mContext.startActivity(intent);
        }
    }

    /**
     * Saves the full URL, then takes the text after the last "/p/" and cuts it at "?". For example
     * ".../p/clp60123?color=red" gives "clp60123", which getNativeOrWebPDP uppercases to
     * "CLP60123".
     */
    private void deepLinkToPdpPage(String url) {
        if (!TextUtils.isEmpty(url) && url.length() > (url.indexOf("/p/") + 3)) {
            String productIdUrl = url;
            mPDPUrl = productIdUrl;
            productIdUrl = productIdUrl.substring(productIdUrl.lastIndexOf("/p/") + 3);
            if (!TextUtils.isEmpty(productIdUrl) && productIdUrl.contains("?")) {
                productIdUrl = productIdUrl.substring(0, productIdUrl.indexOf("?"));
            }
            getNativeOrWebPDP(productIdUrl);
        }
    }

    /**
     * An empty product id skips the fetch and opens the web page from the saved URL straight away.
     */
    private void getNativeOrWebPDP(String productId) {
        if(!TextUtils.isEmpty(productId)) {
            getPDP(removeUnwantedCharFromProductId(productId.toUpperCase()));
        }
        else {
            getWebPDP();
        }
    }

    /**
     * Drops everything before the first "P" when the id contains one but does not start with it,
     * so "CLP60123" becomes "P60123"; ids without any "P" are returned unchanged.
     */
    private String removeUnwantedCharFromProductId(String productId) {
        if (productId.contains("P") && !productId.startsWith("P")) {
            try {
                productId = productId.substring(productId.indexOf("P"));
            } catch(IndexOutOfBoundsException exception){
                java.util.logging.Logger.getLogger(DeepLinkingHelper.class.getName()).log(Level.WARNING, "IndexOutOfBoundsException");
            }
        }
        return productId;
    }

    /**
     * A new facade is built for each request and fetches on the IO scheduler, posting results to
     * the main thread, where this object's callbacks decide between native and web pages. With no
     * config model, the web page opens and an error is logged.
     */
    private void getPDP(String productId) {
        if (mConfigModel != null) {
            PdpProductCatalogFacade pdpProductCatalogFacade = new PdpProductCatalogFacade(Schedulers.io(), AndroidSchedulers.mainThread(),
                    mGlobalConnectionPool, mUserAgentProvider, mConfigModel, mLogger, mContext);
            pdpProductCatalogFacade.getProductDescriptionInformation(productId, this);
        } else {
            getWebPDP();
            mLogger.error("AppsFlyer deeplink failed ! config model is null");
        }
    }


    /**
     * Stores the response again and asks the navigator to install the native PDP feature, with
     * this object as the listener whose onStateUpdate launches the page.
     */
    private void getNativePDP(ProductCatalogDescriptionResponse mProductCatalogDescriptionResponse) {
        this.mProductCatalogDescriptionResponse = mProductCatalogDescriptionResponse;
        mNavigator.installNativePDPDynamicFeatures(this);
    }

    private boolean isNativePDP() {
        return mRemoteConfig.getBoolean("nativePDP");
    }

    private boolean isRecommendationSection() {
        return mRemoteConfig.getBoolean("recommendationSection");
    }

    private boolean isCompleteTheLookSection() {
        return mRemoteConfig.getBoolean("completeTheLook");
    }

    private boolean isClearPay() {
        return mRemoteConfig.getBoolean("clearPay");
    }

    /**
     * The remote value is parsed as a JSON string array with lenient Gson, which also accepts some
     * loosely formatted JSON such as unquoted entries.
     */
    protected String[] getWebPdpL1Categories() {
        String categoryString = mRemoteConfig.getString("webPdpL1Categories");
        Gson gson = new GsonBuilder().setLenient().create();
        return gson.fromJson(categoryString, String[].class);
    }

    /**
     * Parsed with default strict Gson settings, unlike the L1 list above.
     */
    protected String[] getWebPdpCategories() {
        String categoryString = mRemoteConfig.getString("webPdpCategories");
        Gson gson = new GsonBuilder()
                .create();
        return gson.fromJson(categoryString, String[].class);
    }

    /**
     * Launches the native PDP with the stored product response, the user's tokens, the selected
     * country's web base URL, three section flags from remote config and the native-bag flag.
     */
    private void onSuccessfulLoad() {
        mNavigator.launchNativePDPActivity(mContext, null,
                mUserFacade.getAuthToken(), mUserFacade.getWcsTrustedToken(),
                mCountryStoreIdProvider.getWebBaseURLForSelectedCountry(),
                mProductCatalogDescriptionResponse, isRecommendationSection(),
                isCompleteTheLookSection(), isClearPay(), false
                , false, isNativeBag.invoke(),
                false);
    }

    public String getPushNotificationKey(){
        return PUSH_NOTIFICATION_IDENTIFIER_KEY;
    }
}
