/*
 * Shows a grid of round labelled aisle tiles over a white-to-grey vertical gradient, cross-fading
 * between a placeholder grid and the loaded grid as the incoming ViewState changes.
 * BrowseByAisleComponent chooses the branch, renders nothing for Default, Error or any other
 * state, and passes the Content payload to the grid builder. The loading and content grids read
 * the same column-count resource and use weighted cells, so the placeholder cells match the width
 * of the real tiles. The content grid splits the items into rows and reports each tap as the
 * item's position in the original list.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.browsebyaisle.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.with
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.fensarix.app.design.R as DesignR
import com.fensarix.app.design.component.labeledroundimage.LabeledRoundImage
import com.fensarix.app.design.component.labeledroundimage.LoadingCardState
import com.fensarix.app.design.component.loading.ghostboxeffect.GhostBox
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.state.ViewState
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.foodhub.catalogue.presentation.R
import com.fensarix.mobileappsresources.model.FoodHubComponentData

/**
 * Entry point; onItemClick receives the tapped item's zero-based index in data.items, not a row or
 * column.
 */
@Composable
fun BrowseByAisleComponent(
    state: ViewState,
    onItemClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
) {
    // Clamp repeats the edge colours if the drawing area extends past the gradient's start or end.
    val backgroundBrush = Brush.verticalGradient(
        colors = listOf(
            MNSTheme.colors.primary.white,
            MNSTheme.colors.tertiary.backgroundGrey
        ),
        tileMode = TileMode.Clamp
    )

    // One design-wide duration is used for both the fade-in and the fade-out, so the two halves of
    // the transition stay in step.
    val animationDurationMs = integerResource(DesignR.integer.core_default_animation_duration_ms)

    // The background is applied before both paddings, so the gradient also fills the padded area.
    // The vertical padding and contentPadding then add together around the content.
    AnimatedContent(
        targetState = state,
        modifier = modifier
            .background(brush = backgroundBrush)
            .fillMaxWidth()
            .padding(vertical = dimensionResource(R.dimen.foodhub_catalogue_component_browse_by_brand_vertical_padding))
            .padding(contentPadding),
        transitionSpec = {
            fadeIn(animationSpec = tween(animationDurationMs)) with
                fadeOut(animationSpec = tween(animationDurationMs))
        },
        label = "View state change animation"
    ) { viewState ->
        when (viewState) {
            is ViewState.Default -> Unit

            is ViewState.Error -> Unit

            is ViewState.Loading -> {
                BrowseByAisleComponentLoading()
            }

            is ViewState.Content -> {
                // Precondition: the Content payload must be a FoodHubComponentData, or this cast
                // throws a ClassCastException.
                BrowseByAisleComponentContent(
                    data = viewState.data as FoodHubComponentData,
                    onItemClick = onItemClick
                )
            }

            else -> Unit
        }
    }
}

@Composable
private fun BrowseByAisleComponentLoading(
    modifier: Modifier = Modifier
) {
    // Uses the same column count as the content grid, so placeholder cells have the same width as
    // the real tiles.
    val countPerRow = integerResource(R.integer.foodhub_catalogue_component_browse_by_aisle_column_count)

    Column(
        modifier = modifier.testTag("Loading"),
        verticalArrangement = Arrangement.spacedBy(
            dimensionResource(R.dimen.foodhub_catalogue_component_browse_by_aisle_grid_spacing)
        )
    ) {
        // Stands in for the optional header text while loading.
        GhostBox(
            modifier = Modifier
                .height(dimensionResource(R.dimen.foodhub_catalogue_component_browse_by_aisle_header_loading_text_height))
                .width(dimensionResource(R.dimen.foodhub_catalogue_component_browse_by_aisle_header_loading_text_width))
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(
                dimensionResource(R.dimen.foodhub_catalogue_component_browse_by_aisle_grid_spacing)
            )
        ) {
            // Always draws three placeholder rows, however many items later arrive.
            repeat(3) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(
                        dimensionResource(R.dimen.foodhub_catalogue_component_browse_by_aisle_grid_spacing)
                    ),
                    verticalAlignment = Alignment.Top
                ) {
                    repeat(countPerRow) {
                        // Each cell has weight 1, so countPerRow cells share the row width
                        // equally.
                        Box(
                            modifier = Modifier.weight(
                                weight = 1f
                            ),
                            contentAlignment = Alignment.TopStart
                        ) {
                            LoadingCardState()
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun BrowseByAisleComponentContent(
    data: FoodHubComponentData,
    onItemClick: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    val countPerRow = integerResource(R.integer.foodhub_catalogue_component_browse_by_aisle_column_count)
    // Keeps the item order, for example 7 items with a count of 4 give rows of 4 and 3. An empty
    // list gives no rows. A column count of zero or less makes chunked throw.
    val itemsChunked = data.items.chunked(countPerRow)

    Column(
        modifier = modifier.testTag("Success"),
        verticalArrangement = Arrangement.spacedBy(
            dimensionResource(R.dimen.foodhub_catalogue_component_browse_by_aisle_header_vertical_spacing)
        )
    ) {
        // The header is drawn only when present; without it the grid starts at the top of the
        // column.
        data.header?.let {
            HeaderText(
                headerText = it.title.toString()
            )
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(
                dimensionResource(R.dimen.foodhub_catalogue_component_browse_by_aisle_grid_spacing)
            )
        ) {
            itemsChunked.forEachIndexed { indexRow, rowItems ->
                val rowEmptyItems = countPerRow - rowItems.size
                Row(
                    horizontalArrangement = Arrangement.spacedBy(
                        dimensionResource(R.dimen.foodhub_catalogue_component_browse_by_aisle_grid_spacing)
                    ),
                    verticalAlignment = Alignment.Top
                ) {
                    rowItems.forEachIndexed { indexItem, item ->
                        Box(
                            modifier = Modifier.weight(
                                weight = 1f
                            ),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // Rebuilds the flat index from the row and column. With a count of 4,
                            // the third tile of the second row gives 1 * 4 + 2 = 6, which is its
                            // index in data.items because chunking keeps the order.
                            LabeledRoundImage(
                                imageUrl = item.image.url,
                                text = item.title,
                                onClick = {
                                    onItemClick(indexRow * countPerRow + indexItem)
                                }
                            )
                        }
                    }
                    // Keeps the cells of an incomplete last row the same width as the full rows
                    if (rowEmptyItems > 0) {
                        // With 3 items and a count of 4, the spacer's weight is 1, so the total
                        // weight is 4 and each tile still takes a quarter of the width.
                        Spacer(
                            modifier = Modifier.weight(
                                weight = rowEmptyItems.toFloat()
                            )
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws the header in the theme's displaySmall style. Callers pass in any text conversion they
 * need.
 */
@Composable
private fun HeaderText(
    headerText: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = headerText,
        modifier = modifier,
        style = MNSTheme.typography.displaySmall
    )
}

/**
 * Draws one preview per ViewState from the provider, with 20 dp of content padding so the edges of
 * the gradient are visible.
 */
@SupportedScreenPreview
@Composable
private fun BrowseByAisleComponentPreview(
    @PreviewParameter(provider = BrowseByAisleComponentViewStateProvider::class)
    state: ViewState
) {
    MNSTheme {
        BrowseByAisleComponent(
            state = state,
            onItemClick = {},
            contentPadding = PaddingValues(20.dp)
        )
    }
}
