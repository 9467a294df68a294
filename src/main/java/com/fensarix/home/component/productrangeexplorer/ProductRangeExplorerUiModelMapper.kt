package com.fensarix.home.component.productrangeexplorer

import com.fensarix.app.design.component.productrangeexplorer.CarouselItem
import com.fensarix.app.design.component.productrangeexplorer.ComponentData
import com.fensarix.app.design.component.productrangeexplorer.ProductRange
import com.fensarix.mobileappsresources.model.ProductRangeExplorerData

/**
 * Extension function to map a ProductRangeExplorerData data model to a ComponentData ui model.
 */
fun ProductRangeExplorerData.toUiModel(): ComponentData = ComponentData(
    campaignId,
    segments.toUiModel()
)

/**
 * Extension function to map a list of segments to a list of ProductRange ui models.
 */
@JvmName("ProductRangeExplorerSegmentUiModel")
fun List<ProductRangeExplorerData.Segment>.toUiModel(): List<ProductRange> =
    map { segment ->
        segment.run {
            // Builds one ProductRange per segment, keeping list order and size, so an empty
            // segment list gives no ranges. Every field is copied unchanged; only the carousel
            // items go through their own mapping.
            ProductRange(
                title = title,
                headline = headline,
                backgroundImageUrl = backgroundImageUrl,
                backgroundColor = backgroundColor,
                headlineTextColor = textColor,
                bottomGradientColor = bottomGradientColor,
                buttonTitle = buttonTitle,
                buttonDestinationUrl = buttonDestinationUrl,
                buttonBackgroundColor = buttonBackgroundColor,
                buttonTextColor = buttonTextColor,
                carouselTitle = carouselTitle,
                carouselTitleTextColor = carouselTitleTextColor,
                carouselItems = carouselItems.toUiModel(),
                componentIdentifier = analyticsButtonIdentifier,
                carouselIdentifier = analyticsCarouselIdentifier
            )
        }
    }

/**
 * Extension function to map a list of segment carousel items to a list of CarouselItem ui models.
 */
@JvmName("ProductRangeExplorerSegmentListItemUiModel")
fun List<ProductRangeExplorerData.Segment.CarouselItem>.toUiModel(): List<CarouselItem> =
    map { item ->
        item.run {
            // Both toUiModel overloads take a List, which erases to the same JVM signature, so
            // their distinct @JvmName values are what let them coexist.
            CarouselItem(
                imageUrl = imageUrl,
                title = title,
                textColor = textColor,
                destinationUrl = destinationUrl
            )
        }
    }
