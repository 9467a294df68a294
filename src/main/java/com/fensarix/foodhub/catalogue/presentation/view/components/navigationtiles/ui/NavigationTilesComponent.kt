/*
 * Draws the navigation tiles as rows of banners over a white-to-grey vertical gradient, but only
 * when the view state carries content. It draws nothing for any other state. A private mapper
 * turns the nested item lists into banner data in the same row and column shape. The click wrapper
 * passes only the row and column positions on to the caller. A preview renders the component for
 * each state a provider supplies.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.navigationtiles.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.fensarix.app.design.component.banners.BannerData
import com.fensarix.app.design.component.banners.MultiBanners
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.state.ViewState
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.foodhub.catalogue.presentation.R
import com.fensarix.mobileappsresources.model.FoodHubComponentData

@Composable
fun NavigationTilesComponent(
    state: ViewState,
    onBannerClicked: (rowPosition: Int, columnPosition: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Default, Loading and Error return before emitting anything, so the component takes no space
    // until content arrives.
    when (state) {
        is ViewState.Default,
        is ViewState.Loading,
        is ViewState.Error,
        -> return

        is ViewState.Content<*> -> {
            // Content here must hold FoodHubComponentData; any other payload makes this cast throw
            // ClassCastException.
            val data = state.data as FoodHubComponentData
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
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Vertical padding comes from dimension resources, so spacing is set in resources
                // rather than here.
                MultiBanners(
                    modifier = Modifier.padding(
                        top = dimensionResource(R.dimen.component_navigation_tiles_vertical_padding_top),
                        bottom = dimensionResource(R.dimen.component_navigation_tiles_vertical_padding_bottom),
                    ),
                    banners = data.tiles.toBannerData(),
                    onBannerClicked = { rowPosition, columnPosition, _ ->
                        onBannerClicked(
                            rowPosition,
                            columnPosition,
                        )
                    },
                )
            }
        }
    }
}

/**
 * Keeps the nesting: each inner list becomes one banner row, so a click at (1, 2) points to
 * tiles[1][2]. Each banner takes the item title, the CTA title and the image URL.
 */
private fun List<List<FoodHubComponentData.Item>>.toBannerData() = this
    .map { row ->
        row.map { banner ->
            BannerData(
                title = banner.title,
                cta = banner.cta.title,
                imageUrl = banner.image.url,
            )
        }
    }

@SupportedScreenPreview
@Composable
private fun NavigationTilesComponentPreview(
    @PreviewParameter(NavigationTilesComponentViewStateProvider::class) state: ViewState,
) {
    // The click handler does nothing, so the preview only shows layout for each state.
    NavigationTilesComponent(
        state = state,
        onBannerClicked = { _, _ -> },
    )
}
