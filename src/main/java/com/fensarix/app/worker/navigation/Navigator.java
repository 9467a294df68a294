/*
 * Routes in-app navigation requests to destination screens, mostly by delegating to an injected
 * ActivityNavigator. Category lookups go to a CategoryNavigator, dialogs to an AlertDialogManager,
 * product and basket launches to their module navigators, and stacked launches to a
 * BackStackBuilder. A few methods add their own logic first: feature flags, login state and Sparks
 * account state decide whether a screen opens or a fallback is used. A recursive search of the
 * navigation model decides between a native category page and a web view. Static helpers classify
 * URLs as Sparks, device-binding, e-receipt or login pages by substring matching.
 * Constructor-injected collaborators are ready at once, while the flag use cases and the
 * navigation model are field-injected and only set once injection finishes after construction.
 */
package com.fensarix.app.worker.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensarix.app.MSApplication;
import com.fensarix.app.appcore.NavigatorBase;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.config.model.ShopTile;
import com.fensarix.app.config.model.config.BlacklistedVersion;
import com.fensarix.app.config.usecase.flag.FlagIsDCIDeeplinkingEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsDigitalCheckInEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsStoreReceiptsEnabled;
import com.fensarix.app.config.usecase.flag.FlagStoreReceiptsDisabledCountries;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventCalendarEnabled;
import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.experiments.foodentrypoint.usecase.NavigationCategoryModifierUseCase;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.login.LoginActivity;
import com.fensarix.app.view.navigationredesign.NavigationRedesignActivity;
import com.fensarix.app.view.shop.DialogCallback;
import com.fensarix.app.worker.navigation.backstack.BackStackBuilder;
import com.fensarix.app.worker.navigation.dynamic.basket.BasketNavigator;
import com.fensarix.app.worker.navigation.dynamic.pdp.PdpModuleNavigator;
import com.fensarix.feature.ecom.productlistingpage.model.PLPContext;
import com.fensarix.feature.foodhub.navigation.FoodHubNavDestination;
import com.fensarix.recipes.navigation.RecipesNavDestination;
import com.fensarix.sparks.account.domain.IsCachedSparksAccountActiveUseCase;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class Navigator implements NavigatorBase {

    // these parts of the URL indicate we are visiting sparks
    public static final String SPARKS_URL = "/sparks";
    /**
     * SPARKS_URL, MY_SPARKS_URL, MY_SPARKS_E_RECEIPTS_URL and DEVICE_BIND are appended to a
     * country base URL before matching, so they only match right after that base; the exclusion
     * values used by isSparksUrl are matched anywhere in the URL.
     */
    public static final String MY_SPARKS_URL = "/mysparks";
    public static final String MY_SPARKS_E_RECEIPTS_URL = "/mysparks/eReceipt";
    public static final String DIGITAL_REWARDS_ACCOUNT_URL = "/mysparks/myrewards";
    public static final String MY_CHARITY_URL = "/mycharity?wkrypto";
    public static final String SPARKS_PLUS_URL = "sparksplus";
    public static final String DELIVERY_PASS_URL = "deliverypass";
    public static final String SPARKS_PAY_URL = "sparkspay";
    public static final CharSequence CHECKOUT = "MSOrderCheckoutCmd";
    public static final String CHECKOUT_LOGIN = "MSCheckoutLoginFormCmd";
    /**
     * Bundle key read from the mobile number verification result; a missing key reads as false.
     */
    public static final String IS_MOBILE_NUMBER_VERIFIED = "isMobileNumberVerified";

    /**
     * Matched as a case-insensitive substring by isLoginPage, together with CHECKOUT_LOGIN.
     */
    private static final String LOGIN = "MSResLogin";
    public static final String DEVICE_BIND = "/sparks/bind";

    /**
     * Injected context, used where no caller context is passed in, namely the deep-link
     * scan-and-shop launches.
     */
    @NonNull
    private final Context context;
    /**
     * Final and assigned once in the constructor; getActivityNavigator returns this same instance,
     * and some methods read the field directly with the same effect.
     */
    private final ActivityNavigator activityNavigator;
    private final BackStackBuilder backStackBuilder;
    private final BasketNavigator basketNavigator;
    private final PdpModuleNavigator pdpModuleNavigator;
    private final NavigationCategoryModifierUseCase navigationCategoryModifierUseCase;

    @NonNull
    private final SessionManager sessionManager;

    @NonNull
    private final IsCachedSparksAccountActiveUseCase isSparksActive;

    private final Logger logger;
    /**
     * Not final: assigned in the constructor and rebuilt by getAlertDialogManager if it is ever
     * null; CategoryNavigator is given the same instance at construction.
     */
    private AlertDialogManager mAlertDialogManager;
    private CategoryNavigator mCategoryNavigator;
    private final StringFormatterUtility mStringFormatterUtility;
    private final AnalyticsHelper analyticsHelper;

    /**
     * Field-injected, so still null while the constructor runs; navigateToDigitalReceiptsLanding
     * reads this and the country flag without a null check.
     */
    @Inject
    FlagIsStoreReceiptsEnabled flagIsStoreReceiptsEnabled;

    @Inject
    FlagStoreReceiptsDisabledCountries flagStoreReceiptsDisabledCountries;

    @Inject
    FlagIsDCIDeeplinkingEnabled flagIsDCIDeeplinkingEnabled;

    @Inject
    FlagIsDigitalCheckInEnabled flagIsDigitalCheckInEnabled;

    @Inject
    FlagIsAdventCalendarEnabled flagIsAdventCalendarEnabled;

    /**
     * Field-injected like the flags, but
     * navigateToNativeCategoryIfAvailableOtherwiseNavigateToWebView checks it for null and falls
     * back to a web view when it is absent.
     */
    @Inject
    NavigationModel navigationModel;

    @Inject
    public Navigator(@NonNull final Context context,
                     @NonNull final ActivityNavigator activityNavigator,
                     @NonNull final BackStackBuilder backStackBuilder,
                     @NonNull final BasketNavigator basketNavigator,
                     @NonNull final PdpModuleNavigator pdpModuleNavigator,
                     @NonNull final SessionManager sessionManager,
                     @NonNull final IsCachedSparksAccountActiveUseCase isSparksActive,
                     @NonNull final Logger logger,
                     @NonNull final StringFormatterUtility stringFormatterUtility,
                     @NonNull final NavigationCategoryModifierUseCase navigationCategoryModifierUseCase,
                     @NonNull final AnalyticsHelper analyticsHelper) {
        this.context = context;
        this.activityNavigator = activityNavigator;
        this.backStackBuilder = backStackBuilder;
        this.basketNavigator = basketNavigator;
        this.pdpModuleNavigator = pdpModuleNavigator;
        this.navigationCategoryModifierUseCase = navigationCategoryModifierUseCase;
        this.sessionManager = sessionManager;
        this.isSparksActive = isSparksActive;
        this.logger = logger;
        this.mStringFormatterUtility = stringFormatterUtility;
        this.analyticsHelper = analyticsHelper;

        // Order matters: the dialog manager is built first so the next line can pass it to
        // CategoryNavigator, which routes dialogs raised directly and those raised by category
        // navigation through one instance.
        mAlertDialogManager = new AlertDialogManager(getActivityNavigator(), logger, analyticsHelper);
        mCategoryNavigator = new CategoryNavigator(getActivityNavigator(), getAlertDialogManager(), stringFormatterUtility, navigationCategoryModifierUseCase);
    }

    /**
     * Returns the shared dialog manager, recreating it with the same collaborators if the field is
     * null; a recreated instance would not be the one already given to CategoryNavigator.
     */
    private AlertDialogManager getAlertDialogManager() {
        if (mAlertDialogManager == null) {
            mAlertDialogManager = new AlertDialogManager(getActivityNavigator(), logger, analyticsHelper);
        }
        return mAlertDialogManager;
    }

    @NonNull
    private ActivityNavigator getActivityNavigator() {
        return this.activityNavigator;
    }

    /**
     * Lazy fallback like getAlertDialogManager; a rebuilt CategoryNavigator receives whatever
     * dialog manager getAlertDialogManager returns at that moment.
     */
    @NonNull
    private CategoryNavigator getCategoryNavigator() {
        if (mCategoryNavigator == null) {
            mCategoryNavigator = new CategoryNavigator(getActivityNavigator(), getAlertDialogManager(), mStringFormatterUtility, navigationCategoryModifierUseCase);
        }
        return mCategoryNavigator;
    }

    @Override
    public void startHomeActivity(final Activity contextActivity, final boolean isReferralCodeForm) {
        // Both overloads build the intent through createHomeActivityIntent, so the extra is set
        // the same way in each.
        contextActivity.startActivity(createHomeActivityIntent(contextActivity, isReferralCodeForm));
    }

    @Override
    public void startHomeActivity(final Activity contextActivity, final boolean isReferralCodeForm, boolean clearTop) {
        final Intent intent = createHomeActivityIntent(contextActivity, isReferralCodeForm);
        // FLAG_ACTIVITY_CLEAR_TOP makes Android close the activities above an existing
        // NavigationRedesignActivity in the task instead of stacking a new copy on top of them.
        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        contextActivity.startActivity(intent);
    }

    private Intent createHomeActivityIntent(final Activity contextActivity, final boolean isReferralCodeForm) {
        Intent intent = new Intent();
        intent.setClass(contextActivity, NavigationRedesignActivity.class);
        // The boolean is carried under the COUNTRY_CONFIRMATION_FLAG key whatever the parameter is
        // called, so any reader of this intent must use that key.
        intent.putExtra("COUNTRY_CONFIRMATION_FLAG", isReferralCodeForm);
        return intent;
    }

    @Override
    public void startSearchActivity(@NonNull Context context) {
        getActivityNavigator().startSearchPage(context, null);
    }

    @Override
    public void deeplinkToSparksHome(@NonNull final Context context) {
        getActivityNavigator().deeplinkToSparksHome(context);
    }

    @Override
    public void navigateToPrizeDraw(@NonNull Context context, @Nullable String routeParams) {
        // Sparks home is always opened first; for a logged-in user the route is then opened as a
        // web view started after it, with an empty referred module, while a logged-out user only
        // gets Sparks home.
        deeplinkToSparksHome(context);
        if (sessionManager.isUserLoggedIn()) {
            navigateToWebView(context, "", routeParams);
        }
    }

    public void deeplinkToSparksAdventCalendar(@NonNull final Context context) {
        getActivityNavigator().deeplinkToSparksAdventCalendar(context);
    }

    public void navigateToSparksTab(@NonNull final Context context) {
        getActivityNavigator().navigateToSparksTab(context);
    }

    public void navigateToHome(@NonNull final Context context) {
        getActivityNavigator().navigateToHomepageRedesign(context);
    }

    @Override
    public void navigateToDepartments(@NonNull final Context context) {
        getActivityNavigator().deeplinkToDepartments(context);
    }

    @Deprecated
    public void navigateToWebView(@NonNull final Context context, @Nullable final String referredModule, @Nullable final String urlToLoad) {
        getActivityNavigator().navigateToWebView(context, referredModule, urlToLoad);
    }

    @Override
    @Deprecated
    public void navigateToWebViewUrl(@NonNull final Context context, @Nullable final String referredModule, @Nullable final String urlToLoad) {
        navigateToWebView(context, referredModule, urlToLoad);
    }

    @Override
    public void navigateToWebViewFromActivity(@NonNull final Activity context, final String urlToLoad) {
        // ActivityNavigator receives the application context rather than the activity, and a null
        // referred module.
        navigateToWebView(context.getApplicationContext(), null, urlToLoad);
    }

    @Override
    public void navigateToWebViewWithLoadedCallback(@NonNull final Activity context, @Nullable final String title, @Nullable final String urlToLoad, final ResultReceiver callback) {
        getActivityNavigator().navigateToWebViewWithLoadedCallback(context, title, urlToLoad, callback);
    }

    @Override
    public void navigateToNativeCategoryIfAvailableOtherwiseNavigateToWebView(@NonNull final Context context,
                                                                              @Nullable final String referredModule,
                                                                              @NonNull final String urlToLoad) {
        // The URL is lowercased before the slug is extracted because hasNativePage lowercases only
        // the config URLs; a request containing "Bakery" can then match a config URL ending in
        // "bakery".
        final String parsedAddress = mStringFormatterUtility.extractParsedAddress(urlToLoad.toLowerCase(Locale.getDefault()));
        // All three must hold for the native route: a slug was extracted, the injected model
        // exists, and some category at any depth matches; otherwise control falls through to the
        // web view below.
        if (parsedAddress != null && navigationModel != null && hasNativePage(navigationModel.getCategories(), parsedAddress)) {
            // The original URL, not the lowercased copy, is handed on, so category lookup sees the
            // caller's spelling.
            getCategoryNavigator().navigateToCategoryWithUrl(context, urlToLoad, navigationModel);
            return;
        }
        getActivityNavigator().navigateToWebView(context, referredModule, urlToLoad);
    }

    /**
     * Depth-first search of the category tree. A category matches when its URL, lowercased, ends
     * with the slug and it has a category id; a URL match without an id does not count, but its
     * subcategories are still searched. Example: slug "bakery" fails on a parent with URL "/food",
     * then succeeds on its child "/food/Bakery" with an id. Because this is a suffix test, a
     * shorter slug such as "ery" matches the same URL. A null or empty list, or a null child list,
     * yields false.
     */
    public static boolean hasNativePage(@Nullable final List<NavigationModel.Category> categories,
                                        @NonNull final String lastSlugFromUrl) {
        if (categories == null) {
            return false;
        }
        for (NavigationModel.Category category : categories) {
            final String slugFromConfig = category.getUrl();
            if (null != slugFromConfig && slugFromConfig.toLowerCase(Locale.getDefault()).endsWith(lastSlugFromUrl) && category.getCategoryId() != null) {
                return true;
            }
            if (hasNativePage(category.getCategories(), lastSlugFromUrl)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Substring test, not equality: any page string that contains either constant in any letter
     * case counts as a login page; a null pageToLoad throws NullPointerException.
     */
    public static boolean isLoginPage(String pageToLoad) {
        return compareCaseInsensitive(pageToLoad, LOGIN) || (compareCaseInsensitive(pageToLoad, CHECKOUT_LOGIN));
    }

    /**
     * Both sides are lowercased with the default locale before the containment check, so
     * "x/MSRESLOGIN?y" matches "MSResLogin".
     */
    private static boolean compareCaseInsensitive(final String pageToLoad, final String containsThis) {
        return pageToLoad.toLowerCase(Locale.getDefault()).contains(containsThis.toLowerCase(Locale.getDefault()));
    }

    /**
     * Every string that matches here also makes isLoginPage return true, since that method tests
     * CHECKOUT_LOGIN too.
     */
    public static boolean isCheckoutLogin(String pageToLoad) {
        return compareCaseInsensitive(pageToLoad, CHECKOUT_LOGIN);
    }

    /**
     * Whether the URL is a sparks page; my charity, sparks plus, delivery pass, sparks pay
     * and digital rewards account pages are excluded.
     */
    public static boolean isSparksUrl(String resourceUrl, String countryBaseUrl) {
        // Case-sensitive substring logic. With countryBaseUrl "base", "base/sparks/offers" passes,
        // while "base/mysparks/myrewards" fails because the whole URL contains
        // "/mysparks/myrewards". The exclusions are not tied to the base, so "sparksplus"
        // anywhere, even in a query, makes the result false. "base/mysparks/eReceipt" is not
        // excluded, so it counts here and also matches isSparksEReceiptsUrl.
        String sparksUrl = countryBaseUrl + SPARKS_URL;
        String mySparksUrl = countryBaseUrl + MY_SPARKS_URL;

        return (resourceUrl.contains(sparksUrl) ||
                resourceUrl.contains(mySparksUrl)) &&
                !resourceUrl.contains(MY_CHARITY_URL) &&
                !resourceUrl.contains(SPARKS_PLUS_URL) &&
                !resourceUrl.contains(DELIVERY_PASS_URL) &&
                !resourceUrl.contains(SPARKS_PAY_URL) && !resourceUrl.contains(DIGITAL_REWARDS_ACCOUNT_URL);
    }

    public static boolean isDeviceBindUrl(String resourceUrl, String countryBaseUrl) {
        // A URL such as "base/sparks/bind" also contains base plus "/sparks", so isSparksUrl is
        // true for it as well; the two checks are not exclusive.
        String deviceBindUrl = countryBaseUrl + DEVICE_BIND;

        return resourceUrl.contains(deviceBindUrl);
    }

    public static boolean isSparksEReceiptsUrl(String resourceUrl, String countryBaseUrl) {
        // Case-sensitive, so the "eReceipt" spelling must match exactly after the base URL.
        String sparksUrl = countryBaseUrl + MY_SPARKS_E_RECEIPTS_URL;

        return resourceUrl.contains(sparksUrl);
    }

    public void navigateToWebViewWithSearchResults(@NonNull final String searchKeyword, String urlToLoad, @NonNull final Context context) {
        getActivityNavigator().navigateToWebViewWithSearchResults(searchKeyword, urlToLoad, context);
    }

    public void navigateToWebViewGuestCheckout(@NonNull String urlToLoad, @NonNull Context context, @Nullable String email) {
        getActivityNavigator().navigateToWebViewForGuestCheckout(urlToLoad, context, email);
    }
    @Override
    public void navigateToWebViewCharity(@NonNull final String urlToLoad, @NonNull final Context context) {
        getActivityNavigator().navigateToWebViewForCharity(urlToLoad, context);
    }

    public void navigateToWebViewSizeGuide(@NonNull final String urlToLoad, @NonNull final Context context) {
        // Size guide pages take the regular web view route.
        navigateToRegularWebView(urlToLoad, context);
    }

    @Override
    public void navigateToWebViewDeliveryPass(@NonNull final String urlToLoad, @NonNull final Context context) {
        getActivityNavigator().navigateToWebViewForDeliveryPass(urlToLoad, context);
    }

    @Override
    public void navigateToDeliveryPassRenewalPage(@NonNull final String urlToLoad, @NonNull final Context context) {
        // A logged-out user is sent to Sparks home instead of the renewal page.
        if (sessionManager.isUserLoggedIn()) {
            navigateToWebViewDeliveryPass(urlToLoad, context);
        } else {
            getActivityNavigator().deeplinkToSparksHome(context);
        }
    }

    @Override
    public void navigateToWebViewSparksBanner(@NonNull final String urlToLoad, @NonNull final Context context) {
        getActivityNavigator().navigateToWebViewForSparksBanner(urlToLoad, context);
    }

    @Override
    public void navigateToRegularWebView(@NonNull final String urlToLoad, @NonNull final Context context) {
        getActivityNavigator().navigateToRegularWebView(urlToLoad, context);
    }

    public void navigateToAboutView(@NonNull final Context context) {
        getActivityNavigator().navigateToAboutView(context);
    }

    public void navigateToOrderSummary(@NonNull final Context context, @NonNull final String orderNumber, @NonNull final String orderHeaderKey) {
        getActivityNavigator().navigateToOrderSummary(context, orderNumber, orderHeaderKey);
    }

    public void navigateToOrderListing(@NonNull final Context context) {
        getActivityNavigator().navigateToOrderListing(context);
    }

    @Override
    public boolean navigateToDigitalReceiptsLanding(@NonNull final Context context) {
        // The country block list is checked first, then the flag, login and Sparks state;
        // evaluation stops at the first check that fails. Returning false tells the caller nothing
        // was started, so it can choose another route.
        if (!flagStoreReceiptsDisabledCountries.disabledForCurrentCountry()) {
            if (flagIsStoreReceiptsEnabled.invoke() && sessionManager.isUserLoggedIn() && isSparksActive.isSparksAccountActive()) {
                getActivityNavigator().navigateToDigitalReceiptsLanding(context);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean navigateToDigitalCheckInLanding(@NonNull final Context context) {
        // The digital check-in flag and its deep-linking flag must both be on; if either is off,
        // nothing starts and false is returned.
        if (flagIsDigitalCheckInEnabled.invoke() && flagIsDCIDeeplinkingEnabled.invoke()) {
            getActivityNavigator().navigateToDigitalCheckInLanding(context);
            return true;
        }
        return false;
    }

    @Override
    public boolean navigateToSparksAdventCalendar(@NonNull final Context context) {
        // Always returns true because a screen is always started: the advent calendar when the
        // flag is on, the user is logged in and the Sparks account is active, otherwise Sparks
        // home.
        if (flagIsAdventCalendarEnabled.invoke() && sessionManager.isUserLoggedIn() && isSparksActive.isSparksAccountActive()) {
            deeplinkToSparksAdventCalendar(context);
        } else {
            deeplinkToSparksHome(context);
        }
        return true;
    }

    public void navigateToNotificationSettings(@NonNull final Context context) {
        getActivityNavigator().navigateToNavigationSettings(context);
    }

    public void navigateToMarketingPreferences(@NonNull final Context context) {
        getActivityNavigator().navigateToMarketingPreferences(context);
    }

    @Override
    public void navigateToPushPermissionsPrompt(@NonNull final Activity context) {
        getActivityNavigator().navigateToPushPermissionsPrompt(context);
    }

    public void navigateToInStoreModeHomePage(@NonNull final Context context) {
        getActivityNavigator().navigateToInstoreModeHomePage(context);
    }

    public void navigateToAppVersionDetailsView(@NonNull final Context context) {
        getActivityNavigator().navigateToAppVersionDetailsView(context);
    }

    @Override
    public void openExternalScreen(@NonNull final String urlToLodad, @NonNull final Context context) {
        getActivityNavigator().openExternalScreen(urlToLodad, context);
    }

    public void navigateToSettings(@NonNull final Context context) {
        getActivityNavigator().navigateToSettings(context);
    }

    @Override
    public void navigateToScan(@NonNull final Activity context) {
        getActivityNavigator().navigateToScan(context);
    }

    /**
     * open offline page
     */
    @Override
    public void navigateToOffline(@NonNull final Context context) {
        getActivityNavigator().navigateToOffline(context);
    }

    @Override
    public void navigateToStoreFinder(@NonNull final Context context) {
        getActivityNavigator().navigateToStorefinder(context);
    }

    public void openDialer(@NonNull final Uri phoneNumber, @NonNull final Context context) {
        getActivityNavigator().openDialer(phoneNumber, context);
    }

    public void openEnvironmentSwitcher(@NonNull final Context context) {
        getActivityNavigator().openEnvironmentSwitcher(context);
    }

    public void openDeviceBindingInitializationScreen(@NonNull final Context context) {
        getActivityNavigator().openDeviceBindingInitializationScreen(context);
    }

    @Override
    public void openDeviceBindingStartScreen(@NonNull final Context context) {
        getActivityNavigator().openDeviceBindingStartScreen(context);
    }

    public void openCountryDetectActivity(@NonNull final Activity context) {
        getActivityNavigator().openCountryDetectActivity(context);
    }


    public void openWishList(@NonNull final Activity context) {
        getActivityNavigator().openWishList(context);
    }


    public void openCountrySwitchScreen(@NonNull final Context context) {
        getActivityNavigator().openCountrySwitchActivity(context);
    }

    public void openDateRemindersActivity(@NonNull final Context context) {
        getActivityNavigator().openDateRemindersActivity(context);
    }

    public void openFeatureFlagOverride(@NonNull final Context context) {
        getActivityNavigator().openFeatureFlagOverrideActivity(context);
    }


    public void startDropLockActivity(@NonNull final Activity context, @NonNull final BlacklistedVersion blacklistedVersion) {
        getActivityNavigator().startDropLockActivity(context, blacklistedVersion);
    }

    @Override
    public void navigateToLoginScreen(@NonNull final Context context) {
        getActivityNavigator().navigateToLoginScreen(context);

    }

    public void navigateToRegistration(@NonNull final Context context, @Nullable final String triggeredFrom) {
        getActivityNavigator().navigateToRegistration(context, triggeredFrom);
    }

    public void navigateToLoginScreenFromRegistration(@NonNull final Context context, @NonNull final String email) {
        getActivityNavigator().navigateToLoginScreenFromRegistration(context, email);
    }

    public void navigateToLoginScreenWithRedirect(@NonNull final Context context, @NonNull final String redirectURL) {
        getActivityNavigator().navigateToLoginScreenWithRedirect(context, redirectURL);
    }

    public void navigateToLoginScreenFromWeb(@NonNull final Context context) {
        getActivityNavigator().navigateToLoginScreenFromWeb(context);
    }

    /**
     * Precondition: context must be an Activity; any other Context, such as the application
     * context, fails the cast with ClassCastException.
     */
    public void closeCurrentActivity(@NonNull final Context context) {
        ((Activity) context).finish();
    }

    public void navigateToCategoryWithCategoryName(@NonNull final Context context, String categoryName, NavigationModel navigationModel) {
        getCategoryNavigator().navigateToCategoryWithCategoryName(context, categoryName, navigationModel);
    }

    public void navigateToCategoryWithSubCategoryName(@NonNull final Context context, String categoryName, String subCategoryName, NavigationModel navigationModel) {
        getCategoryNavigator().navigateToCategoryWithSubCategoryName(context, categoryName, subCategoryName, navigationModel);
    }

    public void navigateToCategoryWithUrl(@NonNull final Context context, String url, NavigationModel navigationModel) {
        getCategoryNavigator().navigateToCategoryWithUrl(context, url, navigationModel);

    }

    public void navigateToSubCategory(@NonNull final Context context, final NavigationModel.Category category) {
        getCategoryNavigator().navigateToSubCategory(context, category);
    }


    public void openAlertDialogForInvalidURL(@NonNull final Context context) {
        getAlertDialogManager().openAlertDialogforInvalidURL(context);
    }

    @Override
    public void openExternalUrlConfirmationDialog(@NonNull final Context context, @NonNull final String urlToLoad) {
        getAlertDialogManager().openExternalUrlConfirmationDialog(context, urlToLoad);
    }
    public void openAlertDialogWithDismissOnBackPressed(@NonNull final Activity context, String message, String title, boolean showPositive, @Nullable DialogCallback dialogCallback) {
        getAlertDialogManager().openAlertDialogWithDismissOnBackPressed(context, message, title, showPositive, dialogCallback);
    }

    public void openAlertDialog(@NonNull final Activity context, String message, String title, boolean showPositive, @Nullable DialogCallback dialogCallback, boolean showNegativeButton) {
        getAlertDialogManager().openAlertDialog(context, message, title, showPositive, dialogCallback, showNegativeButton);
    }

    public void openAlertDialogWithCustomButtons(@NonNull final Activity context,
                                                 @NonNull String title,
                                                 @NonNull String message,
                                                 @NonNull String positiveText,
                                                 @NonNull String negativeText,
                                                 @Nullable DialogCallback dialogCallback) {
        getAlertDialogManager().openAlertDialogWithCustomButtons(context, title, message, positiveText, negativeText, dialogCallback);
    }

    public void openAlertDialogWithOkAndCancel(@NonNull final Activity context,
                                               @NonNull String title,
                                               @NonNull String message,
                                               @Nullable DialogCallback dialogCallback) {
        getAlertDialogManager().openAlertDialogWithOkAndCancel(context, title, message, dialogCallback);
    }

    public void openAlertDialogWithoutCallback(@NonNull final Context context, String message, String title, String positiveText) {
        getAlertDialogManager().openAlertDialogWithoutCallback(context, message, title, positiveText);
    }

    public void openReviewRequest(@NonNull final Context context) {
        getActivityNavigator().navigateToReviewRequest(context);
    }

    public void navigateToRateApp(@NonNull final Context context, @NonNull String appPackage) {
        getActivityNavigator().navigateToRateApp(context, appPackage);
    }

    public void navigateToCategoryWithShopTile(Context context, ShopTile shopTile, NavigationModel navigationModel) {
        getCategoryNavigator().navigateToCategoryWithShopTile(context, shopTile, navigationModel);
    }


    public void navigateToSearch(Context context) {
        getActivityNavigator().navigateToSearch(context);
    }

    @Override
    public void launchScanAndShop(final Context context) {
        final Bundle bundle = new Bundle();
        // Scan-and-shop is launched as the home redesign screen with MPG_FLAG set true in its
        // bundle; the deep-link overloads below build the same bundle.
        bundle.putBoolean("MPG_FLAG", true);
        getActivityNavigator().startHomePageRedesignActivity(context, bundle);
    }

    @Override
    public void launchScanAndShopFromDeepLink() {
        final Bundle bundle = new Bundle();
        bundle.putBoolean("MPG_FLAG", true);
        // No caller context is available here, so the injected context field is used.
        getActivityNavigator().startHomePageRedesignActivity(context, bundle);
    }

    @Override
    public void launchScanAndShopFromDeepLink(@NonNull String storeId) {
        final Bundle bundle = new Bundle();
        bundle.putBoolean("MPG_FLAG", true);
        // Adds the store id under MPG_STORE_ID alongside the same flag.
        bundle.putString("MPG_STORE_ID", storeId);
        getActivityNavigator().startHomePageRedesignActivity(context, bundle);
    }

    /**
     * Returns urlToLoad unchanged.
     */
    @NonNull
    public String getNavigateUrl(@NonNull final String urlToLoad) {
        return urlToLoad;
    }

    @Override
    public void launchPDP(@NonNull final Activity callingActivity, @NonNull final String productId, @NonNull final String refUrl) {
        pdpModuleNavigator.launchPDP(callingActivity, productId, refUrl);
    }


    /**
     * Unlike launchScanAndShop(Context), this goes to ActivityNavigator.launchScanAndShop with an
     * optional store id instead of building the MPG bundle here.
     */
    public void launchScanAndShop(@NonNull Context context, @Nullable String storeId) {
        getActivityNavigator().launchScanAndShop(context, storeId);
    }

    /**
     * @param context  context of the calling Activity
     * @param category the category the user clicked
     */
    public void navigateToPLPFromDepartments(@NonNull Context context,
                                             @NonNull NavigationModel.Category category) {
        activityNavigator.navigateToPLPForCategory(context, category);
    }

    /**
     * A common Method to redirect to PLP from Search View
     */
    public void navigateToPLPForSearchQuery(@NonNull Context context, @NonNull String query, @NonNull PLPContext sectionContext) {
        activityNavigator.navigateToPLPForSearchQuery(context, query, sectionContext);
    }

    public void navigateToPLPForDeepLink(@NonNull Activity contextActivity, @NonNull String url) {
        activityNavigator.navigateToPLPForDeepLink(contextActivity, url);
    }

    @Override
    public void launchStandalonePLPActivity(@NotNull String categoryUrl) {
        // No caller context is passed, so the application context from MSApplication is used;
        // launchStandaloneBasketActivity does the same.
        activityNavigator.navigateToBlankActivityPLPWithUrl(MSApplication.getAppContext(), categoryUrl);
    }

    @Override
    public void launchStandaloneBasketActivity() {
        getActivityNavigator().navigateToBlankActivityBasket(MSApplication.getAppContext());
    }

    @Override
    public void launchBasket(@NonNull final Activity contextActivity) {
        basketNavigator.launchBasket(contextActivity);
    }


    /**
     * Entry point to launch the native basket activity for checkout
     */
    public void launchNativeBagActivityForCheckout(Context context) {
        // The auth token and trusted token are read from the session at call time, so the values
        // current when checkout starts are the ones passed on.
        getActivityNavigator().navigateToNativeBasketActivityForCheckout(context, sessionManager.getAuthToken(), sessionManager.getWcsTrustedToken());
    }

    @Override
    public void navigateToFeedback(@NonNull final Context context) {
        getActivityNavigator().navigateToFeedbackActivity(context);
    }

    @Override
    public void navigateToStackProductListingPage(@NonNull Activity source, @NonNull String categoryUrl) {
        // The navigateToStack methods hand the source activity to BackStackBuilder rather than to
        // ActivityNavigator.
        backStackBuilder.startPlpStack(source, categoryUrl);
    }

    @Override
    public void navigateToStackPdp(@NonNull Activity source, @NonNull String productId) {
        backStackBuilder.startPdpStack(source, productId);
    }

    @Override
    public void navigateToStackWishList(@NonNull Activity source) {
        backStackBuilder.startWishListStack(source);
    }

    @Override
    public void navigateToStackRecipes(@NonNull Activity source, @NonNull String url) {
        backStackBuilder.startRecipesStack(source, url);
    }

    @Override
    public void navigateToRecipes(@NonNull final Context context) {
        // Both overloads pass a null destination; only the URL differs, and it is null here.
        activityNavigator.navigateToFoodRecipes(context, null, null);
    }

    @Override
    public void navigateToRecipes(@NonNull final Context context, @Nullable String urlToLoad) {
        activityNavigator.navigateToFoodRecipes(context, null, urlToLoad);
    }

    @Override
    public void navigateToWebViewDigitalRewardsPointsBalance(@NonNull String urlToLoad, @NonNull final Context context) {
        getActivityNavigator().navigateToDigitalRewardsPointsBalance(urlToLoad, context);
    }

    public void openFoodRecipes(@NonNull Context context, @Nullable final RecipesNavDestination destination) {
        getActivityNavigator().navigateToFoodRecipes(context, destination, null);
    }

    public void openFoodHub(@NonNull Context context, @NonNull final FoodHubNavDestination destination) {
        getActivityNavigator().navigateToFoodHub(context, destination);
    }

    @NonNull
    @Override
    public Intent createLegacyLoginIntent(@NonNull Context context) {
        // Builds the login intent without starting it; the caller decides how to launch it.
        return LoginActivity.buildIntent(context);
    }

    @Override
    public void navigateToInStore(@NonNull Context context) {
        activityNavigator.navigateToInStore(context);
    }

    @Override
    public void navigateToMobileNumberVerificationPage(@NonNull Context context, @Nullable String urlToLoad, @NonNull Function1<? super Boolean, Unit> resultReceiver) {
        // The Kotlin callback is wrapped in a ResultReceiver created with no Handler, so the
        // result is not posted to a particular thread before it reaches onReceiveResult.
        getActivityNavigator().navigateToMobileNumberVerificationPage(context, urlToLoad, new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                // Expects a non-null result bundle; the verified flag defaults to false when the
                // key is absent and is then passed to the caller's function.
                final boolean isMobileNumberVerified = resultData.getBoolean(IS_MOBILE_NUMBER_VERIFIED, false);
                resultReceiver.invoke(isMobileNumberVerified);
            }
        });
    }

    @Override
    public void navigateToScanWithBackStack(@NonNull Activity source) {
        backStackBuilder.startProductScannerStack(source);
    }

    @Override
    public void navigateToAccountDeletion(@NonNull String urlToLoad, @NonNull Context context) {
        activityNavigator.navigateToWebViewForAccountDeletion(urlToLoad, context);
    }
}
