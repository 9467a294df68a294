/*
 * Builds the table that maps URL patterns to in-app navigation for a deep link, pairing each
 * pattern list with an analytics type and a deferred action. `invoke` reads the configured URL
 * lists fresh on each call and returns the entries in a fixed order. No navigation happens there:
 * each lambda captures the activity and url and only runs when its `navigationAction` is called.
 * The private helpers behind those lambdas pull query values or ids out of the url, and some fall
 * back to the home screen when the navigator reports that it could not navigate or the user is
 * signed out.
 */
package com.fensarix.feature.common.deeplinkprocessor.operation

import android.app.Activity
import android.net.Uri
import androidx.core.net.toUri
import com.fensarix.app.appcore.NavigatorBase
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.StringFormatterUtility
import com.fensarix.app.session.SessionManager
import com.fensarix.feature.common.deeplinkprocessor.analytics.DeepLinkType
import com.fensarix.sparks.campaign.domain.RecordQRCampaignUseCase
import com.fensarix.sparks.devicebinding.domain.deeplink.EnableDeviceBindDeeplinkFlagsUseCase
import java.util.Locale
import javax.inject.Inject

class GetDeepLinkOperations @Inject constructor(
    private val navigator: NavigatorBase,
    private val configModel: ConfigModel,
    private val sessionManager: SessionManager,
    private val stringFormatterUtility: StringFormatterUtility,
    private val extractProductIdFromUrl: ExtractProductIdFromUrl,
    private val campaignRecorder: RecordQRCampaignUseCase,
    private val enableDeviceBindDeeplinkFlagsUseCase: EnableDeviceBindDeeplinkFlagsUseCase,
) {

    /**
     * The returned list is rebuilt on every call, so changes to `configModel.urlHelper` are picked
     * up next time. The literal lists in some entries are fixed here rather than taken from
     * config.
     */
    operator fun invoke(activity: Activity, url: String): List<DeepLinkOperation> {
        val urlHelper = configModel.urlHelper
        val sparks = urlHelper.sparks
        val sparksReferral = urlHelper.sparksReferral

        return listOf(
            DeepLinkOperation(urlHelper.external, DeepLinkType.Web) { navigator.openExternalScreen(url, activity) },
            DeepLinkOperation(urlHelper.mobilePayGo, DeepLinkType.Native("mobile-pay-go")) { deepLinkToScanAndShop(navigator, url) },
            DeepLinkOperation(listOf("recipes", "food-and-wine/cooking"), DeepLinkType.Native("recipes")) { deepLinkToRecipesPage(navigator, activity, url) },
            DeepLinkOperation(urlHelper.webView, DeepLinkType.Web) { navigator.navigateToWebViewFromActivity(activity, url) },
            DeepLinkOperation(urlHelper.plp, DeepLinkType.Native("PLP")) { deepLinkToPlpPage(navigator, activity, url) },
            DeepLinkOperation(urlHelper.pdp, DeepLinkType.Native("PDP")) { deepLinkToPdpPage(activity, url, navigator) },
            DeepLinkOperation(urlHelper.sparksQRCode, DeepLinkType.Native("sparks-qr-code")) { deepLinkToQRTreatSparksPage(navigator, activity, url) },
            DeepLinkOperation(listOf("/12-days", "/ie/12-days"), DeepLinkType.Native("12DOMS")) { deepLinkToSparksAdventCalendarOrDefault(navigator, activity) },
            DeepLinkOperation(listOf("/sparks/bind"), DeepLinkType.Native("device-bind")) { deepLinkToDeviceBind(navigator, activity) },
            DeepLinkOperation(listOf("/mysparks/deliverypass/renew"), DeepLinkType.Native("DeliveryPass renew")) { deepLinkToDeliveryPassRenewalPage(activity, url, navigator) },
            DeepLinkOperation(listOf("/prize-draws/"), DeepLinkType.Native("prize-draws")) { navigator.navigateToPrizeDraw(activity, url) },
            DeepLinkOperation((sparks ?: emptyList()) + (sparksReferral ?: emptyList()), DeepLinkType.Native("sparks")) { deepLinkToSparksPage(navigator, activity) },
            DeepLinkOperation(urlHelper.scan, DeepLinkType.Native("scan")) { navigator.navigateToScanWithBackStack(activity) },
            DeepLinkOperation(urlHelper.collect, DeepLinkType.Native("digital-collection")) { deepLinkToDigitalCheckInLandingPage(navigator, activity) },
            DeepLinkOperation(urlHelper.storeFinder, DeepLinkType.Native("storefinder")) { navigator.navigateToStoreFinder(activity) },
            DeepLinkOperation(urlHelper.basket, DeepLinkType.Native("basket")) { navigator.launchStandaloneBasketActivity() },
            DeepLinkOperation(urlHelper.shop, DeepLinkType.Native("shoptab")) { navigator.startSearchActivity(activity) },
            DeepLinkOperation(urlHelper.home, DeepLinkType.Native("homepage")) { deepLinkToHomePage(navigator, activity) },
            DeepLinkOperation(urlHelper.login, DeepLinkType.Native("login")) { navigator.navigateToLoginScreen(activity) },
            DeepLinkOperation(urlHelper.digitalReceipts, DeepLinkType.Native("digital-receipts")) { deepLinkToDigitalReceiptsLandingPageOrDefault(navigator, activity) },
            DeepLinkOperation(urlHelper.departments, DeepLinkType.Native("departments")) { navigator.navigateToDepartments(activity) },
            DeepLinkOperation(listOf("wishlist"), DeepLinkType.Native("wishlist")) { deepLinkToWishListPage(navigator, activity) },
        )
    }

    /**
     * Public entry so callers outside the operation list can reach the same home navigation used
     * as the fallback below.
     */
    fun deepLinkToHomePage(activity: Activity) {
        deepLinkToHomePage(navigator, activity)
    }

    fun deepLinkToWebUrl(activity: Activity, url: String) {
        navigator.navigateToWebViewUrl(activity, null, url)
    }

    private fun deepLinkToHomePage(navigator: NavigatorBase, activity: Activity) {
        navigator.startHomeActivity(activity, false)
    }

    private fun deepLinkToSparksPage(navigator: NavigatorBase, activity: Activity) {
        navigator.deeplinkToSparksHome(activity)
    }

    /**
     * `navigateToDigitalCheckInLanding` reports success as a Boolean, and a false result sends the
     * user home instead.
     */
    private fun deepLinkToDigitalCheckInLandingPage(navigator: NavigatorBase, activity: Activity) {
        val isNavigated = navigator.navigateToDigitalCheckInLanding(activity)
        if (!isNavigated) {
            deepLinkToHomePage(navigator, activity)
        }
    }

    /**
     * The campaign value may be null when the parameter is absent or the URI cannot be queried,
     * and it is recorded before the navigation starts.
     */
    private fun deepLinkToQRTreatSparksPage(navigator: NavigatorBase, activity: Activity, url: String) {
        val uri = url.toUri()
        val qrCode = uri.getQuery(CAMPAIGN_ID_QUERY_PARAMETER_KEY)
        campaignRecorder.recordQRCampaignAsShown(qrCode)
        navigator.deeplinkToSparksHome(activity)
    }

    /**
     * The device-binding flags are enabled first, then the same Sparks home navigation as a plain
     * Sparks link runs.
     */
    private fun deepLinkToDeviceBind(navigator: NavigatorBase, activity: Activity) {
        enableDeviceBindDeeplinkFlagsUseCase.enableDeviceBindingDeepLinking()
        deepLinkToSparksPage(navigator, activity)
    }

    /**
     * `getQueryParameter` throws on opaque URIs such as "mailto:x". Any exception here becomes
     * null, so callers only have to handle a missing value.
     */
    private fun Uri.getQuery(queryParameterKey: String): String? {
        return try {
            getQueryParameter(queryParameterKey)
        } catch (_: Exception) {
            null
        }
    }

    private fun deepLinkToDigitalReceiptsLandingPageOrDefault(navigator: NavigatorBase, activity: Activity) {
        val isNavigated = navigator.navigateToDigitalReceiptsLanding(activity)
        if (!isNavigated) {
            deepLinkToHomePage(navigator, activity)
        }
    }

    /**
     * Wishlist navigation requires a logged-in session; otherwise the link lands on home.
     */
    private fun deepLinkToWishListPage(navigator: NavigatorBase, activity: Activity) {
        if (sessionManager.isUserLoggedIn()) {
            navigator.navigateToStackWishList(activity)
        } else {
            deepLinkToHomePage(navigator, activity)
        }
    }

    /**
     * Same fallback pattern as check-in and receipts: if the navigator returns false, the app
     * opens home.
     */
    private fun deepLinkToSparksAdventCalendarOrDefault(navigator: NavigatorBase, activity: Activity) {
        val isNavigated = navigator.navigateToSparksAdventCalendar(activity)
        if (!isNavigated) {
            deepLinkToHomePage(navigator, activity)
        }
    }

    /**
     * Any exception inside the try, including one from the launch call with an id, falls through
     * to the launch without a store id. For example, "?scanshopstore=123" launches with "123",
     * while "12a" or an empty value (the regex needs at least one digit) launches with no id.
     */
    private fun deepLinkToScanAndShop(navigator: NavigatorBase, url: String) {
        try {
            val scanAndShopStoreId = url.toUri().getQueryParameter(MPG_STORE_PARAM)
            // Only a purely numeric store id is passed on
            if (scanAndShopStoreId?.matches(Regex("^[0-9]+$")) == true) {
                navigator.launchScanAndShopFromDeepLink(scanAndShopStoreId)
                return
            }
        } catch (_: Exception) {
        }
        navigator.launchScanAndShopFromDeepLink()
    }

    private fun deepLinkToRecipesPage(navigator: NavigatorBase, activity: Activity, url: String) {
        // Plain recipe links open the recipes landing; category links keep their url
        navigator.navigateToStackRecipes(activity, if (url.contains("recipes") && !url.contains("/c/")) null else url)
    }

    private fun deepLinkToPlpPage(navigator: NavigatorBase, activity: Activity, plpUrl: String) {
        // The url is lowercased with the device default locale before the address is parsed out,
        // so mixed-case links produce the same category url.
        val productCategoryUrl = stringFormatterUtility.extractParsedAddress(plpUrl.lowercase(Locale.getDefault()))
        navigator.navigateToStackProductListingPage(activity, productCategoryUrl)
    }

    private fun deepLinkToPdpPage(activity: Activity, pdpUrl: String, navigator: NavigatorBase) {
        // The product id comes from `extractProductIdFromUrl`, and the rest of the url is not
        // passed on.
        navigator.navigateToStackPdp(activity, extractProductIdFromUrl(pdpUrl))
    }

    private fun deepLinkToDeliveryPassRenewalPage(activity: Activity, url: String, navigator: NavigatorBase) {
        navigator.navigateToDeliveryPassRenewalPage(url, activity)
    }

    /**
     * A null or empty `matchingUrl` carries no patterns. `analyticsDeepLinkType` records whether a
     * match is treated as web or as a named native screen.
     */
    class DeepLinkOperation(val matchingUrl: List<String>?, val analyticsDeepLinkType: DeepLinkType, val navigationAction: () -> Unit)

    companion object {
        /**
         * Query keys read from incoming deep-link urls: "campaign" for QR treat links and
         * "scanshopstore" for Scan and Shop links.
         */
        private const val CAMPAIGN_ID_QUERY_PARAMETER_KEY = "campaign"
        private const val MPG_STORE_PARAM = "scanshopstore"
    }
}
