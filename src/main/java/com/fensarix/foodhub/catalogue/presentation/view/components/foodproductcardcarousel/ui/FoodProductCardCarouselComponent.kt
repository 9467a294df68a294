/*
 * Draws a horizontal carousel of food product cards whose look follows a ViewState. The public
 * composable cross-fades between states and passes each state to a private builder: nothing for
 * Default or Error, placeholder boxes and cards for Loading, and a gradient panel with an optional
 * header and a card row for Content. Card taps report the tapped item's index, and the header link
 * has its own click callback. The content builder also reports the first horizontal scroll, at
 * most once while it stays composed, by checking the row's first visible item whenever a drag
 * starts or ends.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.foodproductcardcarousel.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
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
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.fensarix.app.design.R
import com.fensarix.app.design.actions.product.card.ProductCard
import com.fensarix.app.design.actions.product.card.ProductCardData
import com.fensarix.app.design.actions.product.card.ProductCardVariant
import com.fensarix.app.design.component.loading.ghostboxeffect.GhostBox
import com.fensarix.app.design.component.text.TextLink
import com.fensarix.app.design.component.text.TextLinkDefaults
import com.fensarix.app.design.media.image.ImageData
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.state.ViewState
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.foodhub.catalogue.presentation.R as FoodhubR
import com.fensarix.mobileappsresources.model.FoodHubComponentData

/**
 * Number of placeholder cards drawn in the loading row, whatever the real item count turns out to
 * be.
 */
private const val DEFAULT_LOADING_ITEMS = 8

/**
 * Public entry point: the caller owns the state and all callbacks, and this composable only picks
 * which private layout to show.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun FoodProductCardCarouselComponent(
    backgroundColors: Array<Pair<Float, Color>>,
    state: ViewState,
    onCtaSubTitleClicked: () -> Unit,
    onFoodProductCardClicked: (Int) -> Unit,
    onScroll: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
) {
    // The fade-in and the fade-out share one duration from the design resources, so both halves of
    // the cross-fade finish together.
    val animDuration = integerResource(R.integer.core_default_animation_duration_ms)
    AnimatedContent(
        targetState = state,
        transitionSpec = {
            fadeIn(animationSpec = tween(animDuration)) with
                    fadeOut(animationSpec = tween(animDuration))
        },
        modifier = modifier.fillMaxWidth(),
        label = "View state change animation",
    ) { targetState ->
        when (targetState) {
            // Default and Error emit nothing, so the carousel takes no height in these states.
            ViewState.Default,
            is ViewState.Error,
            -> Unit

            is ViewState.Loading -> FoodCarouselsComponentLoading(
                contentPadding = contentPadding,
            )

            is ViewState.Content -> FoodCarouselsComponentContent(
                backgroundColors = backgroundColors,
                data = targetState.data as FoodHubComponentData,
                onScroll = onScroll,
                onCtaSubTitleClicked = onCtaSubTitleClicked,
                contentPadding = contentPadding,
                onFoodProductCardClicked = onFoodProductCardClicked,
            )
        }
    }
}

/**
 * Mirrors the content layout, with two header placeholders above a card row, but has no gradient
 * background and ignores the real header and items.
 */
@Composable
private fun FoodCarouselsComponentLoading(
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .padding(
                vertical = dimensionResource(FoodhubR.dimen.foodhub_catalogue_component_food_productcard_carousel_padding_vertical),
            ).testTag("Loading"),
        verticalArrangement = Arrangement.spacedBy(
            space = dimensionResource(FoodhubR.dimen.foodhub_catalogue_component_food_cards_carousel_vertical_spacing),
        ),
    ) {
        // Only the left padding (the direction is fixed to Ltr) and the top padding are applied
        // here, so the placeholders line up with the row's leading edge.
        Column(
            modifier = Modifier.padding(
                start = contentPadding.calculateStartPadding(LayoutDirection.Ltr),
                top = contentPadding.calculateTopPadding(),
            ),
            verticalArrangement = Arrangement.spacedBy(
                space = dimensionResource(FoodhubR.dimen.foodhub_catalogue_component_food_cards_loading_text_vertical_spacing),
            ),
        ) {
            // Each of the two ghost boxes stands in for one header line, the title and then the
            // link, each with its own fixed height and width.
            GhostBox(
                modifier = Modifier
                    .height(dimensionResource(FoodhubR.dimen.foodhub_catalogue_component_food_cards_carousel_header_loading_first_text_height))
                    .width(dimensionResource(FoodhubR.dimen.foodhub_catalogue_component_food_cards_carousel_header_loading_first_text_width)),
            )
            GhostBox(
                modifier = Modifier
                    .height(dimensionResource(FoodhubR.dimen.foodhub_catalogue_component_food_cards_carousel_header_loading_second_text_height))
                    .width(dimensionResource(FoodhubR.dimen.foodhub_catalogue_component_food_cards_carousel_header_loading_second_text_width)),
            )
        }
        // Scrolling is turned off so the placeholder row cannot be dragged before real content
        // arrives.
        LazyRow(
            modifier = Modifier,
            contentPadding = contentPadding,
            horizontalArrangement = Arrangement.spacedBy(
                space = dimensionResource(
                    FoodhubR.dimen.foodhub_catalogue_component_food_cards_carousel_horizontal_spacing,
                ),
            ),
            userScrollEnabled = false,
        ) {
            // Each placeholder is a real ProductCard in its Loading state, with a click handler
            // that does nothing.
            items(DEFAULT_LOADING_ITEMS) {
                ProductCard(
                    variant = ProductCardVariant.Food,
                    state = ViewState.Loading(),
                    onProductCardClicked = {},
                )
            }
        }
    }
}

/**
 * Builds the loaded carousel and owns the two remembered values that limit the scroll report to a
 * single call.
 */
@Composable
private fun FoodCarouselsComponentContent(
    backgroundColors: Array<Pair<Float, Color>>,
    contentPadding: PaddingValues,
    data: FoodHubComponentData,
    modifier: Modifier = Modifier,
    onCtaSubTitleClicked: () -> Unit,
    onFoodProductCardClicked: (index: Int) -> Unit,
    onScroll: () -> Unit,
) {
    // The spread turns the array into gradient colour stops, each a pair of position fraction and
    // colour; for example (0f, white) and (1f, grey) fade from top to bottom.
    Column(
        modifier = modifier
            .background(Brush.verticalGradient(*backgroundColors))
            .fillMaxWidth()
            .padding(
                vertical = dimensionResource(FoodhubR.dimen.foodhub_catalogue_component_food_productcard_carousel_padding_vertical),
            ),
        verticalArrangement = Arrangement.spacedBy(
            space = dimensionResource(FoodhubR.dimen.foodhub_catalogue_component_food_productcard_carousel_vertical_spacing),
        ),
    ) {
        // Both texts are nullable, and the header is drawn only when both are present; if either
        // is missing, the row follows straight after the top padding.
        val title = data.header?.title
        val ctaSubtitle = data.header?.cta?.title

        if (title != null && ctaSubtitle != null) {
            HeaderSection(
                modifier = Modifier.padding(contentPadding),
                title = title,
                ctaTitle = ctaSubtitle,
                onCtaSubTitleClicked = onCtaSubTitleClicked,
            )
        }

        // Remembered so the scroll position survives recomposition and the effect below can read
        // the first visible index.
        val scrollState = rememberLazyListState()
        // Becomes true after onScroll is called and is never reset here, which keeps any later
        // scroll from calling it again.
        var isScrollStateCaptured by remember { mutableStateOf(false) }

        // Scrolling is enabled only when there are items, so an empty row cannot be dragged.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = scrollState,
            contentPadding = contentPadding,
            horizontalArrangement = Arrangement.spacedBy(
                space = dimensionResource(
                    FoodhubR.dimen.foodhub_catalogue_component_food_productcard_carousel_item_spacing,
                ),
            ),
            userScrollEnabled = data.items.isNotEmpty(),
        ) {
            // Callers get the position in data.items, not the item itself, so they must index into
            // the same list to find the tapped product.
            itemsIndexed(data.items) { index, item ->
                ProductCard(
                    state = ViewState.Content(
                        ProductCardData(
                            title = item.title,
                            subtitle = item.subtitle,
                            image = ImageData(item.image.url, null),
                        ),
                    ),
                    variant = ProductCardVariant.Food,
                    onProductCardClicked = { onFoodProductCardClicked(index) },
                    modifier = Modifier
                        .height(dimensionResource(FoodhubR.dimen.foodhub_catalogue_component_food_productcard_height))
                        .width(dimensionResource(FoodhubR.dimen.foodhub_catalogue_component_food_productcard_width)),
                )
            }
        }

        // Starts at 0, which matches the first visible index of a fresh row, so an untouched row
        // never counts as scrolled.
        var lastReportedIndex by remember { mutableStateOf(0) }
        // Turns true when a drag starts and false when it ends, and each change restarts the
        // effect below.
        val isRowBeingDragged by scrollState.interactionSource.collectIsDraggedAsState()

        // Report the first scroll only once, ignoring changes while the row is still being dragged
        LaunchedEffect(
            scrollState,
            isRowBeingDragged,
        ) {
            // The check runs on first composition and at each drag start or end, and is skipped
            // while a drag is active. Example: the row is dragged from item 0 and released on item
            // 3; 3 differs from 0 and nothing has been reported yet, so onScroll fires and
            // lastReportedIndex becomes 3. A later drag to item 5 calls nothing, and a drag that
            // ends back on item 0 calls nothing either.
            if (data.items.isNotEmpty() && !isRowBeingDragged) {
                val firstVisibleItemIndex = scrollState.firstVisibleItemIndex
                if (firstVisibleItemIndex != lastReportedIndex && !isScrollStateCaptured) {
                    onScroll.invoke()
                    isScrollStateCaptured = true
                }
                lastReportedIndex = firstVisibleItemIndex
            }
        }
    }
}

/**
 * Draws the title above a text link with a right arrow; the link's clicks go straight to the
 * callback.
 */
@Composable
private fun HeaderSection(
    title: String,
    ctaTitle: String,
    onCtaSubTitleClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(
            space = dimensionResource(FoodhubR.dimen.foodhub_catalogue_component_food_productcard_carousel_header_vertical_spacing),
        ),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            style = MNSTheme.typography.displaySmall,
        )
        TextLink(
            text = ctaTitle,
            typography = MNSTheme.typography.bodyStrong,
            iconResId = TextLinkDefaults.rightArrowIconResId,
            onClick = onCtaSubTitleClicked,
        )
    }
}

/**
 * Preview of the loading layout only, with no padding and full width.
 */
@SupportedScreenPreview
@Composable
private fun FoodCarouselsComponentLoadingPreview(
) {
    MNSTheme {
        FoodCarouselsComponentLoading(
            contentPadding = PaddingValues(0.dp),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
