/*
 * Immutable value holding banner title, image and video URLs, button label and a required campaign
 * URL.
 */
package com.fensarix.app.view.navigationredesign.homepagetabs.shop.model

data class HomepageChristmasVideoBannerInfo(
    val bannerTitle: String,
    val videoUrl: String,
    val bannerImageUrl: String,
    val videoButtonLabel: String,
    val campaignUrl: String,
)
