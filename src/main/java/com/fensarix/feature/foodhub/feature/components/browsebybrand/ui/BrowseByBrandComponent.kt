package com.fensarix.feature.foodhub.feature.components.browsebybrand.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.fensarix.app.design.component.labeledroundimage.LabeledRoundImage
import com.fensarix.app.design.component.loading.ghostboxeffect.GhostBox
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.feature.foodhub.R
import com.fensarix.feature.foodhub.feature.ComponentViewState
import com.fensarix.mobileappsresources.model.FoodHubComponentData

/**
 * Displays the browse by brand carousel.
 *
 * Uses LazyRow composable to display data in a carousel.
 * Provides gradient background behind the carousel.
 * Provides loading state when data is being fetched.
 *
 * @param onBrandItemClicked - a callback function triggered when a brand item is clicked.
 * @param modifier - modifier for the composable.
 */
@Composable
fun BrowseByBrandComponent(
    state: ComponentViewState<FoodHubComponentData>,
    modifier: Modifier = Modifier,
    onBrandItemClicked: (position: Int) -> Unit
) {

    // Loading maps to null and Loaded to its data. Any other state returns before the Column, so
    // neither the gradient background nor the carousel is drawn.
    val headerData = when (state) {
        is ComponentViewState.Loading -> null
        is ComponentViewState.Loaded -> state.data
        else -> return // No need for animation since this composable is not to be displayed in any other state besides Loading or Loaded.
    }

    // This composable has 4 states:
    // Idle = nothing is displayed
    // Loading = loading state
    // Error = nothing is displayed
    // Loaded = shows Browse with brand header
    Column(
        modifier = modifier
            .background(
                Brush.verticalGradient(
                    listOf(
                        MNSTheme.colors.primary.white,
                        MNSTheme.colors.tertiary.backgroundGrey,
                    ),
                    tileMode = TileMode.Clamp,
                ),
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The content swaps when headerData changes by equality, so going from null (loading) to
        // data crossfades. A Loaded state with different data also crossfades. Fade-in and
        // fade-out run together, each for TRANSITION_DURATION_MS.
        AnimatedContent(
            targetState = headerData,
            transitionSpec = {
                fadeIn(
                    animationSpec = tween(
                        TRANSITION_DURATION_MS,
                    ),
                ) togetherWith fadeOut(
                    animationSpec = tween(
                        TRANSITION_DURATION_MS,
                    ),
                )
            },
            label = "Carousel loading to loaded state animation",
        ) { headerState ->
            when (headerState) {
                is FoodHubComponentData -> {
                    // Keyed on onBrandItemClicked, so the same lambda instance is reused across
                    // recompositions until the caller passes a different callback.
                    val onItemClicked: (itemPosition: Int) -> Unit = remember(
                        onBrandItemClicked,
                    ) { { position: Int -> onBrandItemClicked(position) } }
                    BrowseByBrandCarouselView(headerState, onItemClicked)
                }

                else -> {
                    // Reached only when headerState is null, which is the Loading state.
                    BrowseByBrandCarouselCarouselLoadingState()
                }
            }
        }
    }
}

/**
 * Displays the loaded state of the carousel.
 *
 * Uses LazyRow composable to implement horizontal scrolling of the items.
 * Displays a list of FoodHubComponentData.Item items as rounded images with a text label.
 *
 * @param data a FoodHubComponentData object that contains the optional header
 * holding the header text and list of FoodHubComponentData.Item items.
 * @param onItemClicked - a callback function triggered when a brand item is clicked.
 */
@Composable
private fun BrowseByBrandCarouselView(
    data: FoodHubComponentData,
    onItemClicked: (position: Int) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // header
        data.header?.let {
            // Shows the title's toString() form, so a non-string title is rendered as whatever its
            // toString returns.
            HeaderText(it.title.toString())
        }
        // items
        val contentPadding = PaddingValues(
            start = dimensionResource(R.dimen.component_browse_by_brand_carousel_margin_horizontal),
            end = dimensionResource(R.dimen.component_browse_by_brand_carousel_margin_horizontal),
            top = dimensionResource(R.dimen.component_browse_by_brand_carousel_margin_top),
            bottom = dimensionResource(R.dimen.component_browse_by_brand_carousel_margin_bottom),
        )
        // With an empty items list the row still takes up its content padding, and scrolling is
        // turned off.
        LazyRow(
            contentPadding = contentPadding,
            horizontalArrangement = Arrangement.spacedBy(
                dimensionResource(R.dimen.component_browse_by_brand_carousel_horizontal_arrangement_spacing),
            ),
            userScrollEnabled = data.items.isNotEmpty(),
        ) {
            itemsIndexed(
                items = data.items,
            ) { index: Int, item: FoodHubComponentData.Item ->
                val label = item.title
                val imageUrl = item.image.url
                // The Boolean passed by LabeledRoundImage is ignored. Keying on both the callback
                // and the index keeps one stable lambda per position.
                val onClick: (Boolean) -> Unit = remember(onItemClicked, index) {
                    {
                        // Reports the item's index in data.items, not an identifier. Callers must
                        // look the item up in the same list order.
                        onItemClicked(index)
                    }
                }
                LabeledRoundImage(
                    imageUrl = imageUrl,
                    title = label,
                    onClicked = onClick,
                )
            }
        }
    }
}

/**
 * Displays the loading state of the carousel.
 *
 * Uses LazyRow composable to lay out the loading state items, with scrolling disabled.
 * Displays [DEFAULT_LOADING_ITEMS] loading items.
 *
 * Uses GhostBox to render and animate a loading rectangle/box for the header.
 */
@Composable
private fun BrowseByBrandCarouselCarouselLoadingState() {
    // The "Loading" tag lets UI tests find the placeholder layout.
    Column(
        modifier = Modifier.testTag("Loading"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // header loading state
        GhostBox(
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.component_browse_by_brand_header_text_margin_horizontal),
                    end = dimensionResource(R.dimen.component_browse_by_brand_header_text_margin_horizontal),
                    top = dimensionResource(R.dimen.component_browse_by_brand_header_text_margin_top),
                )
                .height(dimensionResource(R.dimen.component_browse_by_brand_carousel_header_loading_height))
                .width(dimensionResource(R.dimen.component_browse_by_brand_carousel_header_loading_width)),
        )
        // items loading state
        val contentPadding = PaddingValues(
            start = dimensionResource(R.dimen.component_browse_by_brand_carousel_margin_horizontal),
            end = dimensionResource(R.dimen.component_browse_by_brand_carousel_margin_horizontal),
            top = dimensionResource(R.dimen.component_browse_by_brand_carousel_margin_top),
            bottom = dimensionResource(R.dimen.component_browse_by_brand_carousel_margin_bottom),
        )
        // Placeholders are not interactive, so scrolling is always off here.
        LazyRow(
            contentPadding = contentPadding,
            horizontalArrangement = Arrangement.spacedBy(
                dimensionResource(R.dimen.component_browse_by_brand_carousel_horizontal_arrangement_spacing),
            ),
            userScrollEnabled = false,
        ) {
            // A fixed count of DEFAULT_LOADING_ITEMS (4) placeholders, whatever the loaded list
            // will contain.
            items(count = DEFAULT_LOADING_ITEMS) {
                // No size modifier is given, so each placeholder takes GhostBox's own default
                // size.
                GhostBox(modifier = Modifier)
            }
        }
    }
}

/**
 * The padding uses the same header dimensions as the loading GhostBox, so the header text lines up
 * with its placeholder.
 */
@Composable
private fun HeaderText(headerText: String, modifier: Modifier = Modifier) {
    Text(
        text = headerText,
        style = MNSTheme.typography.displaySmall,
        modifier = modifier.padding(
            start = dimensionResource(R.dimen.component_browse_by_brand_header_text_margin_horizontal),
            end = dimensionResource(R.dimen.component_browse_by_brand_header_text_margin_horizontal),
            top = dimensionResource(R.dimen.component_browse_by_brand_header_text_margin_top),
        ),
    )
}

/**
 * The preview renders once for each state supplied by the provider, so the loading, loaded and
 * non-displayed states can all be checked.
 */
@SupportedScreenPreview
@Composable
private fun CampaignCarouselComponentPreview(
    @PreviewParameter(BrowseByBrandCarouselComponentViewStateProvider::class)
    state: ComponentViewState<FoodHubComponentData>,
) {
    MNSTheme {
        BrowseByBrandComponent(
            state = state,
            onBrandItemClicked = {},
        )
    }
}

/**
 * Only affects the loading placeholder row.
 */
private const val DEFAULT_LOADING_ITEMS = 4
/**
 * Used for both the fade-in and the fade-out, so one crossfade lasts 300 ms.
 */
private const val TRANSITION_DURATION_MS = 300
