/*
 * Draws banners as a grid: each inner list becomes one horizontally padded Row, and the rows are
 * stacked in a vertically spaced Column. Every banner in a row takes an equal share of the width.
 * A click reports the banner's row index, column index and data. A themed preview shows two rows
 * of two sample banners.
 */
package com.fensarix.app.design.component.banners

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

@Composable
fun MultiBanners(
    modifier: Modifier = Modifier,
    data: List<List<BannerData>>,
    onBannerClicked: (Int, Int, BannerData) -> Unit,
) {
    // Spacing goes only between rows, and an empty data list gives an empty Column.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(
            space = dimensionResource(id = R.dimen.component_multi_banner_vertical_spacing),
        ),
    ) {
        data.forEachIndexed { rowIndex, rowData ->
            Row(
                modifier = Modifier.padding(
                    horizontal = dimensionResource(id = R.dimen.component_multi_banner_horizontal_padding),
                ),
                horizontalArrangement = Arrangement.spacedBy(
                    space = dimensionResource(id = R.dimen.component_multi_banner_horizontal_spacing),
                ),
            ) {
                // Rows may differ in length: a row of one banner fills the width, and a row of two
                // gives each half the width after spacing.
                rowData.forEachIndexed { colIndex, bannerData ->
                    BannerView(
                        data = bannerData,
                        modifier = Modifier.weight(1f),
                        onBannerClicked = remember<(BannerData) -> Unit>(onBannerClicked, rowIndex, colIndex, bannerData) {
                            {
                                onBannerClicked(rowIndex, colIndex, bannerData)
                            }
                        },
                    )
                }
            }
        }
    }
}

@SupportedScreenPreview
@Composable
private fun MultiBannerPreview() {
    MNSTheme {
        MultiBanners(
            data = mockMultiBanners,
            onBannerClicked = { _, _, _ -> },
        )
    }
}

/**
 * List(2) repeats each sample banner twice, which makes two rows of two.
 */
private val mockMultiBanners = listOf(
    List(2) { BannerData("Browse the Foodhall", "Check out the aisles", "https://images.example/banners/foodhall-390x160") },
    List(2) { BannerData("Shopping list", "View your list", "https://images.example/banners/foodhall-390x160") },
)
