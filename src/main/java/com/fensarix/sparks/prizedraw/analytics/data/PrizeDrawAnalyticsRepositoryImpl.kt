/*
 * Implements prize draw tracking. It asks PrizeDrawAnalyticsFactory for an action, then passes the
 * action's name, section and custom parameters to the analytics data source. Each track call
 * builds one action and sends it once. Nothing is stored between calls.
 */
package com.fensarix.sparks.prizedraw.analytics.data

import com.fensarix.sparks.prizedraw.analytics.domain.PrizeDrawAnalyticsRepository
import com.fensarix.tracking.domain.AnalyticsDataSource
import javax.inject.Inject

class PrizeDrawAnalyticsRepositoryImpl @Inject constructor(
    private val eventFactory: PrizeDrawAnalyticsFactory,
    private val eventSender: AnalyticsDataSource
) : PrizeDrawAnalyticsRepository {

    override fun trackPrizeDrawViewed(isEntered: Boolean, title: String) {
        val action = eventFactory.getPrizeDrawViewedAction(
            isEntered = isEntered,
            title = title
        )
        // The sender gets the action's three fields, not the action object.
        eventSender.trackAction(
            action.name,
            action.section,
            action.customParameters
        )
    }

    override fun trackPrizeDrawClicked(title: String, ctaText: String, isEntered: Boolean) {
        val action = eventFactory.getPrizeDrawClickedAction(title, ctaText, isEntered)
        eventSender.trackAction(
            action.name,
            action.section,
            action.customParameters
        )
    }
}
