/*
 * Holds the text and URLs a Christmas video banner shows; the campaign link may be null.
 */
package com.fensarix.app.view.navigationredesign.homepagetabs.shop

class ChristmasVideoBannerViewData(
    val bannerTitle: String,
    val bannerImageUrl: String,
    val videoUrl: String,
    val videoButtonLabel: String,
    val campaignUrl: String?,
)
