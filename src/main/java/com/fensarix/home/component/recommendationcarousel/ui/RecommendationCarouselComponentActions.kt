/*
 * Carousel item click callback, given position, title and price text; no-op by default.
 */
package com.fensarix.home.component.recommendationcarousel.ui

data class RecommendationCarouselComponentActions(
    val onItemClicked: (positionInComponent: Int, productTitle: String, priceText: String) -> Unit = { _, _, _ -> }
)
