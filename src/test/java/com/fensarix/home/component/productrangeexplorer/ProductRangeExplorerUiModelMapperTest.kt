/*
 * Checks that toUiModel carries the campaign id into the UI model, using one segment with one
 * carousel item. It also checks that the segment's analytics identifiers, headline colour and
 * carousel destination come through.
 */
package com.fensarix.home.component.productrangeexplorer

import com.fensarix.mobileappsresources.model.ProductRangeExplorerData
import com.fensarix.mobileappsresources.model.ProductRangeExplorerData.Segment
import org.junit.Assert.assertEquals
import org.junit.Test

class ProductRangeExplorerUiModelMapperTest {

    @Test
    fun segmentAnalyticsIdentifiersAndHeadlineColourReachTheTab() {
        val item = Segment.CarouselItem("img", "Dresses", "/dresses", "#000000")
        // Every colour differs, so the #111111 assertion shows which positional argument becomes
        // the headline text colour.
        val segment = Segment(
            "Women", "New in", "bg", "", "#FFFFFF", "#111111", "#222222", "Shop", "/women", "#333333",
            "#444444", "Carousel", "#555555", listOf(item), "button-id", "carousel-id",
        )
        val data = ProductRangeExplorerData("campaign", listOf(segment)).toUiModel()
        val range = data.productRanges.single()
        assertEquals("campaign", data.campaignId)
        assertEquals("button-id", range.componentIdentifier)
        assertEquals("carousel-id", range.carouselIdentifier)
        assertEquals("#111111", range.headlineTextColor)
        assertEquals("/dresses", range.carouselItems.single().destinationUrl)
    }
}
