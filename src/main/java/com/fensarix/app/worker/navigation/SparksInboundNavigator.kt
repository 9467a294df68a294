/*
 * Turns inbound loyalty deep links and in-app requests into screen launches through
 * ActivityNavigator. Each use case is injected as a Provider and fetched with get() only inside
 * the method that needs it. For campaign and web-view links, a use case picks the destination and
 * Hub falls back to the Sparks home screen. QR and device-bind links run a side effect before
 * opening home.
 */
package com.fensarix.app.worker.navigation

import android.app.Activity
import android.content.Context
import com.fensarix.app.appcore.SparksInboundNavigation
import com.fensarix.sparks.devicebinding.domain.deeplink.EnableDeviceBindDeeplinkFlagsUseCase
import com.fensarix.sparks.navigation.domain.NavigateToDoorsCampaignPageUseCase
import com.fensarix.sparks.navigation.domain.NavigateToWebViewUseCase
import com.fensarix.sparks.qroffer.domain.RecordQROfferUseCase
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class SparksInboundNavigator @Inject constructor(
    private val navigator: ActivityNavigator,
    private val qrOfferRecorder: Provider<RecordQROfferUseCase>,
    private val enableDeviceBindDeeplinkFlagsUseCase: Provider<EnableDeviceBindDeeplinkFlagsUseCase>,
    private val webViewNavigator: Provider<NavigateToWebViewUseCase>,
    private val campaignNavigator: Provider<NavigateToDoorsCampaignPageUseCase>,
) : SparksInboundNavigation {
    override fun deepLinkToQRTreatSparksPage(activity: Activity, url: String) {
        // toHttpUrlOrNull gives null for a string that is not a valid http or https URL. In that
        // case campaignId is null, as it also is when the campaign parameter is absent, and that
        // null is still passed to recordQROfferAsShown.
        val httpUrl = url.toHttpUrlOrNull()
        val campaignId: String? = httpUrl?.queryParameter(CAMPAIGN_ID_QUERY_PARAMETER_KEY)
        qrOfferRecorder.get().recordQROfferAsShown(campaignId)
        navigator.startActivityOnSparksHomeFromDeepLink(activity)
    }

    override fun deepLinkToAdventCalendar(activity: Activity) {
        deepLinkToDoorsCampaignPage(activity, "https://dummysite.com/loyalty-campaigns/12-days")
    }

    /**
     * The use case decides from the URL: a Campaign result carries the slug of the campaign screen
     * to open, and Hub opens Sparks home instead.
     */
    override fun deepLinkToDoorsCampaignPage(activity: Activity, url: String) {
        val destination = campaignNavigator.get().deepLinkToCampaignPage(url)
        when (destination) {
            is NavigateToDoorsCampaignPageUseCase.Destination.Campaign -> {
                navigator.startActivityOnSparksDoorsCampaign(activity, destination.slug)
            }

            NavigateToDoorsCampaignPageUseCase.Destination.Hub -> {
                navigator.startActivityOnSparksHomeFromDeepLink(activity)
            }
        }
    }

    override fun deepLinkToDeviceBind(activity: Activity) {
        // This runs before the launch, so the flags are already set when home is started.
        enableDeviceBindDeeplinkFlagsUseCase.get().enableDeviceBindingDeepLinking()
        navigator.startActivityOnSparksHomeFromDeepLink(activity)
    }

    override fun deepLinkToSparksWebView(activity: Context, url: String) {
        // Unlike the other deep links, this one takes a Context rather than an Activity. A WebView
        // result opens destination.url rather than the incoming url.
        val destination = webViewNavigator.get().deepLinkToSparksWebView(url)
        when (destination) {
            NavigateToWebViewUseCase.Destination.Hub ->
                navigator.startActivityOnSparksHomeFromDeepLink(activity)
            is NavigateToWebViewUseCase.Destination.WebView -> {
                navigator.startActivityOnSparksWebView(destination.url, activity)
            }
        }
    }

    override fun deepLinkToSparksHub(activity: Activity) {
        navigator.startActivityOnSparksHomeFromDeepLink(activity)
    }

    override fun navigateToSparksTab(context: Context) {
        navigator.startActivityOnSparksTab(context)
    }

    override fun navigateToWebViewSparksBanner(context: Context, sparksBannerUrl: String) {
        navigator.startActivityOnSparksBanner(sparksBannerUrl, context)
    }

    companion object {
        private const val CAMPAIGN_ID_QUERY_PARAMETER_KEY = "campaign"
    }
}
