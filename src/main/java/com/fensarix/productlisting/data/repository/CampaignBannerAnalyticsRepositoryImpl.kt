/*
 * Implements the banner analytics contract in two steps: it builds each event with the injected
 * factory, then passes the event's name, the section and its custom parameters to the analytics
 * data source. Both methods follow these same steps and return nothing.
 */
package com.fensarix.productlisting.data.repository

import com.fensarix.productlisting.api.repository.CampaignBannerAnalyticsRepository
import com.fensarix.productlisting.data.factory.CampaignBannerAnalyticsEventFactory
import com.fensarix.tracking.domain.AnalyticsDataSource
import javax.inject.Inject

class CampaignBannerAnalyticsRepositoryImpl @Inject constructor(
    private val eventFactory: CampaignBannerAnalyticsEventFactory,
    private val eventSender: AnalyticsDataSource
) : CampaignBannerAnalyticsRepository {

    override fun trackComponentClickedEvent(componentName: String, section: String) {
        val action = eventFactory.componentClickedEvent(
            componentName = componentName,
            section = section,
        )
        // The section sent here is the caller's argument, the same value the factory already
        // placed in the action.
        eventSender.trackAction(
            action.name,
            section,
            action.customParameters
        )
    }

    override fun trackComponentVisibleEvent(
        componentName: String,
        section: String
    ) {
        val action = eventFactory.componentVisibleEvent(
            componentName = componentName,
            section = section,
        )
        eventSender.trackAction(
            action.name,
            section,
            action.customParameters
        )
    }
}
