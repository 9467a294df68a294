/*
 * Immutable data model holding one campaign's content as an ordered list of segments, each nesting
 * its own carousel items; as data classes they get value equality and copy(), and nothing here
 * validates input.
 */
package com.fensarix.mobileappsresources.model

data class ProductRangeExplorerData(
    val campaignId: String,
    val segments: List<Segment>
) {
    /**
     * Colors and URLs are raw strings that nothing here parses or checks, so consumers must handle
     * malformed values.
     */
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
    ) {
        /**
         * Each item carries its own text color, separate from the segment's
         * carouselTitleTextColor.
         */
        data class CarouselItem(
            val imageUrl: String,
            val title: String,
            val destinationUrl: String,
            val textColor: String
        )
    }
}
