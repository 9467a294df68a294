package com.fensarix.app.worker.navigation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensarix.app.R;
import com.fensarix.app.config.country.CountryCodeKt;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.config.model.config.BlacklistedVersion;
import com.fensarix.app.coreutils.intent.IntentUtils;
import com.fensarix.app.devicebind.presentation.DeviceBindingActivity;
import com.fensarix.app.instoremode.InStoreModeActivity;
import com.fensarix.app.registrationv3.view.RegistrationV3Activity;
import com.fensarix.app.session.OAuthIntentProvider;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.view.about.AboutActivity;
import com.fensarix.app.view.appversiondetails.AppVersionDetailsActivity;
import com.fensarix.app.view.categories.CategoryActivity;
import com.fensarix.app.view.countryswitch.CountryDetectActivity;
import com.fensarix.app.view.countryswitch.CountrySwitchActivity;
import com.fensarix.app.view.datereminders.DateRemindersActivity;
import com.fensarix.app.view.droplock.DroplockActivity;
import com.fensarix.app.view.environment.EnvironmentActivity;
import com.fensarix.app.view.featureflagoverride.FeatureFlagOverrideActivity;
import com.fensarix.app.view.feedback.FeedbackActivity;
import com.fensarix.app.view.guestcheckout.GuestCheckoutActivity;
import com.fensarix.app.view.login.LoginActivity;
import com.fensarix.app.view.navigationredesign.NavigationRedesignActivity;
import com.fensarix.app.view.offline.view.OfflineActivity;
import com.fensarix.app.view.orders.OrderTrackingActivity;
import com.fensarix.app.view.scanner.ScannerActivity;
import com.fensarix.app.view.search.SearchActivity;
import com.fensarix.app.view.searchresults.SearchResultsActivity;
import com.fensarix.app.view.settings.SettingsActivity;
import com.fensarix.app.view.storefinder.StoreFinderActivity;
import com.fensarix.app.view.tabbedshopweb.TabbedShopWebActivity;
import com.fensarix.app.worker.navigation.blankactivity.basket.BasketBlankActivity;
import com.fensarix.app.worker.navigation.blankactivity.pdp.PDPBlankActivity;
import com.fensarix.app.worker.navigation.blankactivity.plp.PLPBlankActivity;
import com.fensarix.app.worker.navigation.dynamic.pdp.NavigationDynamicModulePDP;
import com.fensarix.feature.ecom.productlistingpage.model.PLPContext;
import com.fensarix.feature.ecom.wishlistview.WishListViewActivity;
import com.fensarix.feature.foodhub.FoodHubActivity;
import com.fensarix.feature.foodhub.navigation.FoodHubNavDestination;
import com.fensarix.in_store.InStoreActivity;
import com.fensarix.mslogin.oauth.flows.authcode.LoginType;
import com.fensarix.recipes.RecipesActivity;
import com.fensarix.recipes.navigation.RecipesNavDestination;
import com.fensarix.scanandshop.legacy.mpglaunch.view.MPGLaunchActivity;

import java.util.Locale;

import javax.inject.Inject;

/**
 * This class is responsible for all on-screen navigation.
 */
public class ActivityNavigator {

    /**
     * These are field-injected. The login methods dereference all three, so those methods need an
     * instance the injector has already populated.
     */
    @Inject
    SessionManager sessionManager;

    @Inject
    OAuthIntentProvider oAuthIntentProvider;

    @Inject
    GetSelectedCountryUseCase getSelectedCountryUseCase;

    /**
     * Bound to the main looper, so delayed launches run on the UI thread whichever thread calls
     * in. A pending launch keeps its context and intent until it fires.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Delay in milliseconds (115) before a bottom-nav launch starts, used only by
     * startBottomNavActivity.
     */
    private static final long BOTTOM_NAV_GRACE_ANIM = 115;

    @Inject
    public ActivityNavigator() {
        // EMPTY
    }

    /**
     * Starts the activity after a short delay, used for bottom navigation.
     *
     * @param context the context
     * @param it      the intent being launched
     */
    private void startBottomNavActivity(Context context, Intent it) {
        // The launch runs later, after this method has returned. An exception thrown by
        // startActivity then surfaces on the main thread rather than in the caller.
        mHandler.postDelayed(() -> startActivity(context, it), BOTTOM_NAV_GRACE_ANIM);
    }

    /**
     * Navigate to a new activity, ensuring the activity mimics a bottom nav fade transition.
     *
     * @param context the context
     * @param it      the intent being launched
     */
    private void startActivity(Context context, Intent it) {
        // addFlags keeps whatever the caller already set, such as SINGLE_TOP. NEW_TASK lets a
        // non-activity context launch at all. CLEAR_TOP clears activities above an existing
        // instance of the target.
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Only an activity can override its transition, so launches from other contexts get the
        // default animation.
        if (!(context instanceof Activity)) {
            context.startActivity(it);
        } else {
            Activity activity = (Activity) context;
            activity.startActivity(it);
            // This must come right after startActivity, because the override applies to the
            // transition that call just started.
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    /**
     * Both the primary and the fallback intent get NEW_TASK and CLEAR_TOP before being passed on,
     * so either can be started from a non-activity context.
     */
    private void startActivityFromSessionManager(Context context, Intent it, Intent fallbackIntent) {
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        sessionManager.presentLoginWithIntent(context, it, fallbackIntent);
        // The fade override is applied only when the caller is an activity.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    /**
     * Start an activity and fade it in using the fade_in and fade_out animations.
     *
     * @param activity    the starting activity
     * @param it          the intent
     * @param requestCode the request code (for onActivityResult callback)
     */
    private void startActivityForResult(Activity activity, Intent it, int requestCode) {
        // No NEW_TASK here. A result is only returned to an activity launched in the same task,
        // and the request code comes back to that activity's onActivityResult.
        activity.startActivityForResult(it, requestCode);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Go to a blank activity for PDP.
     *
     * @param context   context to launch the activity with.
     * @param articleNo mininum data required to launch the Native PDP.
     */
    void navigateToBlankActivityPDP(Context context,
                                    String articleNo) {
        navigateToBlankActivity(context, PDPBlankActivity.newIntent(context, articleNo));
    }

    /**
     * Navigates to a blank activity with the necessary information to display a PLP from a URL.
     *
     * @param context   context
     * @param targetUrl the target url for the PLP being displayed
     */
    void navigateToBlankActivityPLPWithUrl(Context context, String targetUrl) {
        navigateToBlankActivity(context, PLPBlankActivity.newIntent(context, targetUrl));
    }

    /**
     * Launches the Basket blank activity.
     *
     * @param context context
     */
    void navigateToBlankActivityBasket(Context context) {
        navigateToBlankActivity(context, BasketBlankActivity.newIntent(context));
    }

    /**
     * Start a blank activity in a new task; the context must be an application context.
     *
     * @param context application context
     * @param intent  the intent for the activity
     */
    private void navigateToBlankActivity(Context context, Intent intent) {
        // Activity contexts are rejected before the intent is touched. Callers holding an activity
        // must use one of the other navigate methods.
        if (context instanceof Activity) {
            throw new IllegalArgumentException("This method should only be used with an " +
                    "application context. With a standard activity context, navigate instead by " +
                    "using another navigation function.");
        }

        // Only NEW_TASK is added: no CLEAR_TOP and no fade, unlike the startActivity helper. A
        // non-activity context cannot launch without NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(intent);
    }

    /**
     * Navigate to webview activity with an absolute URL. PDF links are rewritten to their
     * part after "mobileapp/".
     *
     * @param context Application context.
     * @param title   the title of the webpage to display.
     * @param url     absolute url of the web page to load.
     */
    public void navigateToWebView(Context context, String title, String url) {
        Intent it;
        String downloadUrl = url;

        // The suffix test is case-insensitive and on the whole string. ".PDF" matches, and so does
        // any URL whose last three letters are pdf. A URL with a query string after ".pdf" does
        // not match.
        String lowerCaseUrl = downloadUrl.toLowerCase(Locale.getDefault());
        if (lowerCaseUrl.endsWith("pdf")) {
            String[] urlSegment = downloadUrl.split("mobileapp/");
            if (urlSegment.length > 1) {
                // The rebuilt link keeps the scheme of the link given, so a secure link stays secure.
                String scheme = lowerCaseUrl.startsWith("https:") ? "https://" : "http://";
                downloadUrl = scheme + urlSegment[1];
            }

            // PDF intents are built without the context or the title.
            it = TabbedShopWebActivity.buildIntent(downloadUrl);
        } else {
            it = TabbedShopWebActivity.buildIntent(context, title, url);
        }

        // Both branches go through the delayed bottom-nav launch.
        startBottomNavActivity(context, it);
    }

    /**
     * Navigate to a loaded webview. This requires an activity context.
     *
     * @param activity the starting activity.
     * @param title    The title of the webpage to display.
     * @param url      Absolute URL of the web page to load.
     * @param onLoaded Callback when the page is loaded.
     */
    void navigateToWebViewWithLoadedCallback(Activity activity,
                                             String title,
                                             String url,
                                             ResultReceiver onLoaded) {
        // Needs an activity so the result can come back. The receiver travels under the
        // "ON_LOADED" key, which the web activity must read with that exact name.
        Intent it = TabbedShopWebActivity.buildIntent(activity, title, url);
        it.putExtra("ON_LOADED", onLoaded);
        // onActivityResult handlers must match this same request code.
        startActivityForResult(activity, it, 666);
    }

    /**
     * Navigate to webview activity with your search result.
     *
     * @param title   the title the user searched for (keyword).
     * @param url     absolute url of the web page to load.
     * @param context application context.
     */
    void navigateToWebViewWithSearchResults(String title,
                                            String url,
                                            Context context) {
        Intent intent = new Intent(context, TabbedShopWebActivity.class);
        // setFlags replaces any existing flags. The startActivity helper then adds NEW_TASK and
        // CLEAR_TOP, so the launch carries all three. The same applies to the other SINGLE_TOP web
        // view launches below.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(TabbedShopWebActivity.RESULT_URL, url);
        intent.putExtra(TabbedShopWebActivity.TITLE, title);
        startActivity(context, intent);
    }

    /**
     * Navigate to webview activity with the guest checkout url.
     *
     * @param guestCheckoutURL URL of the web page to be loaded
     * @param context          application context
     * @param email            the guest's email
     */
    void navigateToWebViewForGuestCheckout(String guestCheckoutURL, Context context, String email) {
        Intent intent = new Intent(context, TabbedShopWebActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(TabbedShopWebActivity.GUEST_CHECKOUT_URL, guestCheckoutURL);
        intent.putExtra(TabbedShopWebActivity.GUEST_EMAIL_ID, email);
        startActivity(context, intent);
    }

    /**
     * Navigate to webview activity with the charity url.
     *
     * @param charityUrl URL of the web page to be loaded
     * @param context    application context
     */
    void navigateToWebViewForCharity(String charityUrl, Context context) {
        Intent intent = new Intent(context, TabbedShopWebActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(TabbedShopWebActivity.CHARITY_URL, charityUrl);
        startActivity(context, intent);
    }

    /**
     * Navigate to a version of the webview that has no additional components other than a webview.
     * This should be used in extremely rare cases only.
     *
     * @param url     the url being loaded.
     * @param context the context.
     */
    void navigateToRegularWebView(String url, Context context) {
        startActivity(context, TabbedShopWebActivity.buildIntentForRegularWebView(context, url));
    }

    /**
     * Navigate to webview activity with the Delivery Pass url.
     *
     * @param deliveryPassUrl URL of the web page to be loaded
     * @param context         application context
     */
    void navigateToWebViewForDeliveryPass(String deliveryPassUrl, Context context) {
        Intent intent = new Intent(context, TabbedShopWebActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The extra key is a literal string here. It must match the key the web activity reads.
        intent.putExtra("TabbedShopWebActivity.DeliveryPass.Url", deliveryPassUrl);
        startActivity(context, intent);
    }

    /**
     * Navigate to webView activity with the sparks banner url.
     *
     * @param sparksBannerUrl url of the web page to be loaded.
     * @param context         application context
     */
    void navigateToWebViewForSparksBanner(String sparksBannerUrl, Context context) {
        Intent intent = new Intent(context, TabbedShopWebActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(TabbedShopWebActivity.SPARKS_BANNER_URL, sparksBannerUrl);
        startActivity(context, intent);
    }

    void navigateToWebViewForAccountDeletion(String deleteAccountUrl, Context context) {
        // The title comes from a string resource, resolved through the given context.
        Intent intent = TabbedShopWebActivity.buildIntent(context, context.getString(R.string.about_delete_account), deleteAccountUrl);
        startActivity(context, intent);
    }

    /**
     * Go to AboutActivity, launched from bottom navigation.
     *
     * @param context the context
     */
    void navigateToAboutView(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        // Delayed like the other bottom-nav destinations.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startBottomNavActivity(context, intent);
    }

    /**
     * Go to the order summary in My Orders.
     *
     * @param context         context
     * @param orderReference  order reference
     * @param orderHeaderKey  the order header key
     */
    void navigateToOrderSummary(Context context, String orderReference, String orderHeaderKey) {
        Intent intent = OrderTrackingActivity.buildOrderSummaryNavigationIntent(context,
                orderReference, orderHeaderKey);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(context, intent);
    }

    /**
     * Go to the order listing in My Orders.
     *
     * @param context context
     */
    void navigateToOrderListing(Context context) {
        Intent intent = OrderTrackingActivity.buildOrderListNavigationIntent(context);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(context, intent);
    }

    /**
     * Go to the Digital Receipts Landing Screen
     *
     * @param context context
     */
    void navigateToDigitalReceiptsLanding(Context context) {
        Intent intent = OrderTrackingActivity.buildDigitalReceiptsLandingNavigationIntent(context);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(context, intent);
    }

    /**
     * Go to the Digital Check Ins Landing Screen
     *
     * @param context context
     */
    void navigateToDigitalCheckInLanding(Context context) {
        Intent intent = OrderTrackingActivity.buildDigitalCheckInLandingNavigationIntent(context);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(context, intent);
    }

    /**
     * Going to the SettingsActivity, notification settings screen.
     *
     * @param context the context
     */
    void navigateToNavigationSettings(Context context) {
        Intent intent = SettingsActivity.buildNotificationSettingsIntent(context);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(context, intent);
    }

    /**
     * Goes to the SettingsActivity, marketing preferences screen.
     *
     * @param context the context
     */
    void navigateToMarketingPreferences(Context context) {
        Intent intent = SettingsActivity.buildMarketingPreferencesIntent(context);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(context, intent);
    }

    /**
     * Goes to the SettingsActivity, push permission prompt bottom sheet.
     *
     * @param activity the activity (context)
     */
    void navigateToPushPermissionsPrompt(Activity activity) {
        Intent intent = SettingsActivity.buildPushPermissionsPromptIntent(activity);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The helper has already applied the fade. The override on the next line replaces it with
        // a slide-up for the bottom sheet, so it must stay after this call.
        startActivity(activity, intent);
        activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.no_animation);
    }

    /**
     * Go to instore mode home page.
     *
     * @param context the context
     */
    void navigateToInstoreModeHomePage(Context context) {
        Intent intent = InStoreModeActivity.newIntent(context);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(context, intent);
    }

    /**
     * Start S&S.
     *
     * @param context the context
     * @param storeID store ID
     */
    void launchScanAndShop(Context context, String storeID) {
        // Started directly on the context, with no shared flags or fade. The store ID goes under
        // "MPG_STORE_ID".
        Intent intent = new Intent(context, MPGLaunchActivity.class);
        intent.putExtra("MPG_STORE_ID", storeID);
        context.startActivity(intent);
    }

    /**
     * Navigate to the native PDP.
     *
     * @param activity  Intent Launching Activity
     * @param articleNo Article Number
     * @param token     DL Token
     */
    public void navigateToNativePDPActivity(Activity activity, String articleNo, String token) {
        // Started directly from the activity. The article number and token go into the PDP intent,
        // with no flags added here.
        activity.startActivity(NavigationDynamicModulePDP.newIntentPDP(activity, articleNo, token));
    }

    /**
     * Going to CategoryActivity, or to the web PLP if the category has no subcategories.
     *
     * @param title         category title
     * @param context       current Activity (context)
     * @param categoryModel category model
     */
    void navigateToCategory(String title, Context context,
                            NavigationModel.Category categoryModel) {
        // Passes a null URL. If the category has no subcategories, the web PLP then receives a
        // null result URL.
        navigateToCategory(title, context, categoryModel, null);
    }

    /**
     * Going to CategoryActivity, or to the web PLP if the category has no subcategories.
     *
     * @param title         category title
     * @param context       current Activity (context)
     * @param categoryModel category model
     * @param url           category url if you already have it
     */
    void navigateToCategory(String title,
                            Context context,
                            NavigationModel.Category categoryModel,
                            String url) {
        // A leaf category, meaning an empty subcategory list, goes to the web PLP instead.
        // getCategories() must not return null.
        if (categoryModel.getCategories().isEmpty()) {
            navigateToWebPLP(title, url, context);
            return;
        }

        // The cast means a category with subcategories needs an activity context. Any other
        // context throws ClassCastException.
        navigateToCategoryRedesign((Activity) context, categoryModel);
    }

    /**
     * Navigate to category redesign.
     *
     * @param activity  current activity.
     * @param category category model.
     */
    private void navigateToCategoryRedesign(
            Activity activity, NavigationModel.Category category) {
        // No flags and no fade transition, unlike the startActivity helper.
        Intent intent = CategoryActivity.newIntent(activity, category);
        activity.startActivity(intent);
    }

    /**
     * Launch SearchResultsActivity with a search query.
     *
     * @param context    context.
     * @param searchTerm the search query term.
     * @param plpContext the PLP context.
     */
    void navigateToPLPForSearchQuery(Context context, String searchTerm, PLPContext plpContext) {
        Intent intent = SearchResultsActivity.buildPLPIntentForSearchQuery(context, searchTerm,
                plpContext);
        // Search query PLPs use the delayed bottom-nav launch. Category PLPs below start at once.
        startBottomNavActivity(context, intent);
    }

    /**
     * Launch Search Results PLP for a category.
     *
     * @param context    context
     * @param categoryModel category
     */
    void navigateToPLPForCategory(Context context, NavigationModel.Category categoryModel) {
        Intent intent = SearchResultsActivity.buildPLPIntentForCategoryNavigation(context,
                categoryModel);
        startActivity(context, intent);
    }

    /**
     * Navigates to the native PLP from a deeplink.
     *
     * @param activityContext the current activity context (is not an application context)
     * @param targetUrl       the target URL for deep linking
     */
    void navigateToPLPForDeepLink(Activity activityContext, String targetUrl) {
        // Needs an activity context. It is started directly, without the helper's flags.
        Intent intent = SearchResultsActivity.buildPLPIntentForDeeplink(activityContext, targetUrl);
        activityContext.startActivity(intent);
    }

    /**
     * Navigate to a PLP for web loaded content.
     *
     * @param title   the title for the page.
     * @param resultUrl the result URL.
     * @param context   activity context.
     */
    void navigateToWebPLP(String title, String resultUrl, Context context) {
        Intent intent = new Intent(context, TabbedShopWebActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Same keys as navigateToWebViewWithSearchResults. Here they are passed as a Bundle, so
        // the web activity receives the same extras.
        Bundle args = new Bundle();
        args.putString(TabbedShopWebActivity.RESULT_URL, resultUrl);
        args.putString(TabbedShopWebActivity.TITLE, title);
        intent.putExtras(args);
        startActivity(context, intent);
    }

    public void navigateToNativeBasketActivity(Context context) {
        // The target is named by a class string, not a class reference, so renaming or moving that
        // class is not caught at compile time. It must live in this app's package.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setClassName(context.getPackageName(),
                "com.fensarix.feature.ecom.basket.bag.BasketActivity");
        startActivity(context, intent);
    }

    void navigateToNativeBasketActivityForCheckout(Context context,
                                                   String userToken,
                                                   String trustedToken) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // CLEAR_TOP is set here, and the helper then adds NEW_TASK and CLEAR_TOP again.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setClassName(context.getPackageName(),
                "com.fensarix.feature.ecom.basket.bag.BasketActivity");
        // The basket reads these exact keys. SignedIn is always true on this path.
        intent.putExtra( "token", userToken);
        intent.putExtra( "trustedToken", trustedToken);
        intent.putExtra( "SignedIn", true);
        startActivity(context, intent);
    }

    /**
     * Navigate to the App Version & User Details View.
     */
    void navigateToAppVersionDetailsView(Context context) {
        Intent intent = new Intent(context, AppVersionDetailsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(context, intent);
    }

    /**
     * Open an external link if an app can handle it.
     *
     * @param exitLink the exit link url
     * @param context  the context
     */
    void openExternalScreen(String exitLink, Context context) {
        // Uri.parse does not validate the link. If no app resolves the intent, the call does
        // nothing and gives no feedback.
        Intent exitIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(exitLink));
        if (exitIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(exitIntent);
        }
    }

    /**
     * Go to the app's notification settings on the device.
     *
     * @param context android context.
     */
    void navigateToSettings(Context context) {
        Intent appNotificationIntent = IntentUtils.prepareNotificationSettingsIntent(new Intent(), context);
        context.startActivity(appNotificationIntent);
    }

    /**
     * Start home page redesign activity. Required for bottom nav.
     *
     * @param context the context
     * @param extras  extras used to control the initial navigation state
     */
    void startHomePageRedesignActivity(Context context, Bundle extras) {
        // The Bundle parameter is copied in as extras. Null means the activity starts with no
        // extras.
        Intent it = new Intent();
        it.setClass(context, NavigationRedesignActivity.class);
        // NEW_TASK is set here and again by the helper, which also adds CLEAR_TOP.
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (extras != null) {
            it.putExtras(extras);
        }

        startBottomNavActivity(context, it);
    }

    /**
     * Go to search activity. Required for bottom nav.
     *
     * @param context the context
     * @param intent  extras used to control the initial navigation state
     */
    void startSearchPage(Context context, Bundle intent) {
        Intent it = new Intent();
        it.setClass(context, SearchActivity.class);
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (intent != null) {
            it.putExtras(intent);
        }

        startBottomNavActivity(context, it);
    }

    /**
     * Navigate to sparks home page for deeplink.
     *
     * @param context the context
     */
    void deeplinkToSparksHome(Context context) {
        Bundle extras = new Bundle();
        // These keys must match what NavigationRedesignActivity reads.
        extras.putBoolean("Deeplink.LaunchSparksTab", true);
        startHomePageRedesignActivity(context, extras);
    }

    /**
     * Navigate to Departments page for deeplink.
     *
     * @param context the context
     */
    void deeplinkToDepartments(Context context) {
        Bundle extras = new Bundle();
        extras.putBoolean("Deeplink.LaunchDepartmentsTab", true);
        startHomePageRedesignActivity(context, extras);
    }

    /**
     * Navigate to sparks advent calendar (webview) from deeplink.
     *
     * @param context the context
     */
    void deeplinkToSparksAdventCalendar(Context context) {
        Bundle extras = new Bundle();
        // The advent calendar deeplink also sets LaunchSparksTab, so the calendar opens on the
        // Sparks tab.
        extras.putBoolean("Deeplink.LaunchSparksTab", true);
        extras.putBoolean("Deeplink.ShowAdventCalendar", true);
        startHomePageRedesignActivity(context, extras);
    }

    /**
     * Navigate to Sparks Tab with bottom navigation.
     *
     * @param context the context
     */
    void navigateToSparksTab(Context context) {
        // Uses the key "SHOW_SPARKS_TAB", which is not the deeplink key
        // "Deeplink.LaunchSparksTab". NEW_TASK comes only from the helper.
        Intent it = new Intent(context, NavigationRedesignActivity.class);
        Bundle intent = new Bundle();
        intent.putBoolean("SHOW_SPARKS_TAB", true);
        it.putExtras(intent);
        startBottomNavActivity(context, it);
    }

    /**
     * Navigate to homepage redesign with bottom navigation.
     *
     * @param context the context
     */
    void navigateToHomepageRedesign(Context context) {
        Intent it = NavigationRedesignActivity.newIntent(context);
        startBottomNavActivity(context, it);
    }

    /**
     * Navigate to the barcode scanner.
     *
     * @param activity the activity context
     */
    void navigateToScan(Activity activity) {
        Intent intent = new Intent(activity, ScannerActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Navigate to offline activity.
     *
     * @param context the context
     */
    void navigateToOffline(Context context) {
        context.startActivity(OfflineActivity.Companion.newIntent(context));
    }

    /**
     * Open the dialer with the given phone number.
     *
     * @param uri     the phonenumber as a URI.
     * @param context the context.
     */
    void openDialer(Uri uri, Context context) {
        // ACTION_DIAL fills in the number but does not place the call, so no call permission is
        // involved.
        Intent dialer = new Intent(Intent.ACTION_DIAL);
        dialer.setData(uri);
        // There is no handler check, unlike openExternalScreen. ActivityNotFoundException
        // propagates to the caller.
        context.startActivity(dialer);
    }

    /**
     * Starts the Environment Switcher activity.
     *
     * @param context the context.
     */
    void openEnvironmentSwitcher(Context context) {
        context.startActivity(new Intent(context, EnvironmentActivity.class));
    }

    /**
     * Launches the device bind screen in the initialisation mode.
     *
     * @param context the context.
     */
    void openDeviceBindingInitializationScreen(Context context) {
        context.startActivity(DeviceBindingActivity.Companion.newInitialIntent(context));
    }

    /**
     * Launches the device bind screen in the start screen mode.
     *
     * @param context the context.
     */
    void openDeviceBindingStartScreen(Context context) {
        context.startActivity(DeviceBindingActivity.Companion.newStartIntent(context));
    }

    void openCountryDetectActivity(Activity context) {
        context.startActivity(CountryDetectActivity.newIntent(context));
    }

    /**
     * Open the wish list.
     *
     * @param context the activity.
     */
    void openWishList(Activity context) {
        context.startActivity(WishListViewActivity.newIntent(context));
    }

    void openCountrySwitchActivity(Context context) {
        context.startActivity(CountrySwitchActivity.Companion.createIntent(context));
    }

    void openDateRemindersActivity(Context context) {
        context.startActivity(DateRemindersActivity.createIntent(context));
    }

    void openFeatureFlagOverrideActivity(Context context) {
        context.startActivity(new Intent(context, FeatureFlagOverrideActivity.class));
    }

    void startDropLockActivity(Activity activity, BlacklistedVersion blacklistedVersion) {
        // Message, URL and button text are copied from the blacklisted version into the drop-lock
        // extras.
        Intent dropLockIntent = new Intent(activity, DroplockActivity.class);
        dropLockIntent.putExtra(DroplockActivity.MESSAGE, blacklistedVersion.getMessage());
        dropLockIntent.putExtra(DroplockActivity.URL, blacklistedVersion.getUrl());
        dropLockIntent.putExtra(DroplockActivity.BUTTON_TEXT, blacklistedVersion.getButtonText());
        activity.startActivity(dropLockIntent);
    }

    /**
     * Takes user to the login screen.
     *
     * @param context the context.
     */
    public void navigateToLoginScreen(Context context) {
        // The OAuth intent uses the selected country as read at call time.
        Intent oAuthIntent = this.oAuthIntentProvider.createIntent(
            context, new LoginType.Login(CountryCodeKt.oAuthCountryCodeOf(getSelectedCountryUseCase.invoke())), null, null);
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // LoginActivity is passed as the primary intent and the OAuth intent as the fallback.
        startActivityFromSessionManager(context, intent, oAuthIntent);
    }

    /**
     * Moves the user to New Registration.
     *
     * @param context      the context
     * @param triggeredFrom where the registration was triggered from
     */
    public void navigateToRegistration(Context context, String triggeredFrom) {
        context.startActivity(RegistrationV3Activity.buildIntent(context, triggeredFrom));
    }

    public void navigateToLoginScreenFromRegistration(Context context, String email) {
        // The email goes into the OAuth intent here and, when not null, also into the "EMAIL"
        // extra.
        Intent oAuthIntent = this.oAuthIntentProvider.createIntent(
            context, new LoginType.Login(CountryCodeKt.oAuthCountryCodeOf(getSelectedCountryUseCase.invoke())), null, email);
        Intent intent = new Intent(context, LoginActivity.class);
        if (email != null) {
            intent.putExtra("EMAIL", email);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // After the hand-off, the context is cast to RegistrationV3Activity and finished. Any
        // other context throws ClassCastException.
        startActivityFromSessionManager(context, intent, oAuthIntent);
        ((RegistrationV3Activity) context).finish();
    }

    /**
     * Takes the user to the login screen with a guest checkout option and a destination url.
     *
     * @param context        the context.
     * @param destinationUrl the destination url.
     */
    public void navigateToLoginScreenWithRedirect(Context context, String destinationUrl) {
        // This guest checkout intent is passed into the OAuth intent. The login screen itself gets
        // the destination URL and the guest checkout flag.
        Intent checkoutIntent = new Intent(context, GuestCheckoutActivity.class);
        checkoutIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        Intent oAuthIntent = this.oAuthIntentProvider.createIntent(
            context, new LoginType.Login(CountryCodeKt.oAuthCountryCodeOf(getSelectedCountryUseCase.invoke())), checkoutIntent, null);

        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        Bundle args = new Bundle();
        args.putString("destinationUrl", destinationUrl);
        args.putBoolean("showGuestCheckoutCta", true);
        intent.putExtras(args);

        startActivityFromSessionManager(context, intent, oAuthIntent);
    }

    /**
     * Takes a user to the login screen.
     *
     * @param context the context.
     */
    public void navigateToLoginScreenFromWeb(Context context) {
        Intent oAuthIntent = this.oAuthIntentProvider.createIntent(
            context, new LoginType.Login(CountryCodeKt.oAuthCountryCodeOf(getSelectedCountryUseCase.invoke())), null, null);
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Bundle args = new Bundle();
        args.putBoolean("showGuestCheckoutCta", true);
        intent.putExtras(args);
        startActivityFromSessionManager(context, intent, oAuthIntent);
    }

    void launchDefaultEmailClient(
            Boolean myFeedback,
            String versionName,
            String manufacturer,
            String model,
            String version,
            Context context) {
        String[] addresses = {"app-feedback@mail.example"};
        // myFeedback is a boxed Boolean, so a null value throws NullPointerException when unboxed
        // here.
        String subject = (myFeedback) ? "My Feedback on M&S Android App v" + versionName : "Feedback on M&S Android App v" + versionName;
        String message = "Sent from my " + manufacturer + " " + model + " running Android " + version;
        Intent email = new Intent(Intent.ACTION_SENDTO);
        // ACTION_SENDTO with a bare mailto: URI limits handlers to email apps. Recipients go in
        // EXTRA_EMAIL.
        email.setData(Uri.parse("mailto:"));
        email.putExtra(Intent.EXTRA_EMAIL, addresses);
        // The two leading newlines leave blank lines above the device line for the user's text.
        email.putExtra(Intent.EXTRA_TEXT, "\n\n" + message);
        email.putExtra(Intent.EXTRA_SUBJECT, subject);
        // Without an email handler, a toast is shown instead of an exception.
        if (email.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(Intent.createChooser(email, "Send feedback.."));
        } else {
            Toast.makeText(context, "Email client not set up ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Starts the review request screen via an intent.
     *
     * @param context the context.
     */
    void navigateToReviewRequest(Context context) {
        context.startActivity(FeedbackActivity.buildReviewRequestIntent(context));
    }

    /**
     * Navigates to the play store to request a review of the app, falling back to the web store.
     *
     * @param context    the context.
     * @param appPackage the package to direct the play store to.
     */
    void navigateToRateApp(Context context, String appPackage) {
        try {
            // The helper launches synchronously, so ActivityNotFoundException is caught here. If
            // no app handles market: URIs, the web store URL is used instead.
            startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackage)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackage)));
        }
    }

    /**
     * Go to the store finder activity via the bottom nav.
     *
     * @param context android context.
     */
    void navigateToStorefinder(Context context) {
        Intent intent = new Intent(context, StoreFinderActivity.class);
        startBottomNavActivity(context, intent);
    }

    /**
     * Navigate to the search page.
     *
     * @param context android context.
     */
    void navigateToSearch(Context context) {
        startActivity(context, SearchActivity.buildIntent(context));
    }

    /**
     * Launches an external app, or its store page if it isn't installed.
     *
     * @param context       context
     * @param applicationId package id of the app to launch
     */
    void navigateToExternalAppActivity(Context context, String applicationId) {
        PackageManager packageManager = context.getPackageManager();
        // Null means no launchable activity could be found for that package, which leads to the
        // store fallback.
        Intent intent = packageManager.getLaunchIntentForPackage(applicationId);

        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            try {
                // The store intents get no NEW_TASK flag, unlike the launch intent above.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "market://details?id=" + applicationId)));
            } catch (ActivityNotFoundException activityNotFoundException) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "http://play.google.com/store/apps/details?id=" + applicationId)));
            }
        }
    }

    /**
     * Navigate to feedback activity.
     *
     * @param context the context.
     */
    void navigateToFeedbackActivity(Context context) {
        context.startActivity(FeedbackActivity.buildLeaveFeedbackIntent(context));
    }

    /**
     * Navigate to digital rewards points balance web page.
     *
     * @param pointsUrl the points balance url.
     * @param context   app context.
     */
    void navigateToDigitalRewardsPointsBalance(String pointsUrl, Context context) {
        startActivity(context, TabbedShopWebActivity.buildIntentForDigitalRewardsPointsBalance(context, pointsUrl));
    }

    /**
     * Navigate to food recipes.
     *
     * @param context     current context
     * @param destination {@link RecipesNavDestination} to open
     */
    void navigateToFoodRecipes(@NonNull Context context, @Nullable RecipesNavDestination destination, String analyticsContext) {
        startActivity(context, RecipesActivity.newIntent(context, destination, analyticsContext));
    }

    /**
     * Navigate to food hub.
     *
     * @param context     current context
     * @param destination {@link FoodHubNavDestination} to open
     */
    void navigateToFoodHub(@NonNull Context context, @NonNull FoodHubNavDestination destination) {
        // Food hub is opened with no analytics context.
        startActivity(context, FoodHubActivity.newIntent(context, destination, null));
    }

    /**
     * Navigate to in store.
     *
     * @param context current context
     */
    void navigateToInStore(@NonNull Context context) {
        Intent intent = InStoreActivity.newIntent(context);
        context.startActivity(intent);
    }

    /**
     * Navigate to mobile number verification to validate user entered mobile number
     *
     * @param context        context
     * @param destinationUrl destination url which needs to load after mobile number verification
     * @param resultReceiver callback after verification
     */
    void navigateToMobileNumberVerificationPage(Context context, String destinationUrl, ResultReceiver resultReceiver) {
        startActivity(context, TabbedShopWebActivity.buildIntentForMobileNumberVerification(context, destinationUrl, resultReceiver));
    }

}
