/*
 * Bundles media, badge and offer flag for a preview; modifier defaults to the plain Modifier when
 * callers omit it.
 */
package com.fensarix.productlisting.presentation.uicomponents

import androidx.compose.ui.Modifier

internal data class ProductImagePreviewData(
    val media: MediaData,
    val badge: Badge,
    val isSparksOfferAvailable: Boolean,
    val modifier: Modifier = Modifier,
)
