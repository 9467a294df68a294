/*
 * Turns seasonal campaign visibility and item clicks into analytics events. The event factory
 * builds each action, and its parts are passed on to the analytics data source.
 */
package com.fensarix.data.homepage.repository

import com.fensarix.data.homepage.analytics.SeasonalCampaignAnalyticsEventFactory
import com.fensarix.domain.homepage.repository.SeasonalCampaignAnalyticsRepository
import com.fensarix.tracking.domain.AnalyticsDataSource
import javax.inject.Inject

class SeasonalCampaignAnalyticsRepositoryImpl @Inject constructor(
    private val eventFactory: SeasonalCampaignAnalyticsEventFactory,
    private val eventSender: AnalyticsDataSource
) : SeasonalCampaignAnalyticsRepository {

    override fun trackComponentVisibleStateEvent(componentTitle: String) {
        // Destructuring is positional, so it relies on the factory's result keeping name, section
        // and customParameters as its first three components in that order.
        val (name, section, customParameters) = eventFactory.componentVisibleStateEvent(
            componentTitle
        )
        eventSender.trackAction(name, section, customParameters)
    }

    override fun trackItemClickedActionEvent(
        componentTitle: String,
        ctaLabel: String
    ) {
        val (name, section, customParameters) = eventFactory.componentClickActionEvent(
            componentTitle,
            ctaLabel
        )
        eventSender.trackAction(name, section, customParameters)
    }

}
