/*
 * Builds twelve Compose preview inputs for the product image, one for each mix of server flag,
 * quick-add flag and badge kind (2 × 2 × 3). All twelve share one image URL and a full-width 3:2
 * modifier. The server flag only turns on zoom in MediaData.
 */
package com.fensarix.productlisting.presentation.uicomponents

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class ProductImagePreviewParameterProvider : PreviewParameterProvider<ProductImagePreviewData> {

    /**
     * The nesting sets the order: isServer changes slowest, then quick-add, then badge, so the
     * first three entries are server with quick-add on.
     */
    override val values: Sequence<ProductImagePreviewData> = listOf(true, false).flatMap { isServer ->
        listOf(true, false).flatMap { isQuickAddEnabled ->

            listOf(
                Badge.Default("New", "#000000", "#FFFFFF"),
                Badge.None,
                Badge.SocialProof("Social"),
            ).map { badge ->
                ProductImagePreviewData(
                    MediaData(
                        includeZoom = isServer,
                        setOf("https://assets.example/image/upload/SD_10_T83_5897W_E0_X_EC_0"),
                        hoverEnabled = false,
                        videoSeekBarEnabled = false,
                    ),
                    badge,
                    isQuickAddEnabled,
                    Modifier
                        .fillMaxWidth()
                        .aspectRatio(3 / 2f),
                )
            }
        }
    }.asSequence()
}
