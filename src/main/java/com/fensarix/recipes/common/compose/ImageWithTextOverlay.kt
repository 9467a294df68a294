/*
 * Renders a fixed-size clickable card. A cropped image fills the card, and the title sits over its
 * bottom edge on a gradient that fades from transparent to black. Tapping anywhere on the card
 * reports the given id through onItemClicked. The id plays no other part in drawing.
 */
package com.fensarix.recipes.common.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

import com.fensarix.app.design.R as DesignR
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.recipes.R

@Composable
fun ImageWithTextOverlay(
    modifier: Modifier = Modifier,
    id: Int,
    title: String,
    onItemClicked: (Int) -> Unit
) {
    // Height and width both come from dimension resources, so every card has the same size
    // whatever the title length. The clickable modifier covers the whole box, image and text
    // alike.
    Box(
        modifier = modifier
            .height(dimensionResource(R.dimen.recipes_image_carousel_with_inline_text_height))
            .width(dimensionResource(id = R.dimen.recipes_detailed_carousel_item_width))
            .clickable { onItemClicked(id) },
        contentAlignment = Alignment.TopStart
    ) {
        // With Crop, the drawable is scaled to cover the box completely and its overflow is cut
        // off, so no empty bands appear.
        Image(
            modifier = Modifier.fillMaxSize(),
            painter = painterResource(id = R.drawable.temp_food_image_two),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )
        // Modifier order matters here: the background is applied before padding, so the gradient
        // also covers the tall top padding. Text near the bottom therefore sits on the darkest
        // part. The align call overrides the box's TopStart alignment for this child only.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .background(
                    brush = Brush.verticalGradient(
                        0f to Color.Transparent,
                        1f to Color.Black
                    )
                )
                .padding(
                    start = dimensionResource(id = DesignR.dimen.core_spacing_2_0x),
                    top = dimensionResource(id = DesignR.dimen.core_spacing_10_0x),
                    end = dimensionResource(id = DesignR.dimen.core_spacing_2_0x),
                    bottom = dimensionResource(id = DesignR.dimen.core_spacing_2_0x)
                ),
            text = title,
            color = MNSTheme.colors.primary.white,
            style = MNSTheme.typography.bodyStrong,
            textAlign = TextAlign.Start,
            maxLines = 1
        )
    }
}

/**
 * Preview with a sample title and a no-op click handler.
 */
@Composable
@SupportedScreenPreview
fun ImageWithTextOverlayPreview() {
    ImageWithTextOverlay(
        id = 0,
        title = "Quick fire dinners",
        onItemClicked = {}
    )
}
