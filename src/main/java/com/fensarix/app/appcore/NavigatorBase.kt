/*
 * Declares the navigation operations the app can request as one interface, so callers depend on
 * this contract and not on a concrete navigator. The operations cover native screens, web views,
 * scanning flows and external links. Most take a Context, and those that need an Activity ask for
 * one explicitly. Three calls return a Boolean and one builds an Intent without starting it.
 * Results from other screens come back through either a Kotlin callback or a ResultReceiver.
 */
package com.fensarix.app.appcore

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.ResultReceiver

interface NavigatorBase {
    fun startHomeActivity(activity: Activity, shouldShowCountryConfirmationScreen: Boolean)
    /**
     * Unlike the two-argument overload above, this one lets the caller choose clearTop instead of
     * leaving it to the implementation.
     */
    fun startHomeActivity(activity: Activity, shouldShowCountryConfirmationScreen: Boolean, clearTop: Boolean)
    /**
     * The title may be null while the URL is required; new callers should use the navcore
     * replacement named in the annotation.
     */
    @Deprecated(message = "Use navigateToTabbedShopWebView from navcore instead")
    fun navigateToWebViewUrl(context: Context, title: String?, destinationUrl: String)
    fun deeplinkToSparksHome(context: Context)
    fun navigateToInStore(context: Context)
    fun navigateToOffline(context: Context)
    fun launchBasket(activity:Activity)
    fun navigateToLoginScreen(context: Context)
    fun navigateToDepartments(context: Context)

    fun navigateToPushPermissionsPrompt( activity: Activity)
    fun navigateToStoreFinder(context: Context)
    fun navigateToFeedback(context: Context)
    /**
     * Several web-view entry points here take a nullable URL, so each implementation has to cope
     * with a missing URL itself.
     */
    fun navigateToWebViewDigitalRewardsPointsBalance(url: String?, context: Context)
    @Deprecated(message = "Use navigateToTabbedShopWebView from navcore instead")
    fun navigateToWebViewFromActivity(activity: Activity, destinationUrl: String)
    fun navigateToWebViewDeliveryPass(url: String?, context: Context)
    fun navigateToWebViewCharity(charityUrl: String?, context: Context)
    fun navigateToDeliveryPassRenewalPage(url: String, context: Context)
    fun navigateToWebViewSparksBanner(sparksBannerUrl: String?, context: Context)
    fun navigateToPrizeDraw(context: Context, url: String)

    fun launchPDP(activity: Activity, productId: String, productSeoUrl: String?)
    fun launchStandalonePLPActivity(url: String)
    fun navigateToStackPdp(activity: Activity, productId: String)
    fun navigateToStackProductListingPage(activity: Activity, productCategoryUrl: String?)
    fun navigateToStackWishList(activity: Activity)
    fun navigateToScan(activity: Activity)
    fun navigateToScanWithBackStack(activity: Activity)
    fun navigateToRecipes(context: Context)
    fun navigateToRecipes(context: Context, recipesNavUrl: String)
    fun navigateToStackRecipes(activity: Activity, recipesDeepLink: String?)
    fun navigateToRegularWebView(prizeDrawUrl: String?, context: Context)
    fun startSearchActivity(context: Context)
    fun navigateToAccountDeletion(url: String, context: Context)
    fun launchScanAndShop(context: Context)
    fun launchScanAndShopFromDeepLink()
    fun launchScanAndShopFromDeepLink(storeId: String?)
    fun launchStandaloneBasketActivity()
    fun openDeviceBindingStartScreen(context: Context)

    @Suppress("LongParameterList")
    fun navigateToMobileNumberVerificationPage(context: Context, url: String, resultReceiver: (isSuccess: Boolean) -> Unit)

    fun navigateToNativeCategoryIfAvailableOtherwiseNavigateToWebView(
        context: Context,
        title: String,
        destinationUrl: String
    )
    fun openExternalScreen(url: String, mContext: Context)

    /**
     * The Boolean return lets callers react to whether this navigation took place; the two similar
     * methods below follow the same pattern.
     */
    fun navigateToDigitalReceiptsLanding(context: Context): Boolean
    /**
     * Navigates to view sparks advent calendar
     */
    fun navigateToSparksAdventCalendar(context: Context): Boolean
    fun navigateToDigitalCheckInLanding(context: Context):Boolean
    /**
     * Creates the intent that opens the legacy login screen
     */
    fun createLegacyLoginIntent(context: Context): Intent

    /**
     * The ResultReceiver is nullable, so callers that need no result can pass null.
     */
    fun navigateToWebViewWithLoadedCallback(
        activity: Activity,
        title: String,
        url: String,
        resultReceiver: ResultReceiver?
    )

    fun openExternalUrlConfirmationDialog(context: Context, url: String)
}
