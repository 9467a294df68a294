package com.fensarix.foodhub.catalogue.presentation.view.components.browsebybrand.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.fensarix.app.design.R as DesignR
import com.fensarix.app.design.component.labeledroundimage.LabeledRoundImage
import com.fensarix.app.design.component.labeledroundimage.LabeledRoundImageLoading
import com.fensarix.app.design.component.loading.ghostboxeffect.GhostBox
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.state.ViewState
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.foodhub.catalogue.presentation.R
import com.fensarix.mobileappsresources.model.FoodHubComponentData

/**
 * A browse by brand carousel component that displays a horizontally scrollable list of brands.
 * Provides a horizontal list of labeled round images below an optional header title.
 * The content is organized within a column layout, showing the header followed by a scrollable row of brands.
 *
 * @param state The current view state of the component, which can be:
 * - Content(data): Shows the data provided by the component.
 * - Loading: Shows a loading skeleton.
 * - Error: Shows nothing.
 * - Default: Shows nothing.
 * @param onClick Callback fired when a brand is clicked. Provides the index of the clicked brand.
 * @param onScroll Callback fired once, the first time the row is scrolled to a new first visible item.
 * @param modifier Optional modifier applied to the animated container.
 * @param contentPadding Optional content padding for the lazy row and the header.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun BrowseByBrandComponent(
    state: ViewState,
    onClick: (Int) -> Unit,
    onScroll: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
) {
    // The gradient runs from white at the top to background grey at the bottom.
    val brush =
        Brush.verticalGradient(
            colors =
                listOf(
                    MNSTheme.colors.primary.white,
                    MNSTheme.colors.tertiary.backgroundGrey,
                ),
        )
    // The same duration is used for both the fade in and the fade out.
    val animationDuration =
        integerResource(DesignR.integer.core_default_animation_duration_ms)
    // The background and vertical padding sit on the container, so Default and Error still take up
    // that padding even though nothing is drawn inside.
    val backgroundModifier =
        modifier
            .background(brush = brush)
            .fillMaxWidth()
            .padding(
                horizontal = 0.dp,
                vertical =
                    dimensionResource(
                        R.dimen.foodhub_catalogue_component_browse_by_brand_vertical_padding,
                    ),
            )

    // Fades between states, and the content lambda receives each state separately. Using viewState
    // rather than state keeps the outgoing content showing its own data during the fade.
    AnimatedContent(
        targetState = state,
        modifier = backgroundModifier,
        transitionSpec = {
            @Suppress("MagicNumber")
            fadeIn(animationSpec = tween(durationMillis = animationDuration)) with
                fadeOut(animationSpec = tween(durationMillis = animationDuration))
        },
        label = "View state change animation",
    ) { viewState ->
        when (viewState) {
            is ViewState.Default, is ViewState.Error -> {
                // don't show anything for error or default view states
            }

            is ViewState.Loading -> {
                // Placeholders use the same content padding as the real row, so the layout does
                // not shift when the content arrives.
                BrowseByBrandComponentLoading(
                    contentPadding = contentPadding,
                )
            }

            is ViewState.Content -> {
                // Throws ClassCastException if a Content state carries data of any other type.
                val data = viewState.data as FoodHubComponentData
                BrowseByBrandComponentContent(
                    data = data,
                    onItemClick = { onClick(it) },
                    onScroll = onScroll,
                    contentPadding = contentPadding,
                )
            }

            else -> {
            }
        }
    }
}

// Default number of loading items
private const val DEFAULT_LOADING_ITEMS = 10

/**
 * Loading state for the browse by brand carousel component.
 * Shows loading placeholders for the header and carousel items.
 *
 * @param contentPadding Content padding for the lazy row and the header placeholder.
 * @param modifier Optional modifier for customizing the layout.
 */
@Composable
private fun BrowseByBrandComponentLoading(
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
) {
    // Uses the same vertical spacing as the content column, so the header and row line up with the
    // loaded layout.
    Column(
        modifier = modifier.testTag("Loading"),
        verticalArrangement =
            Arrangement.spacedBy(
                space =
                    dimensionResource(
                        R.dimen.foodhub_catalogue_component_browse_by_brand_carousel_vertical_spacing,
                    ),
            ),
    ) {
        // Skeleton for header text
        GhostBox(
            modifier =
                Modifier
                    .padding(
                        start =
                            contentPadding.calculateStartPadding(
                                layoutDirection = LayoutDirection.Ltr,
                            ),
                        top = contentPadding.calculateTopPadding(),
                    ).height(
                        dimensionResource(
                            R.dimen.foodhub_catalogue_component_browse_by_brand_header_loading_text_height,
                        ),
                    ).width(
                        dimensionResource(
                            R.dimen.foodhub_catalogue_component_browse_by_brand_header_loading_text_width,
                        ),
                    ),
        )

        // Scrolling is disabled so the placeholders cannot be dragged.
        LazyRow(
            modifier = Modifier,
            contentPadding = contentPadding,
            horizontalArrangement =
                Arrangement.spacedBy(
                    space =
                        dimensionResource(
                            R.dimen.foodhub_catalogue_component_browse_by_brand_carousel_horizontal_spacing,
                        ),
                ),
            userScrollEnabled = false,
        ) {
            // A fixed count of placeholders, independent of how many brands the content will hold.
            items(DEFAULT_LOADING_ITEMS) {
                LabeledRoundImageLoading()
            }
        }
    }
}

/**
 * Content state for the browse by brand carousel component.
 * Displays the actual content with brand items and handles click events.
 *
 * @param data The [FoodHubComponentData] containing the brand items and header information.
 * @param onItemClick Callback fired when a brand item is clicked. Provides the index of the clicked item.
 * @param onScroll Callback fired once, the first time the row is scrolled to a new first visible item.
 * @param contentPadding Content padding for the lazy row and the header.
 * @param modifier Optional modifier for customizing the layout of the content column.
 */
@Composable
private fun BrowseByBrandComponentContent(
    data: FoodHubComponentData,
    onItemClick: (Int) -> Unit,
    onScroll: () -> Unit,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement =
            Arrangement.spacedBy(
                dimensionResource(
                    id = R.dimen.foodhub_catalogue_component_browse_by_brand_carousel_vertical_spacing,
                ),
            ),
    ) {
        // Show header if available
        data.header?.title?.let { headerTitle ->
            Text(
                text = headerTitle,
                modifier =
                    Modifier.padding(
                        start =
                            contentPadding.calculateStartPadding(
                                layoutDirection = LayoutDirection.Ltr,
                            ),
                        top = contentPadding.calculateTopPadding(),
                    ),
                style = MNSTheme.typography.displaySmall,
            )
        }

        // Hoisted so the effect below can read the row's first visible index and observe its drag
        // interactions.
        val scrollState = rememberLazyListState()
        // Remembered per composition of this content, and shared with the effect below to keep
        // onScroll to a single call.
        var isScrollStateCaptured by remember { mutableStateOf(false) }

        LazyRow(
            state = scrollState,
            contentPadding = contentPadding,
            horizontalArrangement =
                Arrangement.spacedBy(
                    space =
                        dimensionResource(
                            R.dimen.foodhub_catalogue_component_browse_by_brand_carousel_horizontal_spacing,
                        ),
                ),
            userScrollEnabled = data.items.isNotEmpty(),
        ) {
            // The index passed to onItemClick is the item's position in data.items.
            itemsIndexed(data.items) { index, item ->
                LabeledRoundImage(
                    imageUrl = item.image.url,
                    title = item.title,
                    onClick = { onItemClick(index) },
                )
            }
        }

        // Starting at 0 means the first run, with the row at its first item, never counts as a
        // scroll.
        var lastReportedIndex by remember { mutableStateOf(0) }
        val isRowBeingDragged by scrollState.interactionSource.collectIsDraggedAsState()

        // Restarts on first composition and whenever a drag starts or ends. The index is read once
        // per run, so it is checked at the moment a drag is released, not while the row is still
        // moving.
        LaunchedEffect(scrollState, isRowBeingDragged) {
            // With no items the row cannot be scrolled, so no check is made.
            if (data.items.isNotEmpty() && !isRowBeingDragged) {
                scrollState.firstVisibleItemIndex.let { index ->
                    if (index != lastReportedIndex && !isScrollStateCaptured) {
                        onScroll()
                        isScrollStateCaptured = true
                    }
                    // The index is recorded even after onScroll has fired, so it always holds the
                    // position from the most recent run.
                    lastReportedIndex = index
                }
            }
        }
    }
}

/**
 * Renders once for each state supplied by the provider, with 20dp padding on every side.
 */
@SupportedScreenPreview
@Composable
private fun BrowseByBrandComponentPreview(
    @PreviewParameter(BrowseByBrandCarouselComponentViewStateProvider::class)
    state: ViewState,
) {
    MNSTheme {
        BrowseByBrandComponent(
            state = state,
            onClick = {},
            onScroll = {},
            contentPadding = PaddingValues(all = 20.dp),
        )
    }
}
