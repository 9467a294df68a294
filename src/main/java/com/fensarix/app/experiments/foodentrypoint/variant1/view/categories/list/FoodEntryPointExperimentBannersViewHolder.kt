/*
 * Shows rows of tappable banner cards with Compose inside a RecyclerView item. The view holder
 * wraps a ComposeView, and bind sets Banners as its content for a list of rows. Each inner list
 * becomes one row whose banners share the width equally. Taps go to the listener given at
 * construction, which is shared by every bind of the holder. The two previews render sample grids
 * in the app theme to check how rows of one, two and three banners are laid out.
 */
package com.fensarix.app.experiments.foodentrypoint.variant1.view.categories.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.tooling.preview.Preview
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.mobileappsresources.model.BannerData
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.fensarix.app.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.experiments.foodentrypoint.ui.Banner

class FoodEntryPointExperimentBannersViewHolder(
    private val composeView: ComposeView,
    internal val bannerClickListener: (BannerData) -> Unit
) : RecyclerView.ViewHolder(composeView) {

    /**
     * Each call replaces the ComposeView's previous content, so a recycled holder shows only the
     * latest rows and keeps the same click listener.
     */
    fun bind(data: List<List<BannerData>>) {
        composeView.setContent {
            // The theme wraps Banners here so the cards read the app's colours, type and shapes in
            // this standalone Compose host.
            MNSTheme {
                Banners(data, bannerClickListener)
            }
        }
    }

}

/**
 * Renders one banner alone on a row above a row of two, so the single card spans the full row and
 * the pair split it in half.
 */
@Preview
@Composable
private fun FoodEntryPointExperimentBannersPreview() {
    MNSTheme {
        Banners(
            listOf(
                listOf(
                    BannerData(
                        "Browse the Foodhall",
                        "Check out the aisles",
                        "https://assets.retailer.example/is/image/08112023-0915-foodhall-img-iphonelarge-390x160",
                        ""
                    )
                ),
                listOf(
                    BannerData(
                        "Shopping list",
                        "View your list",
                        "https://assets.retailer.example/is/image/08112023-0915-foodhall-img-iphonelarge-390x160",
                        ""
                    ),
                    BannerData(
                        "Shopping list",
                        "View your list",
                        "https://assets.retailer.example/is/image/08112023-0915-foodhall-img-iphonelarge-390x160",
                        ""
                    )
                )
            ),
            {}
        )
    }
}

/**
 * The outer list sets row order from top to bottom, and each inner list sets the order of its
 * banners from left to right. An empty outer list draws only the padded column.
 */
@Composable
fun Banners(data: List<List<BannerData>>, onBannerClicked: (BannerData) -> Unit) {
    // Rows get spacing_16 padding above and below the block and 10 dp between them, and
    // start-aligned rows line up on the left.
    Column(
        modifier = Modifier.padding(vertical = dimensionResource(R.dimen.spacing_16)),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        data.forEach {
            // Each row is inset by spacing_8 on both sides and top-aligned, so banners of
            // different heights line up along their top edges.
            Row(
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_8)),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) on every banner splits the row equally. For a row of usable width W,
                // three banners take (W minus 20 dp) / 3 each, which leaves room for the two 10 dp
                // gaps. A single banner fills the whole row.
                it.forEach { banner ->
                    Banner(
                        banner.title,
                        banner.subtitle,
                        banner.backgroundImageUrl,
                        modifier = Modifier
                            .clickable {
                                // The tapped banner's own BannerData is handed back, so the
                                // listener can tell which card was pressed.
                                onBannerClicked(banner)
                            }
                            .fillMaxWidth()
                            .weight(1f)
                    )
                }
            }
        }
    }
}

/**
 * Stacks two grids with spacing_8 between them for the supported screen sizes, so equal weighting
 * can be checked side by side.
 */
@SupportedScreenPreview
@Composable
private fun BannerPreview() {
    MNSTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_8))
        ) {
            // A two-by-two grid where every row holds two half-width banners.
            Banners(
                listOf(
                    listOf(
                        BannerData(
                            "We're rebranding!",
                            "Find out how",
                            "/categories/8908029/slots/42525",
                            ""
                        ),
                        BannerData(
                            "Available delivery slots",
                            "Get yours now",
                            "/categories/8908029/slots/42524",
                            ""
                        )
                    ),
                    listOf(
                        BannerData(
                            "Food your way",
                            "Order a meal in minutes",
                            "/categories/8908029/slots/42525",
                            ""
                        ),
                        BannerData(
                            "Quality essentials",
                            "Meals, sides and beyond",
                            "/categories/8908029/slots/42524",
                            ""
                        )
                    )
                )
            ) {}
            // One full-width banner above a row of three, which shows the narrowest cards this
            // layout produces.
            Banners(
                listOf(
                    listOf(
                        BannerData(
                            "We're rebranding!",
                            "Find out how",
                            "/categories/8908029/slots/42525",
                            ""
                        )
                    ),
                    listOf(
                        BannerData(
                            "Available delivery slots",
                            "Get yours now",
                            "/categories/8908029/slots/42524",
                            ""
                        ),
                        BannerData(
                            "Food your way",
                            "Order a meal in minutes",
                            "/categories/8908029/slots/42525",
                            ""
                        ),
                        BannerData(
                            "Quality essentials",
                            "Meals, sides and beyond",
                            "/categories/8908029/slots/42524",
                            ""
                        )
                    )
                )
            ) {}
        }
    }
}
