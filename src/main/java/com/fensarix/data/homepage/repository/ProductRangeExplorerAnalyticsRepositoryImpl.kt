/*
 * Turns product range explorer interactions into analytics events. Each method asks the event
 * factory for an action built from the labels it was given. It then hands that action's name,
 * section and custom parameters to the analytics data source. No state is kept, and each call
 * leads to one trackAction.
 */
package com.fensarix.data.homepage.repository

import com.fensarix.data.homepage.analytics.ProductRangeExplorerAnalyticsEventFactory
import com.fensarix.domain.homepage.repository.ProductRangeExplorerAnalyticsRepository
import com.fensarix.tracking.domain.AnalyticsDataSource
import javax.inject.Inject

class ProductRangeExplorerAnalyticsRepositoryImpl @Inject constructor(
    private val eventFactory: ProductRangeExplorerAnalyticsEventFactory,
    private val eventSender: AnalyticsDataSource
) : ProductRangeExplorerAnalyticsRepository {

    /**
     * Visibility needs only the component title, while the click and scroll methods below add the
     * tab, carousel and CTA labels in that order.
     */
    override fun trackComponentVisibleStateEvent(componentTitle: String) {
        val action = eventFactory.componentVisibleStateEvent(
            componentTitle
        )
        eventSender.trackAction(action.name, action.section, action.customParameters)
    }

    override fun trackTabClickActionEvent(componentTitle: String, tabLabel: String) {
        val action = eventFactory.tabClickActionEvent(
            componentTitle,
            tabLabel
        )
        eventSender.trackAction(action.name, action.section, action.customParameters)
    }

    override fun trackClickActionEvent(
        componentTitle: String,
        tabLabel: String,
        ctaLabel: String
    ) {
        val action = eventFactory.clickActionEvent(
            componentTitle,
            tabLabel,
            ctaLabel
        )
        eventSender.trackAction(action.name, action.section, action.customParameters)
    }

    /**
     * Carousel scrolls are passed the carousel label but no CTA label, unlike item clicks.
     */
    override fun trackCarouselScrollClickActionEvent(
        componentTitle: String,
        tabLabel: String,
        carouselLabel: String
    ) {
        val action = eventFactory.carouselScrollActionEvent(
            componentTitle,
            tabLabel,
            carouselLabel
        )
        eventSender.trackAction(action.name, action.section, action.customParameters)
    }

    override fun trackCarouselItemClickActionEvent(
        componentTitle: String,
        tabLabel: String,
        carouselLabel: String,
        ctaLabel: String
    ) {
        val action = eventFactory.carouselItemClickActionEvent(
            componentTitle,
            tabLabel,
            carouselLabel,
            ctaLabel
        )
        eventSender.trackAction(action.name, action.section, action.customParameters)
    }

}
