/*
 * Declares the callbacks that the home screen's views use to hand data fetches, clicks and
 * navigation to a host. Implementers fetch banners and carousels, react to taps on products,
 * categories and banners, and open other screens; the interface imposes no call order.
 */
package com.fensarix.app.view.navigationredesign.utils

import com.fensarix.app.config.model.NavigationModel
import com.fensarix.app.config.model.ShopTile

interface FragmentEventListener {

    fun fetchHomePageBannersFromContentAPI()
    fun fetchRecentlyViewedCarousel()

    fun isUserSignedIn(): Boolean
    /**
     * Passes the product's identity along with the strategy, index and product count of the
     * recommendation carousel it was chosen from.
     */
    fun onItemClicked(
        productId: String,
        productUrl: String,
        title: String,
        selectedRecommendationCarouselStrategy: String,
        indexOfSelectedRecommendationProduct: Int,
        selectedRecommendationCarouselProductCount: Int,
        tStroke: String
    )

    fun onCategoryClicked(category: ShopTile, navigationModel: NavigationModel)
    fun onBannerClicked(banner: NavigationModel.MSCarousel, navigationModel: NavigationModel)

    fun fetchRecommendedForYou()
    fun fetchTrending()
    fun onFeedbackButtonClicked()
    fun navigateToScanAndShop()
    fun onHomepageCarouselNavigationRequested(
        linkURL: String,
        title: String,
        navigationModel: NavigationModel
    )

    /**
     * Like onHomepageCarouselNavigationRequested, but also passes the banner's position.
     */
    fun onNewHomeBannerClick(
        linkURL: String,
        title: String,
        navigationModel: NavigationModel,
        position: Int
    )

    /**
     * Reports a success from a carousel, carrying a title-or-size text and an image URL.
     */
    fun onATBFromCarouselSuccess(productTitleOrSize: String, imageUrl: String)

    fun onLoggedOutSparksRegistrationPromptClicked()
}
