/*
 * Builds and sends the analytics action for an activated deep link. sendActionDeepLinkActivated
 * collects marketing query parameters, the deep link flag and the referring URLs into a context
 * map. It then picks a screen name and a fifth-level section from the push-notification flag and
 * the DeepLinkType, and passes all three to trackAction.
 */
package com.fensarix.feature.common.deeplinkprocessor.analytics

import android.net.Uri
import com.fensarix.app.coreutils.StringFormatterUtility
import com.fensarix.app.tracking.AnalyticsHelper
import java.util.Locale
import javax.inject.Inject

class DeepLinkAnalytics @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
    private val stringFormatterUtility: StringFormatterUtility,
) {
    fun sendActionDeepLinkActivated(
        url: String,
        deepLinkType: DeepLinkType,
        isOpenedFromPushNotification: Boolean,
        referrer: Uri?
    ) {
        val contextData = hashMapOf<String, Any>()
        val uri = Uri.parse(url)
        // Each tracking id present as a query parameter is copied, lowercased, under a
        // mns.app.marketing key, and absent ids are skipped.
        for (idTag in analyticsHelper.getTrackingIds()) {
            addTrackingId(contextData, uri, idTag)
        }

        contextData["mns.app.event.deeplink"] = "1"

        if (referrer != null) {
            contextData["mns.app.marketing.originalreferringurl"] = referrer.toString()
        }

        contextData["mns.app.marketing.referringurl"] = url
        val screeName: String
        var siteSectionLev5: String
        if (isOpenedFromPushNotification) {
            screeName = "mns.app.event.push.notification"
            contextData["mns.app.platform"] = "androidapp"
            contextData["mns.app.event.cta.description"] = "android:push:notification:opened"
            siteSectionLev5 = ""
            // Only push-opened Native links carry a section name, so every other path sends an
            // empty section.
            if (deepLinkType is DeepLinkType.Native) {
                siteSectionLev5 = deepLinkType.sectionName
            } else {
                // Because DeepLinkType is sealed with three cases, this branch covers Web and
                // Invalid, which both send the lowercased URL path as the page path.
                if (deepLinkType == DeepLinkType.Web || deepLinkType == DeepLinkType.Invalid) {
                    val relativeWebURL = stringFormatterUtility.extractPathFromUrl(url.lowercase(Locale.getDefault()))
                    contextData["mns.app.pagepath"] = relativeWebURL
                }
            }
        } else {
            // Outside push notifications the type only selects the screen name; for example, Web
            // gives mns.app.event.deeplink.web.
            if (deepLinkType == DeepLinkType.Invalid) {
                screeName = "mns.app.event.deeplink.invalid"
                siteSectionLev5 = ""
            } else if (deepLinkType is DeepLinkType.Native) {
                screeName = "mns.app.event.deeplink.native"
                siteSectionLev5 = ""
            } else {
                screeName = "mns.app.event.deeplink.web"
                siteSectionLev5 = ""
            }
        }

        analyticsHelper.trackAction(screeName, siteSectionLev5, contextData)
    }

    private fun addTrackingId(contextData: HashMap<String, Any>, uri: Uri, idTag: String) {
        try {
            // getQueryParameter returns null for a missing parameter, so the !! throws and the
            // catch drops that id.
            val value: String = uri.getQueryParameter(idTag)!!
            contextData["mns.app.marketing.$idTag"] = value.lowercase(Locale.getDefault())
        } catch (_: Exception) {
            // Tracking ids missing from the url are skipped
        }
    }
}
