/*
 * Holds the title, description and background colour for an offer carousel.
 */
package com.fensarix.app.config.model

data class SparksOfferCarouselInformation(
        val title: String,
        val description: String,
        val backgroundColor: String
)
