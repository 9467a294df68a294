/*
 * Holds a parameterless sample composable for MultiBanners with fixed banner data and a click
 * handler that ignores its arguments.
 */
package com.fensarix.app.design.component.banners

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsMultiBannersKt {

    /**
     * The data is a list of lists: two inner lists with two entries each, four BannerData in all,
     * and every entry shares one image address; the three click arguments are all discarded.
     */
    @JvmField
    internal var lambda1: @Composable () -> Unit = {
        MultiBanners(
            modifier = Modifier,
            data = listOf(
                listOf(
                    BannerData(
                        "Browse the Foodhall",
                        "Check out the aisles",
                        "https://images.example/banners/foodhall-390x160",
                    ),
                    BannerData(
                        "Browse the Foodhall",
                        "Check out the aisles",
                        "https://images.example/banners/foodhall-390x160",
                    ),
                ),
                listOf(
                    BannerData(
                        "Shopping list",
                        "View your list",
                        "https://images.example/banners/foodhall-390x160",
                    ),
                    BannerData(
                        "Shopping list",
                        "View your list",
                        "https://images.example/banners/foodhall-390x160",
                    ),
                ),
            ),
            onBannerClicked = { _, _, _ -> },
        )
    }
}
