/*
 * Renders a product section as a vertical stack: an optional header, a title row with an optional
 * clear link, a horizontally scrolling row of product cards, and an optional view-all link. An
 * empty item list is treated as the loading state, where skeleton cards replace product cards,
 * scrolling and the clear link are turned off, and the view-all link is kept but made invisible.
 * AnimatedContent cross-fades the row whenever the list changes. A LaunchedEffect keyed on drag
 * state compares the first visible index with the last one it recorded and calls onCarouselSwiped
 * when it differs.
 */
package com.fensarix.app.design.component.product.carousel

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
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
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
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.fensarix.app.design.R
import com.fensarix.app.design.component.product.card.LoadingProductCard
import com.fensarix.app.design.component.product.card.ProductCard
import com.fensarix.app.design.component.text.TextLink
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

/**
 * Default number of skeleton cards drawn while the list is empty.
 */
private const val DEFAULT_LOADING_PRODUCT_CARDS_VISIBLE = 2
/**
 * Default cap on product cards in the loaded state; longer lists are cut to this many by take
 * below.
 */
private const val DEFAULT_PRODUCT_CARDS_VISIBLE = 16

/**
 * A horizontally scrollable carousel featuring multiple ProductCards
 *
 * @param header optional header text.
 * @param carouselTitle optional title for the carousel.
 * @param loadingContentOptions [LoadingContentOptions] class for specifying the elements to show while loading.
 * @param loadingItemsVisible number of cards displayed in Loading state.
 * @param totalItemsVisible number of cards displayed in Loaded state.
 * @param items represents a list of items ([ProductData]) used for product cards in the list.
 * If empty represents a Loading State.
 * @param onViewAllClicked called when the 'View All' TextLink is clicked.
 * @param onATBClicked called when the add'to cart button of an item within the carousel is clicked.
 * The [ProductData] class represents the item and the [Int] the item's position within the carousel.
 * @param onCardClicked called when an item within the carousel is clicked.
 * The [ProductData] class represents the item and the [Int] the item's position within the carousel.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun ProductCarousel(
    modifier: Modifier = Modifier,
    header: String? = null,
    carouselTitle: String? = null,
    loadingContentOptions: LoadingContentOptions = LoadingContentOptions(),
    loadingItemsVisible: Int = DEFAULT_LOADING_PRODUCT_CARDS_VISIBLE,
    totalItemsVisible: Int = DEFAULT_PRODUCT_CARDS_VISIBLE,
    items: List<ProductData>,
    onClearClicked: (() -> Unit)? = null,
    onViewAllClicked: (() -> Unit)? = null,
    onCarouselSwiped: () -> Unit,
    onATBClicked: (Int, ProductData) -> Unit,
    onCardClicked: (Int, ProductData) -> Unit,
) {
    // The gradient runs from white at the top to grey at the bottom and is applied to the whole
    // column, so the header and links share it.
    val background =
        Brush.verticalGradient(
            listOf(
                MNSTheme.colors.primary.white,
                MNSTheme.colors.tertiary.backgroundGrey,
            ),
        )
    // Remembered outside AnimatedContent, so every LazyRow it creates receives this same state
    // object. The swipe effect at the end reads its interactionSource and firstVisibleItemIndex.
    val listState: LazyListState = rememberLazyListState()

    // An empty list is the only loading signal, so a genuinely empty result also shows skeleton
    // cards.
    val isLoadingState = items.isEmpty()

    Column(
        modifier = modifier
            .background(background)
            .padding(vertical = dimensionResource(R.dimen.component_product_carousel_section_margin_vertical))
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null header adds no Text at all, so the column has no gap for it.
        header?.let {
            Text(
                text = it,
                modifier = Modifier.padding(start = dimensionResource(R.dimen.component_product_carousel_header_text_margin_start)),
                style = MNSTheme.typography.body,
            )
        }

        // Bottom alignment keeps the smaller link text level with the bottom of the larger title.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom,
        ) {
            carouselTitle?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(start = dimensionResource(R.dimen.component_product_carousel_title_margin_start)),
                    style = MNSTheme.typography.headerSmallStrong,
                )
            }

            // The clear link is removed while loading, unlike View All below, which keeps its
            // space.
            if (onClearClicked != null && !isLoadingState) {
                TextLink(
                    stringResource(R.string.component_product_carousel_clear_all_text_link_label),
                    modifier = Modifier.padding(end = dimensionResource(R.dimen.component_product_carousel_clear_all_button_margin_end)),
                    textStyle = MNSTheme.typography.linkSmall,
                    onClicked = onClearClicked,
                )
            }
        }

        // The same resource duration is used for the fade in and the fade out, so the two run side
        // by side over equal time.
        val transitionDuration = integerResource(R.integer.core_default_animation_duration_ms)
        // The whole list is the target state, so any change to the list starts a cross-fade, not
        // only the switch from loading to loaded. For example, replacing three items with four
        // fades too.
        AnimatedContent(
            targetState = items,
            transitionSpec = {
                val fadeInAnimation =
                    fadeIn(animationSpec = tween(transitionDuration))
                val fadeOutAnimation =
                    fadeOut(animationSpec = tween(transitionDuration))
                fadeInAnimation with fadeOutAnimation
            },
            label = "Carousel loading to loaded state animation",
        ) { targetItemsList ->
            LazyRow(
                state = listState,
                contentPadding =
                PaddingValues(
                    start = dimensionResource(R.dimen.component_product_carousel_margin_horizontal),
                    top = dimensionResource(R.dimen.component_product_carousel_margin_top),
                    end = dimensionResource(R.dimen.component_product_carousel_margin_horizontal),
                ),
                horizontalArrangement =
                Arrangement.spacedBy(dimensionResource(R.dimen.component_product_carousel_horizontal_item_spacing)),
                userScrollEnabled = targetItemsList.isNotEmpty(),
            ) {
                // The branch tests the lambda's targetItemsList rather than the outer items, so
                // outgoing content keeps drawing its own state while it fades.
                if (targetItemsList.isEmpty()) {
                    // Draws loadingItemsVisible placeholders that ignore their index. With the
                    // default of 2, two skeletons appear, each showing only the parts that
                    // loadingContentOptions enables.
                    items(loadingItemsVisible) {
                        LoadingProductCard(
                            isHeaderVisible = loadingContentOptions.isHeaderVisible,
                            isRatingVisible = loadingContentOptions.isRatingVisible,
                            isPriceVisible = loadingContentOptions.isPriceVisible,
                            isFabVisible = loadingContentOptions.isFabVisible,
                        )
                    }
                } else {
                    // With 20 items and the default cap of 16, cards 0 to 15 are shown. The index
                    // passed to both callbacks is the card's position in this row.
                    itemsIndexed(targetItemsList.take(totalItemsVisible)) { index, item ->
                        ProductCard(
                            imageUrl = item.imageUrl,
                            name = item.name,
                            header = item.header,
                            rating = item.rating,
                            onCardClicked = { onCardClicked(index, item) },
                            price = item.price,
                            onAddToBagClicked = { onATBClicked(index, item) },
                        )
                    }
                }
            }
        }

        // The Spacer and link exist only when a callback is given, and they stay in layout during
        // loading. The column's height therefore does not jump when data arrives.
        if (onViewAllClicked != null) {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.component_product_carousel_vertical_spacing)))

            // Alpha 0 hides the link while loading but keeps its size in the layout.
            TextLink(
                stringResource(R.string.component_product_carousel_view_all_text_link_label),
                modifier = Modifier
                    .alpha(if (isLoadingState) 0f else 1f)
                    .align(Alignment.End)
                    .padding(end = dimensionResource(R.dimen.component_product_carousel_view_all_button_margin_end)),
                textStyle = MNSTheme.typography.bodyStrong,
                trailingIcon = R.drawable.core_ic_general_chevron_right,
                onClicked = onViewAllClicked,
            )
        }
    }

    // Holds the first visible index seen at the last drag end. It starts at 0 to match a fresh
    // list state.
    var lastReportedIndex by remember { mutableStateOf(0) }

    // Turns true while the user drags the row. Each flip restarts the effect below.
    val isRowBeingDragged by listState.interactionSource.collectIsDraggedAsState()

    // Report a swipe once dragging stops on a different first visible item
    LaunchedEffect(listState, isRowBeingDragged) {
        // The effect runs on both drag start and drag end but only acts on drag end with loaded
        // items. Example: lastReportedIndex is 0 and a drag is released on item 3, so the call
        // fires and 3 is stored. A later drag released again on item 3 reports nothing. The index
        // is read at release, so scrolling that follows the release is not counted.
        if (items.isNotEmpty() && !isRowBeingDragged) {
            val firstVisibleItemIndex = listState.firstVisibleItemIndex
            if (firstVisibleItemIndex != lastReportedIndex) {
                onCarouselSwiped()
            }
            // Stored even when unchanged, so the next comparison is always against the latest
            // release position.
            lastReportedIndex = firstVisibleItemIndex
        }
    }
}


/**
 * Loaded-state preview fed by the parameter provider's lists, with every callback a no-op.
 */
@SupportedScreenPreview
@Composable
private fun PreviewProductCarouselLoaded(
    @PreviewParameter(ProductCarouselPreviewParameterProvider::class) previewData: List<ProductData>,
) {
    ProductCarousel(
        header = "Data is here",
        carouselTitle = "Data was always here",
        items = previewData,
        onClearClicked = {},
        onViewAllClicked = {},
        onCarouselSwiped = {},
        onATBClicked = { _, _ -> },
        onCardClicked = { _, _ -> },
    )
}

@SupportedScreenPreview
@Composable
private fun PreviewProductCarouselLoading() {
    // An empty list puts this preview into the loading state, which shows skeleton cards and hides
    // the clear link.
    ProductCarousel(
        header = "Data is here",
        carouselTitle = "Data was always here",
        items = emptyList(),
        onClearClicked = {},
        onViewAllClicked = {},
        onCarouselSwiped = {},
        onATBClicked = { _, _ -> },
        onCardClicked = { _, _ -> },
    )
}
