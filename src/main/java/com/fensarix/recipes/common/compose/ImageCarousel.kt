/*
 * Shows a horizontally scrolling row of fixed-size image tiles and passes taps to the caller as a
 * recipe id. ImageCarousel builds the LazyRow of cropped images on grey tiles, and
 * ImageCarouselPreview renders it with a no-op click handler.
 */
package com.fensarix.recipes.common.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource

import com.fensarix.app.design.R as DesignR
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.recipes.R

@Composable
fun ImageCarousel(
    modifier: Modifier = Modifier,
    onCarouselItemClicked: (recipeId: Int) -> Unit
) {
    // Start-only content padding insets the first tile from the edge, and spacedBy adds gaps
    // between tiles but not after the last.
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(
            start = dimensionResource(DesignR.dimen.core_spacing_2_0x)
        ),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(DesignR.dimen.core_spacing_1_0x))
    ) {
        // Emits ten tiles, and LazyRow composes only those near the visible window.
        items(10) {
            // Width and height set the outer tile size, and the padding comes before background
            // and clickable, so the grey fill and tap target cover only the inner area.
            Box(
                modifier =
                    Modifier
                        .width(dimensionResource(R.dimen.recipes_image_carousel_width))
                        .height(dimensionResource(R.dimen.recipes_image_carousel_height))
                        .padding(dimensionResource(DesignR.dimen.core_spacing_0_5x))
                        .background(MNSTheme.colors.tertiary.lightGrey)
                        .clickable {
                            onCarouselItemClicked(177874)
                        },
                contentAlignment = Alignment.Center,
            ) {
                // Crop scales the image to fill the padded box and trims whichever side overflows
                // instead of letterboxing.
                Image(
                    painter = painterResource(R.drawable.temp_food_image_two),
                    contentDescription = "",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )

            }
        }
    }
}

@SupportedScreenPreview
@Composable
private fun ImageCarouselPreview() {
    // Passes only the click callback, so the default Modifier applies.
    ImageCarousel(
        onCarouselItemClicked = {},
    )
}
