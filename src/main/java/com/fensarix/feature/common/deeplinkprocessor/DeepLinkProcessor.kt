/*
 * Routes an incoming deep link URL to a navigation action and then reports it. deepLinkToUrl asks
 * GetDeepLinkOperations for the candidate operations and runs the first one whose identifiers
 * occur in the URL. Otherwise it opens the URL as a web link, or the home page when the URL is
 * empty. In every case the analytics event is sent afterwards with the chosen DeepLinkType.
 */
package com.fensarix.feature.common.deeplinkprocessor

import android.app.Activity
import android.net.Uri
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.feature.common.deeplinkprocessor.analytics.DeepLinkAnalytics
import com.fensarix.feature.common.deeplinkprocessor.analytics.DeepLinkType
import com.fensarix.feature.common.deeplinkprocessor.operation.GetDeepLinkOperations
import javax.inject.Inject

class DeepLinkProcessor @Inject constructor(
    private val getDeepLinkOperations: GetDeepLinkOperations,
    private val logger: Logger,
    private val deepLinkAnalytics: DeepLinkAnalytics,
) {

    fun deepLinkToUrl(
        activity: Activity, url: String, isOpenedFromPushNotification: Boolean,
        isOneLink: Boolean, referrer: Uri?
    ) {
        logger.debug("Deep Link Processor - URL=$url|PN=$isOpenedFromPushNotification|OL=$isOneLink")
        var type: DeepLinkType = DeepLinkType.Invalid
        when {
            url.isNotEmpty() -> {
                val operations = getDeepLinkOperations.invoke(activity, url)
                // List order decides ties: the first operation with any matching identifier wins.
                val operation = operations.firstOrNull { doesUrlContainIdentifier(url, it.matchingUrl) }
                if (operation != null){
                    type = operation.analyticsDeepLinkType
                    operation.navigationAction.invoke()
                } else {
                    // Unmatched URLs are opened as web links but keep type Invalid for analytics.
                    getDeepLinkOperations.deepLinkToWebUrl(activity, url)
                }
            }
            else -> {
                getDeepLinkOperations.deepLinkToHomePage(activity)
            }
        }

        deepLinkAnalytics.sendActionDeepLinkActivated(url, type, isOpenedFromPushNotification, referrer)
    }

    private fun doesUrlContainIdentifier(url: String, identifiers: List<String>?): Boolean {
        // Matching is a substring test anywhere in the URL, and a null or empty identifier list
        // never matches.
        return !identifiers.isNullOrEmpty() && identifiers.any { url.contains(it) }
    }
}
