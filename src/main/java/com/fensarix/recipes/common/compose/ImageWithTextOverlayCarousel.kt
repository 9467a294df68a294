/*
 * Shows a horizontally scrolling row of image-with-text-overlay items and hands each item the
 * caller's click callback. A preview supplies a no-op handler.
 */
package com.fensarix.recipes.common.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview

@Composable
fun ImageWithTextOverlayCarousel(
    modifier: Modifier = Modifier,
    onItemClicked: (Int) -> Unit,
) {
    // Only start padding is set, so the first item is inset by the 2.0x spacing and the last sits
    // flush at the row end. Items are separated by the 1.0x spacing.
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(start = dimensionResource(id = R.dimen.core_spacing_2_0x)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.core_spacing_1_0x)),
    ) {
        // Emits ten items, each given its index (0 to 9) as id and the same title.
        items(10) {
            ImageWithTextOverlay(
                id = it,
                title = "Quick fire dinners",
                onItemClicked = onItemClicked
            )
        }
    }
}

@Composable
@SupportedScreenPreview
fun ImageWithTextOverlayCarouselPreview() {
    ImageWithTextOverlayCarousel(onItemClicked = {})
}
