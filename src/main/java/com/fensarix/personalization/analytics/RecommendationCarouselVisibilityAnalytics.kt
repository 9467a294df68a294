/*
 * Reports a recommendation carousel as seen once its container becomes visible inside a scrolling
 * screen. onRecommendationCarouselCreated checks visibility immediately and then again on each
 * scroll change. isCarouselVisible sends the report through RecommendationCarouselAnalyticsHelper
 * only while isRecentlyViewedCarouselVisible is false, and sets it to true so later checks send
 * nothing. initialize must be called first so the downstream classes have their site section and
 * screen name.
 */
package com.fensarix.personalization.analytics

import android.graphics.Rect
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentContainerView
import com.fensarix.domain.ecom.recommendations.ProductRecommendationsCarouselViewState
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategy
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategyAndModel
import javax.inject.Inject

class RecommendationCarouselVisibilityAnalytics @Inject constructor(
    private val recommendationCarouselAnalyticsHelper: RecommendationCarouselAnalyticsHelper
) {

    /**
     * Once true, it suppresses further reports; it is cleared only in
     * onRecommendationCarouselCreated or by an outside write.
     */
    var isRecentlyViewedCarouselVisible = false

    fun initialize(siteSection: String, screenName: String) {
        recommendationCarouselAnalyticsHelper.initialize(siteSection, screenName)
    }

    fun onRecommendationCarouselCreated(
        fragmentContainerView: FragmentContainerView,
        scrollviewShopFragment: NestedScrollView,
        recommendationsList: List<RecommendationCarouselStrategyAndModel>,
    ) {
        // Only the first list entry is used, and an empty list throws IndexOutOfBoundsException
        // here.
        val strategyName = recommendationsList[0].recommendationCarouselStrategy.strategyName
        val recommendationCarouselStrategyModel =
            recommendationsList[0].recommendationCarouselStrategyModel
        if (strategyName === RecommendationCarouselStrategy.RecentlyViewed.strategyName) {
            isRecentlyViewedCarouselVisible = false
        }
        val scrollBounds = Rect()
        // The rect is created once and reused by the scroll listener for every later check.
        scrollviewShopFragment.getHitRect(scrollBounds)
        isCarouselVisible(
            scrollBounds,
            recommendationCarouselStrategyModel,
            recommendationsList[0].recommendationCarouselStrategy.strategyName,
            fragmentContainerView
        )

        // Re-check visibility on every scroll so the carousel is reported once it comes into view
        scrollviewShopFragment.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            isCarouselVisible(
                scrollBounds,
                recommendationCarouselStrategyModel,
                strategyName,
                fragmentContainerView
            )
        })
    }

    private fun isCarouselVisible(
        scrollBounds: Rect,
        strategyModel: ProductRecommendationsCarouselViewState,
        strategyName: String,
        fragmentContainerView: FragmentContainerView
    ) {
        // This is true when any part of the container is not clipped, and the call also overwrites
        // the rect with the container's visible region.
        val viewIsVisible = fragmentContainerView.getLocalVisibleRect(scrollBounds)
        if (viewIsVisible) {
            if (!isRecentlyViewedCarouselVisible) {
                isRecentlyViewedCarouselVisible = true
                sendAnalyticCarouselShown(
                    strategyName,
                    strategyModel
                )
            }
        }
    }

    private fun sendAnalyticCarouselShown(
        strategyName: String,
        strategyModel: ProductRecommendationsCarouselViewState
    ) {
        // The product count is the size of the model's recommendation list, passed on as
        // numberOfRecommendedProducts.
        recommendationCarouselAnalyticsHelper.trackRecommendationCarouselSeen(
            strategyName = strategyName,
            numberOfRecommendedProducts = strategyModel.productRecommendations.size,
            impressionIdentifier = strategyModel.impressionIdentifier,
            recommendationId = strategyModel.recommendationId
        )
    }
}
