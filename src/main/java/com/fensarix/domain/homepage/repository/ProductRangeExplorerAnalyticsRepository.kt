/*
 * Declares analytics calls for a product range explorer component. Each call is keyed by component
 * title and adds tab, carousel and CTA labels as the event gets more specific.
 */
package com.fensarix.domain.homepage.repository

interface ProductRangeExplorerAnalyticsRepository {
    fun trackComponentVisibleStateEvent(componentTitle: String)
    fun trackTabClickActionEvent(componentTitle: String, tabLabel: String)
    fun trackCarouselItemClickActionEvent(
        componentTitle: String,
        tabLabel: String,
        carouselLabel: String,
        ctaLabel: String,
    )

    fun trackClickActionEvent(componentTitle: String, tabLabel: String, ctaLabel: String)

    fun trackCarouselScrollClickActionEvent(
        componentTitle: String,
        tabLabel: String,
        carouselLabel: String,
    )
}
