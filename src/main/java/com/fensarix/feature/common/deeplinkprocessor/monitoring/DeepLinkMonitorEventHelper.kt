/*
 * Records one monitoring event through NewRelicLogger for each deep link it is told about.
 * onDeepLinkReceived splits the URL at its first "?" into a base URL and a query part. It picks
 * the handled or unhandled event name by whether the type is Invalid, then sends an attribute map
 * that also carries the app state, the one-link flag and push-notification details. The private
 * extensions at the bottom supply the screen name and the URL split, and the MonitoringConstants
 * companion supplies the event names and attribute keys.
 */
package com.fensarix.feature.common.deeplinkprocessor.monitoring

import com.fensarix.app.coreutils.foreground.ForegroundStateWrapper
import com.fensarix.app.util.logger.NewRelicLogger
import com.fensarix.feature.common.deeplinkprocessor.analytics.DeepLinkType
import javax.inject.Inject

class DeepLinkMonitorEventHelper @Inject constructor(
    private val newRelicLogger: NewRelicLogger,
) {
    fun onDeepLinkReceived(
        url: String,
        deepLinkType: DeepLinkType,
        isOneLink: Boolean,
        pushNotificationProviderName: String?,
    ) {
        // For "a/b?c=1" the metadata is "?c=1", keeping the "?". A URL without "?" comes back
        // whole.
        val queryParams = url.extractQueryParams()
        val strippedUrl = url.stripUrlOfQueryParameters()
        // Any type other than Invalid counts as handled, including Web links.
        val isHandled = deepLinkType != DeepLinkType.Invalid
        val eventName = if (isHandled) {
            MonitoringConstants.EVENT_DEEP_LINK_HANDLED
        } else {
            MonitoringConstants.EVENT_DEEP_LINK_UNHANDLED
        }
        // Null and "" both count as not from a push notification. Only null becomes "Not
        // specified" below, so an empty provider name is sent as "".
        val isFromPushNotification = !pushNotificationProviderName.isNullOrEmpty()

        val attributes = mutableMapOf<String, Any>(
            "name" to eventName,
            MonitoringConstants.ATTRIBUTE_KEY_DEEP_LINK_URL to strippedUrl,
            MonitoringConstants.ATTRIBUTE_KEY_SCREEN_NAVIGATED to deepLinkType.screenName(),
            MonitoringConstants.ATTRIBUTE_KEY_DEEP_LINK_METADATA to queryParams,
            MonitoringConstants.ATTRIBUTE_KEY_APP_STATE to ForegroundStateWrapper.getAppStateString(),
            MonitoringConstants.ATTRIBUTE_KEY_ONE_LINK to isOneLink,
            MonitoringConstants.ATTRIBUTE_KEY_DEEP_LINK_FROM_PUSH_NOTIFICATION to isFromPushNotification,
            MonitoringConstants.ATTRIBUTE_KEY_DEEP_LINK_NOTIFICATION_PROVIDER to (pushNotificationProviderName
                ?: "Not specified"),
        )
        if (!isHandled) {
            // The reason carries the full URL with its query, unlike the stripped "url" attribute.
            // The key is added only for unhandled links.
            attributes[MonitoringConstants.ATTRIBUTE_KEY_UNHANDLED_REASON] = "No match found for URL: $url"
        }
        newRelicLogger.recordEvent(NewRelicLogger.EventType.DeepLink, attributes)
    }

    private companion object MonitoringConstants {
        const val EVENT_DEEP_LINK_HANDLED = "Deep Link Handled"
        const val EVENT_DEEP_LINK_UNHANDLED = "Deep Link Unhandled"
        const val ATTRIBUTE_KEY_DEEP_LINK_URL = "url"
        const val ATTRIBUTE_KEY_SCREEN_NAVIGATED = "navigateTo"
        const val ATTRIBUTE_KEY_DEEP_LINK_METADATA = "metadata"
        const val ATTRIBUTE_KEY_APP_STATE = "appState"
        const val ATTRIBUTE_KEY_ONE_LINK = "isOneLink"
        const val ATTRIBUTE_KEY_DEEP_LINK_FROM_PUSH_NOTIFICATION = "isFromPushNotification"
        const val ATTRIBUTE_KEY_DEEP_LINK_NOTIFICATION_PROVIDER = "pushNotificationProvider"
        const val ATTRIBUTE_KEY_UNHANDLED_REASON = "unhandledReason"
    }
}

/**
 * Native links report their own sectionName. Invalid and Web links get fixed labels.
 */
private fun DeepLinkType.screenName(): String = when (this) {
    is DeepLinkType.Invalid -> "Undefined View"
    is DeepLinkType.Native -> sectionName
    is DeepLinkType.Web -> "Web View"
}

/**
 * Splits at the first "?", so "a/b?c=1?d" gives "?c=1?d".
 */
private fun String.extractQueryParams(): String = if (contains("?")) substring(indexOf("?")) else this

/**
 * The same first-"?" split as above, so "a/b?c=1?d" gives "a/b". A URL with no "?" is returned
 * unchanged.
 */
private fun String.stripUrlOfQueryParameters(): String = if (contains("?")) substring(0, indexOf("?")) else this
