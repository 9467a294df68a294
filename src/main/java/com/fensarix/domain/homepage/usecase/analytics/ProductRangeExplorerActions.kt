/*
 * Models the analytics events a product range explorer component can report, each carrying the
 * labels that locate the interaction.
 */
package com.fensarix.domain.homepage.usecase.analytics

sealed interface ProductRangeExplorerActions {
    data class ComponentVisible(
        val componentTitle: String
    ) : ProductRangeExplorerActions

    /**
     * Each deeper event adds one label to the one above it (tab, then carousel, then CTA), so a
     * carousel item click carries all four.
     */
    data class TabClicked(
        val componentTitle: String,
        val tabLabel: String
    ) : ProductRangeExplorerActions

    data class ButtonClicked(
        val componentTitle: String,
        val tabLabel: String,
        val ctaLabel: String
    ) : ProductRangeExplorerActions

    data class CarouselScrolled(
        val componentTitle: String,
        val tabLabel: String,
        val carouselLabel: String
    ) : ProductRangeExplorerActions

    data class CarouselItemClicked(
        val componentTitle: String,
        val tabLabel: String,
        val carouselLabel: String,
        val ctaLabel: String
    ) : ProductRangeExplorerActions
}
