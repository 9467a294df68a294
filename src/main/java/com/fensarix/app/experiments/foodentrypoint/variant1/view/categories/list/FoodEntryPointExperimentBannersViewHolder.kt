package com.fensarix.app.experiments.foodentrypoint.variant1.view.categories.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.tooling.preview.Preview
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.mobileappsresources.model.BannerData

class FoodEntryPointExperimentBannersViewHolder(
    private val composeView: ComposeView,
    internal val bannerClickListener: (BannerData) -> Unit
) : RecyclerView.ViewHolder(composeView) {

    /**
     * Each bind replaces the whole composition on this view, so a recycled holder shows only the
     * latest banners rather than adding to earlier ones.
     */
    fun bind(data: List<List<BannerData>>) {
        composeView.setContent {
            MNSTheme {
                Banners(data, bannerClickListener)
            }
        }
    }

}

/**
 * The preview has a one-banner group and a two-banner group. Its click handler does nothing.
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
