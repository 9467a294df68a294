/*
 * Converts a product range explorer campaign to domain form, keeping its campaign id and
 * converting each segment. Only the campaign-level mapper is public; the segment and carousel item
 * mappers are private to this file, so other code reaches them only through it. Each segment
 * copies its styling, button, carousel and analytics fields one-to-one and converts its carousel
 * items in order.
 */
package com.fensarix.mobileappsresources.data.mapper

import com.fensarix.mobileappsresources.data.model.ProductRangeExplorerDataModel
import com.fensarix.mobileappsresources.model.ProductRangeExplorerData

fun ProductRangeExplorerDataModel.toDomain(): ProductRangeExplorerData =
    ProductRangeExplorerData(
        campaignId = campaignId,
        segments = segments.toDomainProductRangeExplorerSegmentList()
    )

private fun List<ProductRangeExplorerDataModel.Segment>.toDomainProductRangeExplorerSegmentList():
        List<ProductRangeExplorerData.Segment> = map { it.toDomain() }

/**
 * Every field is copied under the same name with no defaults or checks, so a new field on either
 * class must be wired here by hand.
 */
private fun ProductRangeExplorerDataModel.Segment.toDomain(): ProductRangeExplorerData.Segment =
    ProductRangeExplorerData.Segment(
        title = title,
        headline = headline,
        backgroundImageUrl = backgroundImageUrl,
        backgroundVideoUrl = backgroundVideoUrl,
        backgroundColor = backgroundColor,
        textColor = textColor,
        bottomGradientColor = bottomGradientColor,
        buttonTitle = buttonTitle,
        buttonDestinationUrl = buttonDestinationUrl,
        buttonBackgroundColor = buttonBackgroundColor,
        buttonTextColor = buttonTextColor,
        carouselTitle = carouselTitle,
        carouselTitleTextColor = carouselTitleTextColor,
        carouselItems = carouselItems.toDomainProductRangeExplorerSegmentListItems(),
        analyticsButtonIdentifier = analyticsButtonIdentifier,
        analyticsCarouselIdentifier = analyticsCarouselIdentifier
    )

private fun List<ProductRangeExplorerDataModel.CarouselItem>.toDomainProductRangeExplorerSegmentListItems():
        List<ProductRangeExplorerData.Segment.CarouselItem> = map { it.toDomain() }

private fun ProductRangeExplorerDataModel.CarouselItem.toDomain(): ProductRangeExplorerData.Segment.CarouselItem =
    ProductRangeExplorerData.Segment.CarouselItem(
        imageUrl = imageUrl,
        title = title,
        destinationUrl = destinationUrl,
        textColor = textColor
    )
