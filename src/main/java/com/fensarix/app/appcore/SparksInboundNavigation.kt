/*
 * Entry points for navigating into Sparks screens, from deep links, banners or the tab. Some take
 * an Activity and others accept any Context.
 */
package com.fensarix.app.appcore

import android.app.Activity
import android.content.Context

interface SparksInboundNavigation {

    fun deepLinkToSparksWebView(activity: Context, url: String)

    fun navigateToWebViewSparksBanner(context: Context, sparksBannerUrl: String)

    fun deepLinkToQRTreatSparksPage(
        activity: Activity,
        url: String
    )

    fun deepLinkToDoorsCampaignPage(
        activity: Activity,
        url: String
    )

    fun navigateToSparksTab(context: Context)

    fun deepLinkToSparksHub(activity: Activity)

    fun deepLinkToAdventCalendar(activity: Activity)

    fun deepLinkToDeviceBind(activity: Activity)
}
