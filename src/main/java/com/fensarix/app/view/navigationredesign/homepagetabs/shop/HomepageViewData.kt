/*
 * Carries the homepage tile order, whether to show the registration prompt and the video banner,
 * and the banner data when present.
 */
package com.fensarix.app.view.navigationredesign.homepagetabs.shop

import com.fensarix.home.domain.LegacyHomepageTileType

class HomepageViewData(
    val homePageTileOrder: List<LegacyHomepageTileType>,
    val shouldShowSparksRegistrationPrompt: Boolean,
    val shouldShowChristmasVideoBanner: Boolean,
    val christmasVideoBannerViewData: ChristmasVideoBannerViewData?,
)
