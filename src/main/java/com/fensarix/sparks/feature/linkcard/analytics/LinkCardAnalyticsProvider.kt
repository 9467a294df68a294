/*
 * Declares the analytics contract for the manual card-linking screen: one page-view state built
 * from a country code and two button-tap actions.
 */
package com.fensarix.sparks.feature.linkcard.analytics

import com.fensarix.sparks.base.analytics.AnalyticsAction
import com.fensarix.sparks.base.analytics.AnalyticsState

interface LinkCardAnalyticsProvider {
    fun linkCardPageAnalytics(countryCode: String): AnalyticsState
    fun linkCardActionAnalytics(): AnalyticsAction
    fun linkCardScanAgainActionAnalytics(): AnalyticsAction
}
