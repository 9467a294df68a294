/*
 * Draws a horizontally scrollable row of labeled round images, with an optional cropped background
 * image behind it, and reports each tap with the item's position and value. The outer Box stacks
 * the background beneath the row. It takes its height from the row's minimum intrinsic height, so
 * the background covers exactly the row's area. The preview shows four identical items without a
 * background.
 */
package com.fensarix.app.design.component.labeledroundimage

import androidx.annotation.DimenRes
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import com.bumptech.glide.request.RequestOptions
import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage

/**
 * The imageSize and itemSpacing arguments are dimension resource ids, not sizes; each is resolved
 * with dimensionResource at composition time.
 */
@Composable
fun LabeledRoundImageCarousel(
    modifier: Modifier = Modifier,
    items: List<RoundImageCarouselItem>,
    contentPadding: PaddingValues = PaddingValues(
        start = dimensionResource(id = R.dimen.core_spacing_2_0x),
        top = dimensionResource(id = R.dimen.core_spacing_3_0x),
        end = dimensionResource(id = R.dimen.core_spacing_2_0x),
        bottom = dimensionResource(id = R.dimen.core_spacing_3_0x)
    ),
    @DimenRes imageSize: Int = R.dimen.component_labeled_round_circular_image_default_width,
    @DimenRes itemSpacing: Int = R.dimen.core_spacing_1_5x,
    backgroundImageUrl: String? = null,
    labelColor: Color = MNSTheme.colors.tertiary.darkGrey,
    onItemClick: (index: Int, item: RoundImageCarouselItem) -> Unit = { _, _ -> },
) {
    // IntrinsicSize.Min bounds the Box to its content height, so the background's fillMaxSize and
    // the row's fillMaxHeight both resolve to the row's own height instead of stretching to the
    // parent's maximum.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
    ) {
        // A null URL skips the background entirely. Cropping is requested both from Glide and from
        // the ImageOptions.
        if (backgroundImageUrl != null) {
            GlideImage(
                imageModel = { backgroundImageUrl },
                modifier = Modifier.fillMaxSize(),
                requestOptions = { RequestOptions().centerCrop() },
                imageOptions = ImageOptions(
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop,
                ),
            )
        }
        // Padding comes before horizontalScroll, so it sits outside the scroll viewport and stays
        // fixed while the items scroll.
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .padding(contentPadding)
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = itemSpacing))
        ) {
            // Every item gets the same fixed width. The callback receives the list index, so
            // duplicate items stay distinguishable. An empty list leaves only the padding.
            items.forEachIndexed { index, item ->
                LabeledRoundImage(
                    modifier = Modifier.width(dimensionResource(id = imageSize)),
                    labelColor = labelColor,
                    imageUrl = item.imageUrl,
                    title = item.name,
                    onClicked = { onItemClick(index, item) }
                )
            }
        }
    }
}

@SupportedScreenPreview
@Composable
private fun LabeledRoundImageCarouselPreview() {
    // The background is passed as null explicitly, so the GlideImage branch is not drawn.
    LabeledRoundImageCarousel(
        items = listOf(
            RoundImageCarouselItem("Partywear", "", ""),
            RoundImageCarouselItem("Partywear", "", ""),
            RoundImageCarouselItem("Partywear", "", ""),
            RoundImageCarouselItem("Partywear", "", ""),
        ),
        backgroundImageUrl = null,
    )
}
