/*
 * Routes each URL reported by a tabbed shop web view. A URL goes to a native screen, a custom
 * schema handler, an external-link or help dialog, a PDF or return-label viewer, a guest checkout
 * POST, or stays in the web view with tracking data appended. initialize must run before the URL
 * and page callbacks, because it supplies the view, the activity and the PDF settings they read;
 * onViewDestroyed drops the view and cancels the pending push prompt. When a page finishes
 * loading, the presenter refreshes the basket count, toolbar title and share button, and the first
 * order confirmation can schedule review and push-permission prompts. It also trims a matched
 * c-link URL on first load and later reloads the full path once, and it reports a
 * mobile-number-verified result through a ResultReceiver at most once.
 */
package com.fensarix.app.view.tabbedshopweb;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fensarix.app.MSApplication;
import com.fensarix.app.R;
import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.config.usecase.GetCLinkPathPrefixes;
import com.fensarix.app.config.usecase.GetOrderReturnLabelEvriPdfDownloadKey;
import com.fensarix.app.config.usecase.flag.FlagIsCheckoutOutOfStockErrorEnabled;
import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.app.event.OfflineEvent;
import com.fensarix.app.event.OnlineEvent;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.navigationbase.NavigationBasePresenterImpl;
import com.fensarix.app.view.shop.DialogCallback;
import com.fensarix.app.view.web.schema.InterceptExternalUrl;
import com.fensarix.app.view.web.schema.SchemaFactory;
import com.fensarix.app.view.web.schema.SchemaModel;
import com.fensarix.app.view.web.uri.ExtendedUri;
import com.fensarix.app.view.web.uri.UrlUtility;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.data.ecom.basketrepositoryapiv2.contract.AndroidBagV2APIContract;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLEncoder;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class TabbedShopWebPresenterImpl extends NavigationBasePresenterImpl implements TabbedShopWebPresenter,
        DialogCallback, AndroidBagV2APIContract.BasketCountCallBack {

    /**
     * Charset used to URL-encode the middle, country-specific part of the guest checkout POST
     * body.
     */
    private static final String DEFAULT_ENCODING_SCHEME = "UTF-8";
    /**
     * Delay in milliseconds between reaching order confirmation and showing the review request.
     */
    private static final long FEEDBACK_GRACE_TIME = 2000;
    /**
     * Delay in milliseconds before the push-permissions prompt; the queued runnable is removed in
     * onViewDestroyed.
     */
    private static final long PUSH_PERMISSIONS_PROMPT_DELAY = 5000L;
    /**
     * Main-looper handler kept as a field so the delayed push prompt can be cancelled with
     * removeCallbacks.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Checks activity when it runs, not when it is posted, so a prompt fired after the activity
     * field is cleared does nothing.
     */
    private final Runnable pushPermissionsPromptRunnable = () -> {
        if (this.activity != null) {
            navigator.navigateToPushPermissionsPrompt(this.activity);
        }
    };

    private final CountryStoreIdProvider countryStoreIdProvider;

    private final SchemaFactory schemaFactory;
    private final AnalyticsHelper analyticsHelper;
    private TabbedShopWebView tabbedShopWebView;
    private final StringFormatterUtility stringFormatterUtility;
    private final InterceptExternalUrl interceptExternalUrl;
    private final ConfigurationFacade configurationFacade;
    private final NavigationModel navigationModel;
    private final Navigator navigation;
    private final FlagIsCheckoutOutOfStockErrorEnabled flagIsCheckoutOutOfStockErrorEnabled;
    private final GetOrderReturnLabelEvriPdfDownloadKey getOrderReturnLabelEvriPdfDownloadKey;
    private Activity activity;
    private String pdfBaseUrl;
    private String pdfContentKey;
    /**
     * Set by urlChanged(String) on the non-native path, and read and cleared by pageFinished to
     * skip one basket refresh.
     */
    private boolean urlChanged;
    /**
     * Limits the order-confirmation prompts to once per view; reset in onViewDestroyed.
     */
    private boolean hasEnteredOrderConfirmationPage = false;
    /**
     * Set by onResultUrlProvided; while it is null, reloadCFTOIfApplicable returns at once.
     */
    private String initialUrl = null;
    /**
     * Set once a full c-link reload has been issued and not cleared anywhere here, so that reload
     * happens at most once per presenter.
     */
    private boolean isReloadedCFTO = false;
    /**
     * Instance initialisers run after super(configModel) and before the constructor body, so this
     * reads mConfigModel as the superclass constructor left it, not the assignment made below.
     */
    private final List<String> externalLinks = mConfigModel.getExternalLinks();
    /**
     * Never null: parsePrefixesFromJsonString returns an empty list when the config value is
     * missing or unreadable.
     */
    private final List<String> cLinkPathPrefixes;
    private final Gson gson;
    /**
     * First configured prefix found in the initial URL, or null; reloadCFTOIfApplicable uses it to
     * rebuild the full path.
     */
    private String potentiallyLongCLinkPathPrefix;
    /**
     * Non-null only while a caller awaits the verification result; handleOnMobileNumberVerified
     * clears it after one send.
     */
    private ResultReceiver mobileNumberVerifiedStateReceiver;

    @Inject
    public TabbedShopWebPresenterImpl(SchemaFactory schemaFactory,
                                      AnalyticsHelper analyticsHelper,
                                      StringFormatterUtility stringFormatterUtility,
                                      InterceptExternalUrl interceptExternalUrl,
                                      ConfigurationFacade configurationFacade,
                                      ConfigModel configModel,
                                      NavigationModel navigationModel,
                                      CountryStoreIdProvider countryStoreIdProvider,
                                      Navigator navigation,
                                      FlagIsCheckoutOutOfStockErrorEnabled flagIsCheckoutOutOfStockErrorEnabled,
                                      GetOrderReturnLabelEvriPdfDownloadKey getOrderReturnLabelEvriPdfDownloadKey,
                                      GetCLinkPathPrefixes getCLinkPathPrefixes,
                                      Gson gson) {
        super(configModel);
        this.schemaFactory = schemaFactory;
        this.analyticsHelper = analyticsHelper;
        this.stringFormatterUtility = stringFormatterUtility;
        this.interceptExternalUrl = interceptExternalUrl;
        this.configurationFacade = configurationFacade;
        this.mConfigModel = configModel;
        this.navigationModel = navigationModel;
        this.countryStoreIdProvider = countryStoreIdProvider;
        this.navigation = navigation;
        this.flagIsCheckoutOutOfStockErrorEnabled = flagIsCheckoutOutOfStockErrorEnabled;
        this.getOrderReturnLabelEvriPdfDownloadKey = getOrderReturnLabelEvriPdfDownloadKey;
        this.gson = gson;
        // Prefixes are read once here and kept in a final list for the life of the presenter.
        String cLinkPathPrefixes = getCLinkPathPrefixes.invoke();
        this.cLinkPathPrefixes = parsePrefixesFromJsonString(cLinkPathPrefixes);
    }

    /**
     * Must be called before the URL callbacks, since it sets tabbedShopWebView, activity,
     * pdfBaseUrl and pdfContentKey.
     */
    @Override
    public void initialize(TabbedShopWebView view, Activity activity) {
        this.initialiseBaseView(view);
        // The external-URL interceptor gets the same config model, so its external and help checks
        // in urlChanged match this presenter's settings.
        interceptExternalUrl.initialiseConfiguration(mConfigModel);
        this.tabbedShopWebView = view;
        this.activity = activity;
        this.pdfBaseUrl = mConfigModel.getPdf_baseUrl();
        this.pdfContentKey = mConfigModel.getPdf_content_key();
        tabbedShopWebView.setApiBaseUrl(countryStoreIdProvider.getWebBaseURLForSelectedCountry());
    }

    @Override
    public void onResultUrlProvided(String url) {
        this.initialUrl = url;
        this.potentiallyLongCLinkPathPrefix = cLinkPathPrefixes.stream()
                .filter(url::contains)
                .findFirst()
                .orElse(null);
        if (null != this.potentiallyLongCLinkPathPrefix) {
            // indexOf finds the first occurrence, so a prefix that also appears earlier in the URL
            // cuts the URL at that earlier spot.
            final String CLinkWithOutQueryParamsEtc = url.substring(
                    0,
                    url.indexOf(this.potentiallyLongCLinkPathPrefix) + this.potentiallyLongCLinkPathPrefix.length()
            );
            tabbedShopWebView.appendTokensAndLoadUrl(CLinkWithOutQueryParamsEtc);
            return;
        }
        tabbedShopWebView.appendTokensAndLoadUrl(url);
    }

    // Prepending domain to PDF invoice url
    private String appendGoogleDocsUrl(String url) {
        return MessageFormat.format("{0}{1}", pdfBaseUrl, url);
    }

    /**
     * The checks run in a fixed order: native pages, e-receipts, device bind or tab switch, guest
     * checkout, PDF invoice, return-label PDF, and finally the schema, help, external or in-web
     * handling. The first two branches end processing; the device-bind and tab branches fall
     * through to the rest.
     */
    @Override
    public void urlChanged(String url) {
        if(canNavigateToNativePage(url)) {
            navigateToNativePage(url);
        } else if (Navigator.isSparksEReceiptsUrl(url, mConfigModel.getMnsHostUrlSecure())) {
            navigator.navigateToDigitalReceiptsLanding(activity);
            tabbedShopWebView.finish();
        } else {
            // Device-bind URLs are acted on only while a receiver is waiting; the verified state
            // parsed from the URL is sent before the view is finished.
            if (Navigator.isDeviceBindUrl(url, mConfigModel.getMnsHostUrlSecure())
                    && this.mobileNumberVerifiedStateReceiver != null) {
                handleOnMobileNumberVerified(UrlUtility.extractMobileNumberVerifiedState(url));
                tabbedShopWebView.finish();
            } else if (Navigator.isSparksUrl(url, mConfigModel.getMnsHostUrlSecure())) {
                navigator.navigateToSparksTab(activity);
            }
            // Marks the URL as changed so the next pageFinished skips its basket refresh.
            urlChanged(true);
            String trackingId = getTrackingId();

            String guestCheckoutUrlKey = mConfigModel.getGuestCheckoutUrlKey();
            // The isPostRequestCalled guard stops the guest checkout data being posted more than
            // once to the same view.
            if (guestCheckoutUrlKey != null && url.contains(guestCheckoutUrlKey) &&
                    tabbedShopWebView != null && !tabbedShopWebView.isPostRequestCalled()) {
                tabbedShopWebView.postGuestCheckoutData(trackingId, getPostDataForGuestCheckout());
            } else {
                // Only the ".pdf" check is lower-cased; the content key must match with its exact
                // case.
                if(pdfContentKey != null && url.contains(pdfContentKey) &&
                        url.toLowerCase(Locale.getDefault()).contains(".pdf")) {
                    loadPdfUrl(url, trackingId);
                } else {
                    // The return-label URL is opened in an external screen when it holds the
                    // configured key and "pdf" in any case, even without a dot.
                    if (url.contains(getOrderReturnLabelEvriPdfDownloadKey.invoke()) && url.toLowerCase(Locale.getDefault()).contains("pdf")) {
                        navigation.openExternalScreen(url, activity);
                    } else {
                        // The target parameter is appended before the external and help checks, so
                        // they see the changed URL.
                        StringBuilder urlToLoad = new StringBuilder(url);
                        appendTargetParameterIInUrlIfValid(urlToLoad);
                        url = urlToLoad.toString();
                        boolean isExternal = interceptExternalUrl.checkIfExternalUrl(url);
                        boolean isHelpUrl = interceptExternalUrl.checkIfUsableNetHelpUrl(url);
                        // With no activity set, the URL is dropped without being loaded.
                        if (activity != null) {
                            handleUrlAndNavigation(url, trackingId, isExternal, isHelpUrl);
                        }
                    }
                }
            }
        }
    }

    /**
     * A substring test, so a URL with the domain name anywhere, even in its query, counts as
     * internal.
     */
    @Override
    public boolean isUrlExternalDomain(String url) {
        return !url.contains(mConfigModel.getDomainName());
    }

    /**
     * Builds part1, then URL-encoded part2, then part3; if encoding fails, part2 is left out and
     * the other two parts are still joined.
     */
    private String getPostDataForGuestCheckout() {
        StringBuilder postData = new StringBuilder();
        String guestCheckoutPart1 = mConfigModel.getGuestCheckoutUrlPart1();
        String guestCheckoutPart2 = countryStoreIdProvider.getGuestCheckoutUrlPart2();
        String guestCheckoutPart3 = mConfigModel.getGuestCheckoutUrlPart3();

        postData.append(guestCheckoutPart1);
        try {
            postData.append(URLEncoder.encode(guestCheckoutPart2, DEFAULT_ENCODING_SCHEME));
        } catch (UnsupportedEncodingException e) {
            // Unsupported encoding scheme. Fall-through to appending rest of post data.
        }
        postData.append(guestCheckoutPart3);
        return postData.toString();
    }

    /**
     * Null or empty URLs are never native; the three page checks match the branches in
     * navigateToNativePage.
     */
    private boolean canNavigateToNativePage(String url) {
        return !TextUtils.isEmpty(url) && (UrlUtility.isPLPPage(url) || UrlUtility.isBasketPage(url) || UrlUtility.isScanAndShopPage(url));
    }

    /**
     * Product-list and basket pages finish the web view before the native screen opens;
     * scan-and-shop leaves the web view open behind it.
     */
    private void navigateToNativePage(String url) {
        if(UrlUtility.isPLPPage(url)) {
            if (null != tabbedShopWebView) {
                tabbedShopWebView.finish();
            }
            navigation.navigateToPLPForDeepLink(activity, url);
        } else if (UrlUtility.isBasketPage(url)) {
            if (null != tabbedShopWebView) {
                tabbedShopWebView.finish();
            }
            navigation.launchBasket(activity);
        } else if (UrlUtility.isScanAndShopPage(url)) {
            navigation.launchScanAndShop(activity);
        }
    }

    /**
     * Falls back to an empty tracking id when the analytics helper throws a NullPointerException.
     */
    private String getTrackingId () {
        String trackingId = "";
        try {
            trackingId = analyticsHelper.getTrackingId();
        } catch (NullPointerException e){
            // Ignore
        }
        return trackingId;
    }

    private void loadPdfUrl(String url, String trackingId) {
        String[] pdfUrlStrings = url.split("mobileapp/");
        if (pdfUrlStrings.length > 1) {
            url = pdfUrlStrings[1];
            url = appendGoogleDocsUrl("http://" + url);
            tabbedShopWebView.loadUrl(url, trackingId);
        }
    }

    /**
     * A custom schema wins over everything; then help URLs get their processed form in a
     * confirmation dialog; then external URLs get a confirmation dialog; the rest load in the web
     * view only if it still exists.
     */
    private void handleUrlAndNavigation(final String url,
                                        final String trackingId,
                                        final boolean isExternal,
                                        final boolean isHelpUrl) {
        SchemaModel schemaModel = schemaFactory.getSchemaFromURL(url);
        if (schemaModel != null) {
            schemaModel.handleURL(ExtendedUri.parse(url), activity);
        } else {
            if (isHelpUrl) {
                String modifiedURL = interceptExternalUrl.processHelpUrl(url);
                navigator.openExternalUrlConfirmationDialog(activity, modifiedURL);
            } else {
                if (isExternal) {
                    openExternalUrlConfirmationDialog(url);
                } else if (tabbedShopWebView != null) {
                    handleNavigation(url, trackingId);
                }
            }
        }
    }

    private void appendTargetParameterIInUrlIfValid(StringBuilder url) {
        if (null != externalLinks) {
            for (String externalUrlPattern : externalLinks) {
                if (url.toString().startsWith(externalUrlPattern)) {
                    if (!url.toString().contains("target=external")) {
                        String params = url.toString().contains("?") ? "&target=external" : "?target=external";
                        url.append(params);
                    }
                }
            }
        }
    }

    /**
     * Method which determine whether url being loaded is native or need to be loaded inside web view
     * If native we start native screen else open inner webview activity
     *
     * @param url
     */
    private void handleNavigation(String url, String appVi) {
        // Hidden before each in-web load; configureShareButton shows it again in pageFinished when
        // the page is a product page.
        tabbedShopWebView.setFlagToHideShareButton();
        // Login and category checks use this lower-cased extracted address, while category
        // navigation and loading use the original url.
        String extractedUrl = stringFormatterUtility.extractParsedAddress(url.toLowerCase(Locale.getDefault()));

        // Following cases would apply:
        // (1) Login page: native login screen
        // (2) Category with a native page: native category screen
        // (3) Otherwise: load url inside WebView
        if (extractedUrl != null && Navigator.isLoginPage(extractedUrl)) {
            navigateToLoginScreen(extractedUrl);
            tabbedShopWebView.finish();
        } else if (extractedUrl != null && Navigator.hasNativePage(navigationModel.getCategories(), extractedUrl)) {
            navigator.navigateToCategoryWithUrl(activity, url, navigationModel);
            tabbedShopWebView.finish();
        } else {
                // The second argument is "&appvi=" plus the tracking id, which may be empty.
                tabbedShopWebView.loadUrl(url, appendAppViToUrl(appVi));
                // The loading text stays until pageFinished sets a valid title or clears it
                // through setHeaderTextInToolbar.
                tabbedShopWebView.setHeaderTextInToolbar(tabbedShopWebView.getContext().getString(R.string.loading_toolbar_text));
        }
    }

    private void openExternalUrlConfirmationDialog(String extractedUrl) {
        navigator.openExternalUrlConfirmationDialog(activity, extractedUrl);
    }

    /**
     * Both branches stop the current load before the native login screen opens, so the web login
     * page is not shown under it.
     */
    private void navigateToLoginScreen(String extractedUrl) {
        if(Navigator.isCheckoutLogin(extractedUrl)) {
            tabbedShopWebView.stopLoadingUrl();
            // The checkout login command name, lowered with the same locale as extractedUrl, is
            // swapped for Navigator.CHECKOUT to build the redirect target.
            navigator.navigateToLoginScreenWithRedirect(activity, extractedUrl.replace(
                    Navigator.CHECKOUT_LOGIN.toLowerCase(Locale.getDefault()), Navigator.CHECKOUT));
        } else{
            tabbedShopWebView.stopLoadingUrl();
            navigator.navigateToLoginScreenFromWeb(activity);
        }
    }

    /**
     * Setter and getter pair for the flag shared between urlChanged(String) and pageFinished.
     */
    private void urlChanged(boolean changed) {
        this.urlChanged = changed;
    }

    private boolean urlChanged() {
        return urlChanged;
    }

    /**
     * Example: appVi "abc" gives "&appvi=abc"; an empty id gives "&appvi=".
     */
    private String appendAppViToUrl(String appVi) {
        return "&appvi=" + appVi;
    }

    /**
     * Runs once per finished page: share button first, then the basket count, toolbar title and
     * the one-time order-confirmation prompts.
     */
    @Override
    public void pageFinished(final String url, String title) {
        configureShareButton(url);
        // Refreshes the basket only when no call is in progress and the page was not reached
        // through urlChanged; otherwise the flag is cleared, so the next finish can refresh.
        if(!isBasketCallInProgress() && !urlChanged()) {
            updateBagModelNative();
        } else if(urlChanged()) {
            urlChanged(false);
        }
        String orderConfirmationUrl = mConfigModel.getSalesOrderConfirmationViewFragment("OrderShippingBillingConfirmationView");
        setHeaderTextInToolbar(title);
        boolean isPromptForReviewEnabled = mConfigModel.getFeatureFlags() != null && mConfigModel.getFeatureFlags().isEnablePromptForReview();
        // The fragment is matched as a substring; hasEnteredOrderConfirmationPage keeps the
        // prompts to the first match per view.
        if (url.contains(orderConfirmationUrl) && !hasEnteredOrderConfirmationPage) {
            medalliaWrapper.setHasSeenOrderConfirmation(true);
            // The review request needs the feature flag plus either enough days since the last
            // request or a changed app version.
            if (isPromptForReviewEnabled && (checkPlayStoreFeedbackTime(mConfigModel) || checkPlayStoreFeedbackVersion())) {
                openReviewRequest();
            }
            if (shouldShowPushPermissionsPromptUseCase.invoke(false)) {
                // Posted on the shared handler so onViewDestroyed can cancel it if the view goes
                // first.
                handler.postDelayed(pushPermissionsPromptRunnable, PUSH_PERMISSIONS_PROMPT_DELAY);
            }
            hasEnteredOrderConfirmationPage = true;
        }
    }

    /**
     * Shows a valid title after stripping; otherwise clears a header that is empty or starts with
     * "loading" in any case, and leaves any other header as it is.
     */
    private void setHeaderTextInToolbar(String pageTitle) {
        if (null != tabbedShopWebView) {
            if (isValidTitle(pageTitle, mConfigModel)) {
                tabbedShopWebView.setHeaderTextInToolbar(stripTitleOfMandSGibberish(pageTitle));
            } else if (tabbedShopWebView.getHeaderText().toLowerCase(Locale.getDefault()).startsWith("loading") ||
                    tabbedShopWebView.getHeaderText().length() < 1) {
                tabbedShopWebView.setHeaderTextInToolbar("");
            }
        }
    }
    /**
     * Uses its own local handler, so onViewDestroyed cannot cancel it; the null check on
     * tabbedShopWebView covers a view destroyed during the delay.
     */
    private void openReviewRequest() {
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            if (tabbedShopWebView != null) {
                navigator.openReviewRequest(tabbedShopWebView.getContext());
            }
        }, FEEDBACK_GRACE_TIME);
    }

    /**
     * Refreshes the basket count shown in the web view's toolbar
     */
    private void updateBagModelNative() {
        // On failure the toolbar shows 0 and the in-progress flag is reset so pageFinished can try
        // again.
        bagV2Facade.updateBagModelNative(new AndroidBagV2APIContract.BasketCountCallBack() {
            @Override
            public void basketCountSuccessful(int value) {
                if (null != tabbedShopWebView){
                    tabbedShopWebView.updateBasket(value);
                }
            }
            @Override
            public void basketCountFailed() {
                if (null != tabbedShopWebView) {
                    tabbedShopWebView.updateBasket(0);
                }
                setBasketCallInProgress(false);
            }
        });
    }

    /**
     * Product pages show the share button and hide the full bag icon; every other page does the
     * reverse.
     */
    private void configureShareButton(String url) {
        if(tabbedShopWebView != null) {
            if (UrlUtility.isUrlProductPage(url)) {
                tabbedShopWebView.setFlagToShowShareButton();
                tabbedShopWebView.hideCompleteBagIcon();
            } else {
                tabbedShopWebView.setFlagToHideShareButton();
                tabbedShopWebView.showCompleteBagIcon();
            }
        }
    }

    /**
     * Shares the URL without its query; if stripping throws, the error is logged and an error
     * message is shown instead of the share menu.
     */
    @Override
    public void shareButtonClick(String url){
        String strippedUrl;
        try {
            strippedUrl = UrlUtility.stripUrlOfQueryParameters(url);
        } catch (Exception e) {
            logger.error("Share url malformed", e);
            tabbedShopWebView.showShareErrorMessage();
            return;
        }
        tabbedShopWebView.openShareMenu(strippedUrl);
    }


    private boolean isValidTitle(String pageTitle, ConfigModel configModel) {
        // Chrome sets initial webpage title as full URL before page loads, once page loads
        // chrome and mobile versions of Safari sets page title to domain
        // We don't want to display these two cases in the webview toolbar so check
        // If it's a real heading, the short domain e.g. www.fensarix.com or the first part of the full URL
        return (pageTitle != null && pageTitle.length() > 0 &&
                !pageTitle.toLowerCase(Locale.getDefault()).startsWith("http") &&
                !configurationFacade.isValidUrl("http://" + pageTitle, configModel));
    }

    /**
     * Example: "Dresses | Women | Shop" gives "Dresses"; a title starting with '|' gives an empty
     * string, since split keeps a leading empty element.
     */
    private String stripTitleOfMandSGibberish (String title) {
        // Keeps only the part of the title before the first '|'
        return title.split("\\|")[0].trim();
    }

    /**
     * Ignores the error code, description and URL and shows one alert with this presenter as its
     * callback, so pressing OK ends the activity through onDialogOk.
     */
    @Override
    public void pageErrored(int errorCode, String description, String failingUrl) {
        navigator.openAlertDialog(activity, "Page loading error", activity.getString(R.string.web_page_loading_message), false, this, true);
    }

    @Override
    public void doNotLoadUrl() {
        if (tabbedShopWebView != null) {
            tabbedShopWebView.stopLoadingUrl();
        }
    }

    /**
     * Uses the same schema lookup as handleUrlAndNavigation, so a URL reported as custom here is
     * handled by its schema there.
     */
    @Override
    public boolean isCustomSchema(String url) {
        return schemaFactory.getSchemaFromURL(url) != null;
    }

    /**
     * The view is cleared first so later delayed callbacks see null; the order-confirmation flag
     * is reset and the queued push prompt is removed before the base class cleans up.
     */
    @Override
    public void onViewDestroyed() {
        tabbedShopWebView = null;
        hasEnteredOrderConfirmationPage = false;
        handler.removeCallbacks(pushPermissionsPromptRunnable);
        super.onViewDestroyed();
    }

    /**
     * Offline and online events only toggle the small overlay, and only while a view is attached.
     */
    @Override
    protected void onReceiveOfflineEvent(final OfflineEvent offlineEvent) {
        if(null != tabbedShopWebView){
            tabbedShopWebView.addSmallOfflineOverlay();
        }
    }
    @Override
    protected void onReceiveOnlineEvent(final OnlineEvent onlineEvent) {
        if(null != tabbedShopWebView){
            tabbedShopWebView.removeSmallOfflineOverlay();
        }
    }

    /**
     * OK on the page-error alert ends the hosting activity; cancel does nothing.
     */
    @Override
    public void onDialogOk() {
        if (tabbedShopWebView != null) {
            tabbedShopWebView.endActivity();
        }
    }


    @Override
    public void onDialogCancel() { }

    /**
     * Days are truncated to whole days, and with no stored time the epoch start is used, so the
     * check passes. Example: with a threshold of 60, a request 59.9 days ago counts as 59 and
     * fails.
     */
    private boolean checkPlayStoreFeedbackTime(ConfigModel configModel) {
        SharedPreferences prefs = getSharedPreferences();
        Date lastRequest = new Date(prefs.getLong("lastFeedbackRequestTime", 0));
        Date currentTime = new Date();
        final int diffInDays = (int) TimeUnit.SECONDS.toDays(TimeUnit.MILLISECONDS.toSeconds(currentTime.getTime() - lastRequest.getTime()));
        return diffInDays >= configModel.getFeedbackMinWaitTime(60);
    }

    /**
     * Reads the app-private preferences file named by R.string.prefs_key through the application
     * context, so it works without an attached activity.
     */
    @Override
    public SharedPreferences getSharedPreferences() {
        Context context = MSApplication.getAppContext();
        return context.getSharedPreferences(context.getString(R.string.prefs_key), Context.MODE_PRIVATE);
    }

    /**
     * Returns true when the installed versionName differs from the stored one, when none is stored
     * and the version is non-empty, and when the package lookup fails.
     */
    private boolean checkPlayStoreFeedbackVersion() {
        SharedPreferences prefs = getSharedPreferences();
        String lastVersion = prefs.getString("lastFeedbackRequestVersion", "");
        try {
            PackageInfo packageInfo = MSApplication.getAppContext().getPackageManager()
                    .getPackageInfo(MSApplication.getAppContext().getPackageName(), 0);
            String currentVersion = packageInfo.versionName;
            return !(currentVersion.compareTo(lastVersion) == 0);
        } catch (PackageManager.NameNotFoundException e) {
            // do nothing, just fall through
        }
        return true;
    }

    /**
     * The event properties are always built but sent only while the out-of-stock error flag is
     * enabled.
     */
    @Override
    public void trackOutOfStockOccurrence() {
        final Map<String, String> props = new HashMap<>();
        props.put("mns.app.event.cta.description", "android:spc:product_out_of_stock");
        props.put("mns.app.itemoos", "1");
        props.put("mns.app.event.alert.message", "android:systemerror:product is out of stock");
        boolean isEnable = flagIsCheckoutOutOfStockErrorEnabled.invoke();
        if(isEnable){
            analyticsHelper.trackAction("mns.app.event.alert", "SPC", props);
        }
    }

    private String buildFullCLinkUrl(String url, List<String> cLinkUrlSegmentList, String queryParams) {
        List<String> cLinkUrlSegments = new ArrayList<>(cLinkUrlSegmentList);

        if (cLinkUrlSegments.size() > 0) {
            cLinkUrlSegments.remove(0);
        }

        String basePath = cLinkUrlSegments.stream().collect(Collectors.joining("/"));

        String fullUrl = url + "/" + basePath;

        return queryParams != null ? fullUrl.concat("?" + queryParams) : fullUrl;
    }

    @Override
    public void reloadCFTOIfApplicable(String url) {
        if (isReloadedCFTO || url == null || initialUrl == null) {
            return;
        }

        final String currentUrl = url.split("\\?")[0];
        // Initial URLs without "mandsapp" have "/c/" collapsed to "/" so "c" does not become a
        // segment; those with it keep the path as is.
        String cLinkUrlSegments = initialUrl.contains("mandsapp") ? Objects.requireNonNull(URI.create(initialUrl).getPath()) :
                Objects.requireNonNull(URI.create(initialUrl).getPath()).replaceAll("/c/", "/");
        String queryParams = URI.create(initialUrl).getQuery();

        // Empty segments from leading, trailing or doubled slashes are dropped before matching the
        // prefix.
        List<String> cLinkUrlSegmentList = Arrays.stream(
                        cLinkUrlSegments.split("/")
                ).filter(segment -> segment != null && !segment.isEmpty())
                .collect(Collectors.toList());

        if (potentiallyLongCLinkPathPrefix != null && cLinkUrlSegmentList.contains(potentiallyLongCLinkPathPrefix)) {
            // Reloads only when there is more than the prefix to restore and the current https
            // page ends exactly at "/c/" plus the prefix.
            if (cLinkUrlSegmentList.size() > 1 &&
                    currentUrl.startsWith("https://") &&
                    !currentUrl.contains("mandsapp://") &&
                    currentUrl.endsWith("/c/" + potentiallyLongCLinkPathPrefix)) {
                isReloadedCFTO = true;

                // The current load is stopped before the rebuilt URL loads, with an empty string
                // instead of an appvi suffix.
                tabbedShopWebView.stopLoadingUrl();
                tabbedShopWebView.loadUrl(
                        buildFullCLinkUrl(currentUrl, cLinkUrlSegmentList, queryParams),
                        ""
                );
            }
        }
    }

    @Override
    public void setMobileNumberVerifiedStateReceiver(ResultReceiver resultReceiver) {
        this.mobileNumberVerifiedStateReceiver = resultReceiver;
    }

    /**
     * A waiting receiver is told the number was not verified before the view is finished.
     */
    @Override
    public void finishWebView() {
        if (this.mobileNumberVerifiedStateReceiver != null) {
            handleOnMobileNumberVerified(false);
        }
        tabbedShopWebView.finish();
    }

    /**
     * Sends result code 0 with the state under "isMobileNumberVerified", then drops the receiver
     * so neither finishWebView nor a later device-bind URL can send again.
     */
    private void handleOnMobileNumberVerified(Boolean isMobileNumberVerified) {
        final Bundle b = new Bundle();
        b.putBoolean("isMobileNumberVerified", isMobileNumberVerified);
        this.mobileNumberVerifiedStateReceiver.send(0, b);

        // Only need to set result once for callback
        this.mobileNumberVerifiedStateReceiver = null;
    }

    /**
     * Example: '["summer","sale"]' gives [summer, sale]; a null string, the JSON literal null or
     * any parse failure (logged) gives an empty list.
     */
    private List<String> parsePrefixesFromJsonString(String jsonString) {
        List<String> prefixes = null;

        if (jsonString != null ) {
            try {
                prefixes = gson.fromJson(jsonString, new TypeToken<List<String>>() {}.getType());
            } catch (Throwable e) {
                logger.error("Failed to parse c-link prefixes from JSON", e);
            }
        }

        if (prefixes == null) {
            prefixes = new ArrayList<>();
        }

        return prefixes;
    }
}
