package com.fensarix.app.experiments.foodentrypoint.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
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
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.fensarix.app.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.app.design.util.toDp
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.animation.crossfade.CrossfadePlugin
import com.skydoves.landscapist.components.imageComponent
import com.skydoves.landscapist.glide.GlideImage

/**
 * Draws a black 160dp banner with a right-aligned background image and a text overlay in its
 * bottom-left corner. The caller's modifier is chained after the background and fixed height, so
 * it can add width or padding, but a later height modifier from the caller cannot change the
 * 160dp, because the earlier fixed constraint wins.
 */
@Composable
fun Banner(
    title: String,
    subtitle: String,
    backgroundImageUrl: String,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = Modifier
            .background(color = Color.Black)
            .height(height = 160.dp)
            .then(modifier),
        contentAlignment = Alignment.TopStart
    ) {
        // The image is emitted first so the overlay draws on top of it; matchParentSize lets both
        // layers take the Box's size without affecting how the Box is measured.
        BackgroundImage(
            imageUrl = backgroundImageUrl,
            modifier = Modifier.matchParentSize()
        )
        Overlay(
            title = title,
            subtitle = subtitle,
            modifier = Modifier.matchParentSize()
        )
    }
}

@Composable
private fun BackgroundImage(imageUrl: String, modifier: Modifier = Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.CenterEnd) {
        // The size starts as IntSize.Zero and is only known after layout, when
        // onGloballyPositioned writes it; that state change recomposes this Box so the gradient
        // can be sized to the drawn image.
        var imageSize by remember { mutableStateOf(IntSize.Zero) }
        // FillHeight scales the image to the banner height, and wrapContentWidth keeps its scaled
        // width, so a narrow image leaves black space on the left while CenterEnd pins it to the
        // right edge.
        GlideImage(
            imageModel = { imageUrl },
            imageOptions = ImageOptions(
                alignment = Alignment.CenterEnd,
                contentScale = ContentScale.FillHeight
            ),
            modifier = Modifier
                .fillMaxHeight()
                .wrapContentWidth()
                .onGloballyPositioned { coordinates -> imageSize = coordinates.size },
            failure = {
                Image(
                    painter = painterResource(id = R.drawable.ic_placeholder),
                    contentDescription = "",
                )
            },
            component = imageComponent {
                +CrossfadePlugin(
                    duration = integerResource(id = R.integer.animation_duration_short)
                )
            },
            previewPlaceholder = painterResource(R.drawable.ic_placeholder),
            loading = { Image(painter = painterResource(R.drawable.ic_placeholder), contentDescription = null) },
        )

        // Fades the left edge of the image into the black background
        if (imageSize != IntSize.Zero) {
            // The gradient has the image's measured width and the same CenterEnd alignment, so it
            // lies exactly over the image. With a 300px-wide image it is fully black at the
            // image's left edge and fully transparent from 210px (0.7 × 300) onward, leaving the
            // right 30% untouched.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(width = imageSize.width.toDp())
                    .background(
                        brush = Brush.horizontalGradient(
                            colorStops = arrayOf(
                                0f to Color.Black,
                                0.7f to Color.Transparent
                            )
                        )
                    )
            )
        }
    }
}

@Composable
private fun Overlay(title: String, subtitle: String, modifier: Modifier = Modifier) {
    // BottomStart anchors the text column to the lower-left corner of the banner, over the
    // darkened side of the image.
    Box(modifier = modifier, contentAlignment = Alignment.BottomStart) {
        Column(
            modifier = Modifier.padding(
                horizontal = dimensionResource(id = R.dimen.spacing_20),
                vertical = dimensionResource(id = R.dimen.spacing_24)
            ),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacing_6)),
            horizontalAlignment = Alignment.Start
        ) {
            TitleText(text = title)
            // The subtitle and arrow sit on one row, spaced by the 8 spacing dimension. The icon
            // has no content description, so screen readers announce only the text.
            Row(
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacing_8)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                SubtitleText(text = subtitle)
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow),
                    contentDescription = null,
                    tint = MNSTheme.colors.primary.white
                )
            }
        }
    }
}

@Composable
private fun TitleText(text: String) {
    // A long title wraps to at most two lines and then ends with an ellipsis, keeping it within
    // the fixed banner height.
    Text(
        text = text,
        style = MNSTheme.typography.headerSmallStrong,
        color = MNSTheme.colors.primary.white,
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
}

@Composable
private fun SubtitleText(text: String) {
    // The subtitle is kept to one line so the arrow icon stays beside it.
    Text(
        text = text,
        style = MNSTheme.typography.small,
        color = MNSTheme.colors.primary.white,
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

/**
 * Renders the banner inside the theme at full width with sample text; in preview mode GlideImage
 * shows its previewPlaceholder instead of fetching the URL.
 */
@SupportedScreenPreview
@Composable
private fun BannerPreview() {
    MNSTheme {
        Banner(
            title = "Shop your new look for the week ahead",
            subtitle = "View now",
            backgroundImageUrl = "https://images.example/banner.jpg",
            modifier = Modifier.fillMaxWidth()
        )
    }
}
