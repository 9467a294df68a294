package com.fensarix.app.view.tabbedshopweb.model

/**
 * Data class holding the necessary URLs and email ID required for a WebView.
 *
 * @property resultUrl The primary result URL for the web page.
 * @property guestCheckoutUrl The URL for guest checkout.
 * @property guestCheckoutEmailId The email address used for guest checkout.
 * @property mCharityUrl The M&S charity URL.
 * @property regularWebViewUrl The default regular web view URL.
 * @property sparksBannerUrl The Sparks banner URL.
 * @property sparksWebUrl The Sparks web URL.
 * @property digitalRewardsPointsBalanceUrl The digital rewards points balance URL.
 * @property mobileNumberVerificationUrl The Mobile Number Verification URL.
 */
data class TabbedShopWebViewData(
    val resultUrl: String? = null,
    val guestCheckoutUrl: String? = null,
    val guestCheckoutEmailId: String? = null,
    val mCharityUrl: String? = null,
    val regularWebViewUrl: String? = null,
    val sparksBannerUrl: String? = null,
    val sparksWebUrl: String? = null,
    val digitalRewardsPointsBalanceUrl: String? = null,
    val mobileNumberVerificationUrl: String? = null
)
