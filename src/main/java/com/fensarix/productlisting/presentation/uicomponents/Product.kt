/*
 * Immutable value for one listed product, grouping its price, media, badge, link and offer flag;
 * rating, colorSwatches and subMessage may be null.
 */
package com.fensarix.productlisting.presentation.uicomponents

internal data class Product(
    val id: String,
    val name: String,
    val price: Price,
    val mediaData: MediaData,
    val rating: Rating?,
    val colorSwatches: List<ColorSwatch>?,
    val badge: Badge,
    val url: String,
    val isSparksOfferAvailable: Boolean,
    val subMessage: String?,
)
