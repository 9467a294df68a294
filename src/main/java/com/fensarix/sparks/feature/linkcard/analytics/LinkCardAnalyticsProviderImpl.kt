/*
 * Supplies fixed analytics identifiers for manual card linking as a stateless singleton object, so
 * the injection module can bind the object itself.
 */
package com.fensarix.sparks.feature.linkcard.analytics

import com.fensarix.sparks.base.analytics.AnalyticsAction
import com.fensarix.sparks.base.analytics.AnalyticsState

object LinkCardAnalyticsProviderImpl : LinkCardAnalyticsProvider {
    /**
     * The country code is put in front unchanged, so "GB" gives
     * "GB:android:sparks:link-sparks-card:manual-entry"; the two actions below carry no country
     * prefix.
     */
    override fun linkCardPageAnalytics(countryCode: String) =
        AnalyticsState("$countryCode:android:sparks:link-sparks-card:manual-entry")

    override fun linkCardActionAnalytics() =
        AnalyticsAction("mns.app.event.cta", description = "android:sparks:link-card:manual-entry:link-my-card:button:selected")

    override fun linkCardScanAgainActionAnalytics() =
        AnalyticsAction("mns.app.event.cta", description = "android:sparks:link-card:manual-entry:scan-again:button:selected")
}
