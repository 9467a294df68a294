/*
 * Stacks a caller-supplied header above a caller-supplied carousel in a top- and start-aligned
 * column with vertical padding and a test tag. A preview fills the header with a text label and
 * the carousel with a cropped image.
 */
package com.fensarix.recipes.common.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview

@Composable
fun CarouselWithHeader(
    modifier: Modifier = Modifier,
    header: @Composable () -> Unit,
    carousel: @Composable () -> Unit
) {
    // The caller's modifier comes first in the chain, so its size or padding applies outside this
    // vertical padding. No horizontal inset is added, so side spacing must come from the slots or
    // the modifier.
    Column(
        modifier = modifier
            .padding(vertical = dimensionResource(id = R.dimen.core_spacing_2_0x))
            .testTag("CarouselWithHeader"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header is emitted first, so it always renders above the carousel.
        header()
        carousel()
    }
}

@Composable
@SupportedScreenPreview
private fun CarouselWithHeaderPreview() {
    // The carousel slot gets a full-width, 300 dp image cropped to fill, with no content
    // description.
    CarouselWithHeader(
        header = {
            androidx.compose.material.Text(text = AnnotatedString("YouTube recipes"))
        },
        carousel = {
            Image(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(300.dp),
                painter = painterResource(id = com.fensarix.recipes.R.drawable.temp_food_image_two),
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
        }
    )
}
