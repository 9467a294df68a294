/*
 * Supplies fixed analytics payloads for the link-card success screen: a page-view state keyed by
 * country code and a tap event for its see-offers button.
 */
package com.fensarix.sparks.feature.linkcard.analytics

import com.fensarix.sparks.base.analytics.AnalyticsAction
import com.fensarix.sparks.base.analytics.AnalyticsState

/**
 * Implementation of [LinkCardSuccessAnalyticsProvider].
 */
internal object LinkCardSuccessAnalyticsProviderImpl : LinkCardSuccessAnalyticsProvider {

    /**
     * The country code is prefixed unchanged, so "gb" gives "gb:android:sparks:..."; a new
     * event-count map is built on each call.
     */
    override fun linkCardSuccessPageAnalytics(countryCode: String) =
        AnalyticsState(
            screenName = "$countryCode:android:sparks:link-sparks-card:successfully-linked",
            eventNamesAndCounts = mutableMapOf("mns.app.event.sparksCardLinkedSuccess" to 1)
        )

    override fun linkCardSuccessActionAnalytics() =
        AnalyticsAction(
            eventName = "mns.app.event.cta",
            componentLabel = "android:sparks:link-sparks-card:successfully-linked:see-offers-button:selected"
        )

}
