/*
 * Shows a mixed list of products and campaign banners in a lazy grid with a fixed column count,
 * and draws a centred spinner over the grid while loading. ProductListingContentGrid owns the grid
 * state and passes it to LaunchEffects. LaunchEffects asks for the next page when the grid reaches
 * its end, and scrolls to each index that arrives on a shared flow. Campaign entries report when
 * they are shown and when they are clicked through onCampaignAction. Their data is converted by
 * toBannerData.
 */
package com.fensarix.productlisting.presentation.uicomponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.fensarix.app.design.R
import com.fensarix.app.design.component.banners.CampaignBannerData
import com.fensarix.app.design.component.banners.CampaignBannerView
import com.fensarix.app.design.state.ViewState
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.app.design.util.toColor
import com.fensarix.mobileappsresources.model.ProductListingPageCampaignBannerData
import com.fensarix.productlisting.presentation.CampaignActions
import com.fensarix.productlisting.presentation.ContentType
import com.fensarix.productlisting.presentation.products

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest

@Composable
fun ProductListingContentGrid(
    contentList: List<ContentType>,
    columnCount: Int,
    showLoading: Boolean,
    onProductClicked: (Product) -> Unit,
    onCampaignAction: (CampaignActions) -> Unit,
    onEndOfPageReached: () -> Unit,
    scrollToPositionSharedFlow: SharedFlow<Int>,
    onAnimationComplete: () -> Unit,
    displayCardSubMessage: Boolean,
) {
    val products = contentList.products
    val state = rememberLazyGridState()

    // The effects are called only while the product list is non-empty. If products appear later,
    // both effects start at that point; if the list empties, they are cancelled.
    if (products.isNotEmpty()) LaunchEffects(state, onEndOfPageReached, scrollToPositionSharedFlow, products)

    Box(contentAlignment = Alignment.TopStart) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(columnCount),
            state = state,
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.core_spacing_1_5x)),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.core_spacing_1_0x)),
        ) {
            // map is used only to register items. Each entry becomes one grid item, in list order.
            contentList.map { content ->
                when (content) {
                    is ContentType.ProductContent ->
                        item(
                            content = {
                                ProductItem(
                                    content.product,
                                    onProductClicked = onProductClicked,
                                    onAnimationComplete = onAnimationComplete,
                                    displayCardSubMessage = displayCardSubMessage,
                                )
                            },
                        )


                    is ContentType.CampaignContent ->
                        item(
                            content = {
                                val state = ViewState.Content(content.campaign.toBannerData())
                                LaunchedEffect(content.campaign) {
                                    // Because the effect is keyed on the campaign, OnVisible is
                                    // sent each time this banner item enters composition or its
                                    // campaign changes, not just once per list.
                                    onCampaignAction(CampaignActions.OnVisible(content.campaign))
                                }
                                CampaignBannerView(
                                    state = state,
                                    onOpenPlpAction = { onCampaignAction(CampaignActions.OnClicked(content.campaign)) },
                                )
                            },
                            // Campaign banners take the full row width
                            span = { GridItemSpan(maxLineSpan) },
                        )
                }
            }
        }
        // The overlay is declared after the grid inside the Box, so it is drawn on top of the
        // grid.
        if (showLoading) {
            LoadingOverlay()
        }
    }
}

@Composable
private fun LaunchEffects(
    state: LazyGridState,
    onEndOfPageReached: () -> Unit,
    scrollToPositionSharedFlow: SharedFlow<Int>,
    products: List<Product>,
) {
    // Reading canScrollForward here and using it as the key restarts the effect each time the grid
    // switches between scrollable and not scrollable.
    val canScrollForward = state.canScrollForward
    // Requests the next page once the grid has been scrolled to its end
    LaunchedEffect(canScrollForward) {
        // The index guard stops page requests when the content never needed scrolling. For
        // example, a short list that fits on screen has canScrollForward false with first index 0,
        // so it does not trigger a request.
        if (!state.canScrollForward && state.firstVisibleItemIndex > 1) {
            onEndOfPageReached()
        }
    }

    // Keyed on Unit, so the collector is started once and reads the latest products list.
    val currentProducts = rememberUpdatedState(products)
    LaunchedEffect(Unit) {
        // collectLatest cancels a scroll that is still running when a newer index arrives.
        scrollToPositionSharedFlow.collectLatest { index ->
            val latestProducts = currentProducts.value
            // An index outside the current product count is dropped. With 10 products, index 9
            // scrolls and index 10 is ignored.
            if (latestProducts.isNotEmpty() && latestProducts.size > index) {
                state.scrollToItem(index)
            }
        }
    }
}

@Composable
private fun LoadingOverlay() {
    // The column fills the whole Box, so the spinner is centred over the full grid area.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) { CircularProgressIndicator(color = MNSTheme.colors.tertiary.accessibilityGrey) }
}

/**
 * Copies the campaign fields into banner data and converts textColor with toColor. The fifth
 * argument is always passed as null.
 */
fun ProductListingPageCampaignBannerData.Campaign.toBannerData() =
    CampaignBannerData(
        header = header,
        label = label,
        imageUrl = imageUrl,
        textColor = textColor.toColor(),
        null,
    )
