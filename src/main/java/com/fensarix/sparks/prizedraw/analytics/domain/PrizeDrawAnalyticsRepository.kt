/*
 * Declares the two prize draw events, viewed and clicked, that implementations record.
 */
package com.fensarix.sparks.prizedraw.analytics.domain

interface PrizeDrawAnalyticsRepository {
    fun trackPrizeDrawViewed(isEntered: Boolean, title: String)
    fun trackPrizeDrawClicked(title: String, ctaText: String, isEntered: Boolean)
}
