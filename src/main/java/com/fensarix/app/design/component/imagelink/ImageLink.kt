/*
 * Draws tappable image-with-title links and a seasonal campaign block that arranges them in a
 * fixed-column grid over an optional background image. Each real composable has a loading twin
 * built from GhostBox placeholders. The placeholders copy the real spacing, aspect ratio and text
 * styles so content does not jump when it replaces them. SeasonalCampaignBlock splits its items
 * into rows of a resource-defined width, and reports each click with the block title, the item's
 * flat position and the item itself.
 */
package com.fensarix.app.design.component.imagelink

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.fensarix.app.design.R
import com.fensarix.app.design.component.loading.ghostboxeffect.GhostBox
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.app.design.util.toDp
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.animation.crossfade.CrossfadePlugin
import com.skydoves.landscapist.components.imageComponent
import com.skydoves.landscapist.glide.GlideImage

/**
 * Shows an image at a fixed aspect ratio with a title of up to two lines below it, and makes the
 * whole column clickable.
 */
@Composable
internal fun ImageLink(
    imageUrl: String,
    title: String,
    modifier: Modifier = Modifier,
    titleColor: Color = MNSTheme.colors.tertiary.darkGrey,
    onItemClicked: () -> Unit,
) {
    Column(
        modifier = modifier.then(Modifier.clickable { onItemClicked() }),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Glide caches with DiskCacheStrategy.ALL and fades the image in over the shared default
        // animation duration. While loading, a GhostBox fills the image slot. On failure, the
        // error drawable is drawn instead. Both states stay inside the aspect-ratio box, so the
        // title below keeps its position.
        GlideImage(
            imageModel = { imageUrl },
            modifier = Modifier.aspectRatio(IMAGE_ASPECT_RATIO),
            requestOptions = {
                RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            },
            component = imageComponent {
                +CrossfadePlugin(
                    duration = integerResource(R.integer.core_default_animation_duration_ms)
                )
            },
            imageOptions = ImageOptions(
                contentScale = ContentScale.Crop,
                alignment = Alignment.Center,
            ),
            previewPlaceholder = painterResource(R.drawable.core_ic_error_state_image),
            loading = {
                GhostBox(
                    modifier = Modifier.fillMaxSize()
                )
            },
            failure = {
                Image(
                    painter = painterResource(R.drawable.core_ic_error_state_image),
                    contentDescription = null,
                )
            },
        )
        // Long titles are cut to two lines with an ellipsis, and each line uses the smallStrong
        // style that LoadingImageLink measures.
        Text(
            text = title,
            modifier = Modifier.padding(top = dimensionResource(R.dimen.core_spacing_1_0x)),
            color = titleColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MNSTheme.typography.smallStrong,
        )
    }
}

/**
 * Placeholder for ImageLink: an image-shaped GhostBox, the same 1.0x gap, and a bar one title line
 * tall.
 */
@Composable
fun LoadingImageLink(
    modifier: Modifier = Modifier
) {
    val textMeasurer = rememberTextMeasurer()
    // Density converts the text measurer's pixel height into Dp for the placeholder bar.
    val density = LocalDensity.current

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Uses the same IMAGE_ASPECT_RATIO as the real image, so the loaded content fills exactly
        // this area.
        GhostBox(
            modifier = Modifier.aspectRatio(IMAGE_ASPECT_RATIO)
        )
        // A Spacer stands in for the top padding on ImageLink's title, so the gap matches.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.core_spacing_1_0x)))
        GhostBox(
            modifier = Modifier
                .width(dimensionResource(R.dimen.component_image_link_loading_title_width))
                .height(
                    with(density) {
                        // Measures a single-line sample in the same smallStrong style as the real
                        // title, so the bar is as tall as one line of title text. The bar width
                        // comes from a dimension resource instead.
                        textMeasurer.measure(
                            style = MNSTheme.typography.smallStrong,
                            text = LINK_TITLE_SAMPLE_STRING,
                        ).size.height.toDp()
                    }
                )
        )
    }
}

/**
 * Renders a title and a grid of ImageLinks over an optional cropped background image. Every click
 * calls onSeasonalCampaignItemClicked with this block's title, the item's zero-based position in
 * items, and the item.
 */
@Composable
fun SeasonalCampaignBlock(
    title: String,
    textColor: Color,
    items: List<CampaignData>,
    modifier: Modifier = Modifier,
    backgroundImageUrl: String? = null,
    horizontalSpaceBetweenItems: Dp = dimensionResource(R.dimen.core_spacing_1_5x),
    onSeasonalCampaignItemClicked: (
        blockTitle: String,
        positionInBlock: Int,
        item: CampaignData,
    ) -> Unit,
) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // matchParentSize lets the background take the size the padded content gives the Box,
        // without affecting that size itself.
        GlideImage(
            imageModel = {
                backgroundImageUrl
            },
            modifier = Modifier.matchParentSize(),
            imageOptions = ImageOptions(
                contentScale = ContentScale.Crop,
                alignment = Alignment.Center,
            ),
            //no error or loading state here - keeping background clear on those screen parts
            //when something wrong going on with images
        )
        // The inner padded Box sets the block's size; the background only covers it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = dimensionResource(R.dimen.core_spacing_5_0x),
                    horizontal = dimensionResource(R.dimen.core_spacing_2_0x),
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // 3.0x spacing separates the title from the grid, and 2.0x spacing inside the grid
            // separates rows.
            Column(
                verticalArrangement = Arrangement.spacedBy(
                    space = dimensionResource(R.dimen.core_spacing_3_0x)
                ),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = title,
                    color = textColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MNSTheme.typography.headerSmallStrong,
                )
                Column(
                    verticalArrangement = Arrangement.spacedBy(
                        space = dimensionResource(R.dimen.core_spacing_2_0x)
                    ),
                    horizontalAlignment = Alignment.Start,
                ) {
                    val maxItemsInRow = integerResource(R.integer.component_seasonal_campaign_block_max_grid_count)
                    // The index here counts rows produced by chunked, not items, so it is combined
                    // with the index within the row to give each item's position. chunked throws
                    // IllegalArgumentException if the max grid count resource is zero or less. An
                    // empty items list draws no rows, leaving only the title.
                    items.chunked(maxItemsInRow).forEachIndexed { index, rowItems ->
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(horizontalSpaceBetweenItems),
                            verticalAlignment = Alignment.Top,
                        ) {
                            // Every ImageLink and every filler Spacer has weight 1f, so every cell
                            // in every row gets an equal share of the width.
                            rowItems.forEachIndexed { itemIndex, linkData ->
                                ImageLink(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .weight(1f),
                                    imageUrl = linkData.imageUrl,
                                    title = linkData.label,
                                    titleColor = textColor,
                                    onItemClicked = {
                                        onSeasonalCampaignItemClicked(title, index * maxItemsInRow + itemIndex, linkData)
                                    },
                                )
                            }
                            //fill rest items with empty space
                            if (rowItems.size < maxItemsInRow) {
                                // Pads a short last row with weighted Spacers so its items keep
                                // the same width as items in full rows. For example, with 3 per
                                // row and 4 items, the second row holds 1 item and 2 Spacers, so
                                // that item is one third as wide rather than the full width.
                                repeat(maxItemsInRow - rowItems.size) {
                                    Spacer(modifier = Modifier.weight(1f))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Loading version of SeasonalCampaignBlock with the same padding, spacing and grid, but no
 * background image, a GhostBox for the title, and itemsCount LoadingImageLink cells.
 */
@Composable
fun LoadingSeasonalCampaignBlock(
    modifier: Modifier = Modifier,
    itemsCount: Int = DEFAULT_LOADING_CAMPAIGN_ITEMS_COUNT,
    horizontalSpaceBetweenItems: Dp = dimensionResource(R.dimen.core_spacing_1_5x),
) {
    val textMeasurer = rememberTextMeasurer()
    // The values in this list are never read; only its size drives the grid. An itemsCount of zero
    // or less gives an empty list, so only the title placeholder is drawn.
    val items = (1..itemsCount).toList()

    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        //no need to show background image for loading state
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = dimensionResource(R.dimen.core_spacing_5_0x),
                    horizontal = dimensionResource(R.dimen.core_spacing_2_0x),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title placeholder takes the width and height of the sample title in
            // headerSmallStrong, the real title's style, so it covers roughly one line of a real
            // title.
            GhostBox(
                modifier = Modifier
                    .width(
                        textMeasurer.measure(
                            style = MNSTheme.typography.headerSmallStrong,
                            text = CAMPAIGN_TITLE_SAMPLE_STRING,
                        ).size.width.toDp()
                    )
                    .height(
                        textMeasurer.measure(
                            style = MNSTheme.typography.headerSmallStrong,
                            text = CAMPAIGN_TITLE_SAMPLE_STRING,
                        ).size.height.toDp()
                    )
            )
            // Reproduces the 3.0x gap that the real block gets from spacedBy between its title and
            // grid.
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.core_spacing_3_0x)))
            Column(
                verticalArrangement = Arrangement.spacedBy(
                    space = dimensionResource(R.dimen.core_spacing_2_0x)
                ),
                horizontalAlignment = Alignment.Start,
            ) {
                // Uses the same column count resource as the real block, so the loading grid has
                // the same shape; the same chunked rule applies to this value.
                val maxItemsInRow = integerResource(R.integer.component_seasonal_campaign_block_max_grid_count)
                items.chunked(maxItemsInRow).forEach { rowItems ->
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(horizontalSpaceBetweenItems),
                        verticalAlignment = Alignment.Top,
                    ) {
                        rowItems.forEach {
                            LoadingImageLink(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .weight(1f)
                            )
                        }
                        // chunked never yields a row longer than maxItemsInRow, so the count is
                        // zero or more. As in the real block, Spacers keep the cells in a short
                        // last row at full-row width.
                        repeat(maxItemsInRow - rowItems.size) {
                            Spacer(modifier = Modifier.weight(1f))
                        }
                    }
                }
            }
        }
    }
}

/**
 * Previews wrap each component in MNSTheme, because the composables read colors and typography
 * from it.
 */
@SupportedScreenPreview
@Composable
private fun LoadingImageLinkPreview() {
    MNSTheme {
        LoadingImageLink()
    }
}

@SupportedScreenPreview
@Composable
private fun ImageLinkPreview() {
    MNSTheme {
        // In preview, GlideImage shows previewPlaceholder instead of loading the URL.
        ImageLink(
            imageUrl = "",
            title = "Link title",
            onItemClicked = {},
        )
    }
}

@SupportedScreenPreview
@Composable
private fun LoadingSeasonalCampaignBlockPreview() {
    MNSTheme {
        LoadingSeasonalCampaignBlock()
    }
}

@SupportedScreenPreview
@Composable
private fun SeasonalCampaignBlockPreview() {
    MNSTheme {
        // Three items show a grid row, filled or padded depending on the column count resource.
        SeasonalCampaignBlock(
            title = "Seasonal campaign title",
            textColor = MNSTheme.colors.primary.green,
            items = listOf(
                CampaignData(label = "Link title", imageUrl = "", navigationPath = ""),
                CampaignData(label = "Link title", imageUrl = "", navigationPath = ""),
                CampaignData(label = "Link title", imageUrl = "", navigationPath = ""),
            ),
            onSeasonalCampaignItemClicked = { _, _, _ -> }
        )
    }
}

/**
 * Width divided by height for every image and image placeholder; a 150dp-wide cell gets a
 * 100dp-tall image.
 */
private const val IMAGE_ASPECT_RATIO = 1.5f
/**
 * With the default of 4, the loading block shows four cells, wrapped into rows by the column count
 * resource.
 */
private const val DEFAULT_LOADING_CAMPAIGN_ITEMS_COUNT = 4
/**
 * Used only for measuring placeholder size; this text is never displayed.
 */
private const val LINK_TITLE_SAMPLE_STRING = "Link title"
private const val CAMPAIGN_TITLE_SAMPLE_STRING = "Seasonal campaign title"
