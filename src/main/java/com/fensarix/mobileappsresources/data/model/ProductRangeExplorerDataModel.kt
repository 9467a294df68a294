/*
 * Describes a serializable campaign as an ordered list of segments, each carrying styling, one
 * button and a carousel of items. No field is nullable or has a default, so decoding fails if any
 * key is missing.
 */
package com.fensarix.mobileappsresources.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ProductRangeExplorerDataModel(
    val campaignId: String,
    val segments: List<Segment>
) {
    /**
     * Colours and URLs are held as plain strings and are not checked here.
     */
    @Serializable
    data class Segment(
        val title: String,
        val headline: String,
        val backgroundImageUrl: String,
        val backgroundVideoUrl: String,
        val backgroundColor: String,
        val textColor: String,
        val bottomGradientColor: String,
        val buttonTitle: String,
        val buttonDestinationUrl: String,
        val buttonBackgroundColor: String,
        val buttonTextColor: String,
        val carouselTitle: String,
        val carouselTitleTextColor: String,
        val carouselItems: List<CarouselItem>,
        val analyticsButtonIdentifier: String,
        val analyticsCarouselIdentifier: String
    )

    @Serializable
    data class CarouselItem(
        val imageUrl: String,
        val title: String,
        val destinationUrl: String,
        val textColor: String
    )
}
