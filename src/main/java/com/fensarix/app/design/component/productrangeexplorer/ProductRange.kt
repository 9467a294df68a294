/*
 * Immutable value holding one block's content and styling: headline over a background, a button
 * with its destination URL, and a titled carousel list.
 */
package com.fensarix.app.design.component.productrangeexplorer

/**
 * Colors are kept as raw strings and never parsed here; generated equality compares all fifteen
 * properties, the carousel list element by element.
 */
data class ProductRange(
    val title: String,
    val headline: String,
    val backgroundImageUrl: String,
    val backgroundColor: String,
    val headlineTextColor: String,
    val bottomGradientColor: String,
    val buttonTitle: String,
    val buttonDestinationUrl: String,
    val buttonBackgroundColor: String,
    val buttonTextColor: String,
    val carouselTitle: String,
    val carouselTitleTextColor: String,
    val carouselItems: List<CarouselItem>,
    val componentIdentifier: String,
    val carouselIdentifier: String,
)
