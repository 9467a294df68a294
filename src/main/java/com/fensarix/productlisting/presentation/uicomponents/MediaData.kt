/*
 * Holds a deduplicated set of image URLs plus flags for displaying them.
 */
package com.fensarix.productlisting.presentation.uicomponents

data class MediaData(
    val isLandScapeImage: Boolean,
    val imageUrls: Set<String>,
    val animateImages: Boolean,
    val enableImageSwipe: Boolean
)
