/*
 * Declares the callbacks that home page views use to reach their host. They report clicks on
 * banners, categories, carousel items and the feedback button, and ask about sign-in state, image
 * suffixes and banner flags. They also ask for content to be fetched from Target or the content
 * API, or cleared, and for navigation to scan and shop.
 */
package com.fensarix.app.view.navigation_redesign.utils

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.model.NavigationModel

interface FragmentEventListener {
    fun onNewHomeBannerClick(linkURL: String, title: String, navigationModel: NavigationModel)
    fun onCategoryClicked(category: NavigationModel.ShopTile, navigationModel: NavigationModel)
    fun isUserSignedIn(): Boolean
    fun onBannerClicked(banner: NavigationModel.MSCarousel, navigationModel: NavigationModel)
    /**
     * The return type is nullable, so callers must handle there being no suffixes.
     */
    fun getImageSuffixes(): ConfigModel.ImageSuffixes?
    fun fetchRecentlyViewedFromTarget()
    fun showSnackBarForAddToBagFromCarousel(productTitleOrSize: String, imageUrl: String)
    fun fetchPersonalisationDataFromTarget()
    fun fetchBuBannerAndRecentlyViewedFromTarget()
    fun clearRecentlyViewedFromTarget()
    fun getBTSBannerStatus(): Boolean
    fun isBuHeroBannerEnabled(): Boolean
    /**
     * The favourite BU string is passed straight in to choose which hero banner to fetch.
     */
    fun fetchBUHeroBannerFromContentAPI(favoriteBU: String)
    fun fetchHomePageBannersFromContentAPI()
    fun navigateToScanAndShop()
    fun onFeedbackButtonClicked()

    /**
     * Reports a clicked carousel product, with its position, the carousel's product count and its
     * sparks offer text.
     */
    fun onItemClicked(
        productId: String,
        productUrl: String,
        title: String,
        carouselName: String,
        position: Int,
        numberOfProducts: Int,
        sparksOffer: String
    )
}
