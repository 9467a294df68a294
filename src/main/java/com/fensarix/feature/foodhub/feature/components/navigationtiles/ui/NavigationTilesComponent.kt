/*
 * Draws a grid of navigation tiles as banners over a white-to-grey vertical gradient, but only
 * when the component state is loaded. The tile rows from the data are mapped one-to-one into
 * banner rows and handed to MultiBanners. A banner click is passed up as its row and column
 * indices only, and the clicked banner's data is dropped.
 */
package com.fensarix.feature.foodhub.feature.components.navigationtiles.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.fensarix.app.design.component.banners.BannerData
import com.fensarix.app.design.component.banners.MultiBanners
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.feature.foodhub.R
import com.fensarix.feature.foodhub.feature.ComponentViewState
import com.fensarix.mobileappsresources.model.FoodHubComponentData
import com.fensarix.mobileappsresources.model.FoodHubComponentData.Item

/**
 * For the Error, Loading and Idle states the function returns before the Column is emitted, so
 * those states show no UI at all.
 */
@Composable
fun NavigationTilesComponent(
    state: ComponentViewState<FoodHubComponentData>,
    modifier: Modifier = Modifier,
    onBannerClicked: (Int, Int) -> Unit,
) {
    // Only the loaded state renders anything
    val data = when (state) {
        is ComponentViewState.Loaded -> state.data
        is ComponentViewState.Error -> return
        is ComponentViewState.Loading -> return
        is ComponentViewState.Idle -> return
    }
    // With an infinite endY the gradient runs down the full height of the Column, from white at
    // the top to background grey at the bottom, and Clamp holds the end colours past the edges.
    Column(
        modifier = modifier
            .background(
                brush = Brush.verticalGradient(
                    listOf(
                        MNSTheme.colors.primary.white,
                        MNSTheme.colors.tertiary.backgroundGrey,
                    ),
                    startY = 0f,
                    endY = Float.POSITIVE_INFINITY,
                    tileMode = TileMode.Clamp,
                ),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The mapping is not remembered, so it runs again on each recomposition of this Column
        // content.
        val banners = toBannerData(data.tiles)
        val bannerModifier = Modifier.padding(
            top = dimensionResource(R.dimen.component_browse_aisle_banner_vertical_padding_top),
            bottom = dimensionResource(R.dimen.component_browse_aisle_banner_vertical_padding_bottom),
        )
        // Keying remember on onBannerClicked keeps the same adapter lambda while the callback is
        // unchanged. MultiBanners therefore gets a new instance only when the caller passes a new
        // callback.
        MultiBanners(
            modifier = bannerModifier,
            data = banners,
            onBannerClicked = remember(onBannerClicked) {
                { row: Int, column: Int, _: BannerData -> onBannerClicked(row, column) }
            },
        )
    }
}

/**
 * The row and column shape is kept, so an index pair from MultiBanners maps straight back to
 * data.tiles[row][column]. For example, [[a, b], [c]] becomes [[A, B], [C]], and an empty list
 * yields an empty list. The subtitle comes from the call to action's title, not from the item's
 * own subtitle field.
 */
private fun toBannerData(tiles: List<List<Item>>): List<List<BannerData>> {
    return tiles.map { row ->
        row.map { tile ->
            BannerData(
                title = tile.title,
                subtitle = tile.cta.title,
                backgroundImageUrl = tile.image.url,
            )
        }
    }
}

/**
 * The preview renders once for each state the provider yields.
 */
@SupportedScreenPreview
@Composable
private fun NavigationTilesComponentPreview(
    @PreviewParameter(NavigationTilesComponentViewStateProvider::class)
    state: ComponentViewState<FoodHubComponentData>,
) {
    NavigationTilesComponent(
        state = state,
        onBannerClicked = { _, _ -> },
    )
}
