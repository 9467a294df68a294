/*
 * Draws a fixed-height, clickable banner on a black background, with a remote image on its right
 * end and a title, subtitle and chevron in its bottom-left corner. BannerView unpacks a BannerData
 * into Banner and hands that same object back on click. Banner stacks BackgroundImage under
 * Overlay, and both are sized to the banner. Inside BackgroundImage, the image's measured pixel
 * size is kept in local state, and that state sets the width of a gradient drawn over the image so
 * the picture blends into the black background.
 */
package com.fensarix.app.design.component.banners

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize

import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.animation.crossfade.CrossfadePlugin
import com.skydoves.landscapist.components.imageComponent
import com.skydoves.landscapist.glide.GlideImage

@Composable
fun BannerView(
    data: BannerData,
    modifier: Modifier = Modifier,
    onBannerClicked: (BannerData) -> Unit,
) {
    // The no-argument click lambda closes over data, so the caller gets back the exact BannerData
    // this view was built from.
    Banner(
        modifier = modifier,
        title = data.title,
        subtitle = data.subtitle,
        backgroundImageUrl = data.backgroundImageUrl,
        onBannerClicked = { onBannerClicked(data) }
    )
}

@Composable
fun Banner(
    modifier: Modifier = Modifier,
    title: String? = null,
    subtitle: String? = null,
    backgroundImageUrl: String,
    onBannerClicked: () -> Unit
) {
    // The caller's modifier is chained after clickable, background and the fixed height, so any
    // padding it adds falls inside the click area and the black fill.
    Box(
        modifier =
        Modifier
            .clickable(onClick = { onBannerClicked() })
            .background(MNSTheme.colors.primary.black)
            .height(dimensionResource(id = R.dimen.component_banner_box_height))
            .then(modifier)
    ) {
        // matchParentSize makes both layers take the Box's size without changing it; children draw
        // in declaration order, so the overlay text sits on top of the image.
        BackgroundImage(backgroundImageUrl, Modifier.matchParentSize())
        Overlay(
            title = title,
            subtitle = subtitle,
            modifier = Modifier.matchParentSize()
        )
    }
}

@Composable
private fun BackgroundImage(
    imageUrl: String,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterEnd
    ) {
        // Starts at IntSize.Zero, which keeps the gradient hidden until the image composable has
        // been measured at least once.
        var imageSize by remember { mutableStateOf(IntSize.Zero) }
        // With fillMaxHeight, wrapContentWidth and ContentScale.FillHeight, the width follows the
        // image's aspect ratio; for example, a 400×200 image in a 160dp-tall banner is drawn 320dp
        // wide and pinned to the right edge.
        GlideImage(
            imageModel = { imageUrl },
            component = imageComponent {
                +CrossfadePlugin(
                    duration = integerResource(R.integer.core_default_animation_duration_ms)
                )
            },
            modifier = Modifier
                .fillMaxHeight()
                .wrapContentWidth()
                .onGloballyPositioned {
                    // The size is in pixels, and writing it here triggers recomposition, so the
                    // gradient below picks up the new width.
                    imageSize = it.size
                },
            imageOptions = ImageOptions(
                alignment = Alignment.CenterEnd,
                contentScale = ContentScale.FillHeight,
            ),
            previewPlaceholder = painterResource(id = R.drawable.core_ic_error_state_image),
            loading = {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = MNSTheme.colors.primary.white
                )
            },
            failure = {
                Image(
                    painter = painterResource(id = R.drawable.core_ic_error_state_image),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        )
        // Gradient over the loaded image, fading from black into transparent
        if (imageSize != IntSize.Zero) {
            // The pixel width is converted to dp with the current density so the gradient matches
            // the image exactly; both align CenterEnd in the parent Box. The gradient is solid
            // black over the image's left 20%, fades out by 70%, and leaves the right 30%
            // untouched.
            Box(
                Modifier
                    .fillMaxHeight()
                    .width(with(LocalDensity.current) { imageSize.width.toDp() })
                    .background(
                        Brush.horizontalGradient(
                            0.2f to MNSTheme.colors.primary.black,
                            0.7f to Color.Transparent,
                        )
                    )
            )
        }
    }
}


@Composable
private fun Overlay(
    modifier: Modifier = Modifier,
    title: String? = null,
    subtitle: String? = null
) {
    // The column is anchored to the bottom-left corner, so the text grows upward from the bottom
    // edge as the title wraps.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.BottomStart
    ) {
        Column(
            modifier = Modifier.padding(
                horizontal = dimensionResource(id = R.dimen.component_banner_box_overlay_padding_horizontal),
                vertical = dimensionResource(id = R.dimen.component_banner_overlay_padding_vertical)
            ),
            verticalArrangement = Arrangement.spacedBy(
                dimensionResource(id = R.dimen.component_banner_overlay_vertical_spacing)
            ),
            horizontalAlignment = Alignment.Start
        ) {
            // A null title adds nothing, and spacedBy only puts spacing between children that are
            // present, so no gap is left behind.
            title?.let { TitleText(text = it) }

            Row(
                horizontalArrangement = Arrangement.spacedBy(
                    dimensionResource(id = R.dimen.component_banner_overlay_horizontal_spacing)
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                subtitle?.let { SubtitleText(text = it) }
                // The chevron is shown even when the subtitle is null, and then it sits alone in
                // the row.
                Icon(
                    painter = painterResource(id = R.drawable.core_ic_general_chevron_right),
                    contentDescription = null,
                    tint = MNSTheme.colors.primary.white
                )
            }
        }
    }
}

@Composable
private fun TitleText(text: String) {
    // The title can wrap to two lines and ends in an ellipsis beyond that.
    Text(
        text = text,
        color = MNSTheme.colors.primary.white,
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = MNSTheme.typography.headerSmallStrong
    )
}

@Composable
private fun SubtitleText(text: String) {
    // The subtitle is cut to one line with an ellipsis so the chevron stays beside it.
    Text(
        text = text,
        color = MNSTheme.colors.primary.white,
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MNSTheme.typography.small
    )
}

@SupportedScreenPreview
@Composable
private fun BannerPreview() = MNSTheme {
    // Preview-only sample with fixed texts and a no-op click handler, wrapped in the theme so the
    // MNSTheme colors and typography resolve.
    Banner(
        title = "Banner title",
        subtitle = "Banner subtitle",
        backgroundImageUrl = "",
        onBannerClicked = {}
    )
}
