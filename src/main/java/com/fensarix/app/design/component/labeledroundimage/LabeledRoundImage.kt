/*
 * Renders a circular image tile with a two-line centred label under it, plus loading and error
 * placeholders of the same shape. LabeledRoundImage draws the outer circle, animates a dark grey
 * ring when selected and hands the URL to RoundedImage. RoundedImage loads the image through
 * Glide, showing a ghost box while loading, ImageErrorState on failure and a crossfade on success.
 * Disabled tiles get a translucent black overlay clipped to the circle and a muted label colour.
 * The previews at the end render each state with empty strings.
 */
package com.fensarix.app.design.component.labeledroundimage

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.min

import com.fensarix.app.design.R
import com.fensarix.app.design.component.loading.ghostboxeffect.GhostBox
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.animation.crossfade.CrossfadePlugin
import com.skydoves.landscapist.components.imageComponent
import com.skydoves.landscapist.glide.GlideImage

/**
 * A ratio of 1 makes height equal width, so the CircleShape clip gives a circle rather than an
 * ellipse.
 */
private const val IMAGE_ASPECT_RATIO = 1F
/**
 * Alpha of the black overlay on disabled images: over an opaque pixel the result is 60% black and
 * 40% image.
 */
private const val OVERLAY_ALPHA = 0.6f
/**
 * Shared by both border animations and the crossfade plugin, so they run for the same 300 ms.
 */
private const val TRANSITION_DURATION_MS = 300

/**
 * @param onClicked if null, component will be unclickable. Receives the current isSelected value.
 *                  If Component is selected it will have a dark grey border
 *
 */
@Composable
fun LabeledRoundImage(
    imageUrl: String,
    title: String,
    modifier: Modifier = Modifier,
    labelColor: Color = MNSTheme.colors.tertiary.darkGrey,
    isEnabled: Boolean = true,
    isSelected: Boolean = false,
    onClicked: ((isSelected: Boolean) -> Unit)? = null,
) {
    // The clickable modifier is chained after the caller's modifier, so the click area is the
    // whole column, image and label. It is enabled only when a callback exists and the tile is
    // enabled, so disabled or callback-less tiles get neither clicks nor ripple.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.component_labeled_round_image_tile_margin_top)),
        modifier = modifier.then(
            Modifier.clickable(enabled = onClicked != null && isEnabled) {
                // Passes the selection state as it was at click time, not a toggled value, so the
                // caller decides the next state.
                onClicked?.invoke(isSelected)
            }
        )
    ) {
        // Moves between 0 and the outer-border dimension over TRANSITION_DURATION_MS whenever
        // isSelected changes.
        val animatedWidth: Dp by animateDpAsState(
            targetValue = if (isSelected) {
                dimensionResource(id = R.dimen.component_labeled_round_image_circular_outer_border_width)
            } else {
                0.dp
            },
            animationSpec = tween(durationMillis = TRANSITION_DURATION_MS),
            label = "Outer border animation",
        )

        // When deselected, the stroke becomes zero-width and transparent straight away. Only
        // selection is seen to animate; on deselection the grey ring vanishes at once while
        // animatedWidth winds down unused.
        val background = if (isSelected) {
            BorderStroke(animatedWidth, MNSTheme.colors.tertiary.darkGrey)
        } else {
            BorderStroke(0.dp, Color.Transparent)
        }

        // sizeIn bounds the width between the min and max dimens, and aspectRatio then sets an
        // equal height. Clipping before background keeps the white fill circular, and the border
        // is drawn last at the circle's edge.
        Box(
            Modifier
                .sizeIn(
                    minWidth = dimensionResource(id = R.dimen.component_labeled_round_circular_image_min_width),
                    maxWidth = dimensionResource(id = R.dimen.component_labeled_round_circular_image_max_width),
                ).aspectRatio(ratio = IMAGE_ASPECT_RATIO)
                .clip(shape = CircleShape)
                .background(color = MNSTheme.colors.primary.white)
                .border(background, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            RoundedImage(imageUrl = imageUrl, isEnabled = isEnabled, isSelected = isSelected)
        }

        // Uses the same width bounds as the circle, so the label never grows wider than the image
        // above it.
        LabelText(
            title = title,
            isEnabled = isEnabled,
            modifier = Modifier.sizeIn(
                minWidth = dimensionResource(id = R.dimen.component_labeled_round_circular_image_min_width),
                maxWidth = dimensionResource(id = R.dimen.component_labeled_round_circular_image_max_width),
            ),
            labelColor = labelColor,
        )
    }
}

/**
 * Picks a modifier by enabled state, then loads the image at a size derived from the incoming
 * constraints.
 */
@Composable
private fun RoundedImage(imageUrl: String, isEnabled: Boolean, isSelected: Boolean) {

    // Goes from 0 to the inner-border dimension when selected. It is used only in the enabled
    // branch below, with a transparent colour.
    val animatedWidth: Dp by animateDpAsState(
        targetValue = if (isSelected) {
            dimensionResource(id = R.dimen.component_labeled_round_image_circular_inner_border_width)
        } else {
            0.dp
        },
        animationSpec = tween(durationMillis = TRANSITION_DURATION_MS),
        label = "Inner border animation",
    )

    // Disabled images get a dark circular overlay
    val modifier = if (!isEnabled) {
        // The path geometry is rebuilt only when the size changes, through drawWithCache. The
        // trailing Offscreen graphicsLayer is needed so BlendMode.SrcAtop blends against this
        // layer's own pixels, not against whatever sits behind the tile.
        Modifier
            .drawWithCache {
                val width = size.width
                val height = size.height
                // The largest centred square fits the oval into a circle. For example, a 80x100
                // area gives left 0, right 80, top 10, bottom 90.
                val smallerDimension = min(width, height)

                onDrawWithContent {
                    val circlePath = Path().apply {
                        addOval(
                            Rect(
                                left = (width - smallerDimension) / 2f,
                                right = (width + smallerDimension) / 2f,
                                top = (height - smallerDimension) / 2f,
                                bottom = (height + smallerDimension) / 2f,
                            ),
                        )
                    }
                    // The clip confines both the image and the overlay to the circle. SrcAtop
                    // paints black only where the image already has pixels, so transparent areas
                    // inside the circle stay clear.
                    clipPath(circlePath) {
                        this@onDrawWithContent.drawContent()
                        drawRect(
                            color = Color.Black,
                            alpha = OVERLAY_ALPHA,
                            blendMode = BlendMode.SrcAtop,
                        )
                    }
                }
            }.graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
    } else {
        // Enabled images only get the animated transparent border, and no overlay.
        Modifier.border(
            BorderStroke(animatedWidth, Color.Transparent),
            CircleShape,
        )
    }

    // BoxWithConstraints exposes maxWidth and maxHeight for the requestBuilder below. Each axis is
    // raised to at least 100.dp before being passed to contentFor; for example, a 72.dp maximum
    // becomes 100.dp.
    BoxWithConstraints {
        // previewPlaceholder is what preview tooling shows in place of a network load. loading
        // fills the available space with a ghost box, and failure swaps in the error circle.
        GlideImage(
            imageModel = { imageUrl },
            previewPlaceholder = painterResource(R.drawable.core_ic_error_state_image),
            modifier = modifier,
            loading = { GhostBox(Modifier.fillMaxSize()) },
            failure = { ImageErrorState() },
            imageOptions = ImageOptions(
                contentScale = ContentScale.Crop,
                alignment = Alignment.Center,
            ),
            component = imageComponent {
                +CrossfadePlugin(
                    duration = TRANSITION_DURATION_MS,
                )
            },
            requestBuilder = { contentFor(maxOf(100.dp, maxWidth), maxOf(100.dp, maxHeight)) },
        )
    }
}

/**
 * Skeleton of the tile for loading lists: a ghost circle sized exactly like the image, above a
 * ghost bar where the label goes.
 */
@Composable
fun LoadingCardState(modifier: Modifier = Modifier) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
        modifier = modifier,
    ) {
        GhostBox(
            Modifier
                .sizeIn(
                    minWidth = dimensionResource(id = R.dimen.component_labeled_round_circular_image_min_width),
                    maxWidth = dimensionResource(id = R.dimen.component_labeled_round_circular_image_max_width),
                ).aspectRatio(ratio = IMAGE_ASPECT_RATIO)
                .clip(shape = CircleShape),
        )

        // Fixed height and width stand in for the label. The top padding replaces the spacedBy gap
        // that the real tile's column uses.
        GhostBox(
            Modifier
                .padding(top = dimensionResource(id = R.dimen.component_labeled_round_image_loading_box_rect_margin_top))
                .height(dimensionResource(id = R.dimen.component_labeled_round_image_loading_box_rect_height))
                .width(dimensionResource(id = R.dimen.component_labeled_round_image_loading_box_rect_width)),
        )
    }
}

/**
 * Fixed-size circle with a tinted fill and the error icon scaled to fit inside its padding.
 * Declared internal so other components in the module can reuse it.
 */
@Composable
internal fun ImageErrorState() {
    Box(
        modifier = Modifier.size(dimensionResource(id = R.dimen.component_component_labeled_round_image_error_state_box_size))
            .aspectRatio(ratio = IMAGE_ASPECT_RATIO)
            .clip(shape = CircleShape)
            .background(MNSTheme.colors.tertiary.winterGreenTwentyPercent),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(R.drawable.core_ic_error_state_image),
            contentDescription = null,
            contentScale = ContentScale.Fit,
            modifier = Modifier.padding(dimensionResource(id = R.dimen.component_labeled_round_image_error_state_margin)),
        )
    }
}

/**
 * Falls back to mediumGrey when disabled, overriding any labelColor passed in.
 */
@Composable
private fun LabelText(
    title: String,
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
    labelColor: Color = MNSTheme.colors.tertiary.darkGrey,
) {
    // minLines and maxLines both set to 2 always reserve two lines of height, so tiles in a row or
    // grid line up even with short titles. Because softWrap is false, a long title is not wrapped
    // but ellipsized on its line; a second line appears only from explicit line breaks.
    Text(
        text = title,
        modifier = modifier,
        color = if (isEnabled) labelColor else MNSTheme.colors.tertiary.mediumGrey,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 2,
        minLines = 2,
        style = MNSTheme.typography.smallStrong,
    )
}

//////////////////
// region Preview
/////////////////

@SupportedScreenPreview
@Composable
private fun RoundedImagePreview() {
    // With an empty URL, the preview renders the previewPlaceholder drawable.
    RoundedImage("", true, false)
}

@SupportedScreenPreview
@Composable
private fun LabeledRoundImagePreview() {
    // The non-null onClicked makes this preview clickable, so the ripple can be tried in
    // interactive preview.
    LabeledRoundImage(
        imageUrl = "",
        title = "",
        onClicked = {},
    )
}

@SupportedScreenPreview
@Composable
private fun LabeledRoundImageInRowPreview() {
    // Checks the tile's min/max width bounds inside an unbounded horizontal list.
    LazyRow(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        modifier = Modifier.fillMaxWidth()
            .padding(16.dp),
        content = {
            item {
                LabeledRoundImage(imageUrl = "", title = "")
            }
        },
    )
}

@SupportedScreenPreview
@Composable
private fun LabeledRoundImageInGridPreview() {
    // Checks the tile inside fixed three-column cells, where the column width is decided by the
    // grid.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        content = {
            item {
                LabeledRoundImage(imageUrl = "", title = "")
            }
        },
    )
}

@SupportedScreenPreview
@Composable
private fun LoadingStatePreview() {
    // Shows the skeleton alone at its default modifier.
    LoadingCardState()
}

@SupportedScreenPreview
@Composable
private fun ErrorStatePreview() {
    // Shows the error circle at its fixed dimension size.
    ImageErrorState()
}

// endregion Preview
