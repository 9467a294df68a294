/*
 * Sends a swipe analytics event when the user starts dragging a recommendation carousel, at most
 * once per carousel strategy for the lifetime of this listener. The strategy and the product count
 * are fixed at construction. onScrollStateChanged looks up the flag for that strategy, and if it
 * is still false, sendAnalyticsTrackingForSwipe reports the strategy name and the product count
 * and then sets the flag. Because one listener holds a single strategy, only one of the thirteen
 * flags can ever change; the rest stay false.
 */
package com.fensarix.personalization.utils

import androidx.recyclerview.widget.RecyclerView
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategy
import com.fensarix.personalization.analytics.RecommendationCarouselAnalytics
import javax.inject.Inject

/**
 * numberOfRecommendedProducts is reported with the swipe event exactly as given; it is not
 * recomputed from the adapter.
 */
internal class RecommendationCarouselScrollListener @Inject constructor(
        private val recommendationCarouselScrolled: RecommendationCarouselStrategy,
        private val numberOfRecommendedProducts: Int,
        private val recommendationCarouselAnalytics: RecommendationCarouselAnalytics
) : RecyclerView.OnScrollListener() {

        /**
         * There is one once-only flag per strategy. Each flag starts false, is set true after the
         * first swipe event for its strategy, and is never reset.
         */
        private var isCategoryRecommendationsScrolled: Boolean = false
        private var isXSellScrolled: Boolean = false
        private var isMatchingItemsScrolled: Boolean = false
        private var isOutfitV2Scrolled: Boolean = false
        private var isShopTheRangeScrolled: Boolean = false
        private var isVisualRecsScrolled: Boolean = false
        private var isPersonalisedSimilarScrolled: Boolean = false
        private var isSimilarScrolled: Boolean = false
        private var isFrequentlyBoughtTogetherScrolled: Boolean = false
        private var isRecentlyViewedScrolled: Boolean = false
        private var isRecommendedForYouScrolled: Boolean = false
        private var isSessionRecommendationScrolled: Boolean = false
        private var isShopTheLookScrolled: Boolean = false

    // The swipe event is sent only on the first drag of each carousel type
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Only a change into SCROLL_STATE_DRAGGING counts; settling, idle and programmatic
            // scrolls that never enter the dragging state send nothing.
            if (
                    newState == RecyclerView.SCROLL_STATE_DRAGGING &&
                    !when (recommendationCarouselScrolled) {
                            RecommendationCarouselStrategy.XSell -> isXSellScrolled
                            RecommendationCarouselStrategy.MatchingItems -> isMatchingItemsScrolled
                            RecommendationCarouselStrategy.ShopTheRange -> isShopTheRangeScrolled
                            RecommendationCarouselStrategy.OutfitV2 -> isOutfitV2Scrolled
                            RecommendationCarouselStrategy.Visual -> isVisualRecsScrolled
                            RecommendationCarouselStrategy.PersonalisedSimilar -> isPersonalisedSimilarScrolled
                            RecommendationCarouselStrategy.Similar -> isSimilarScrolled
                            // Trending shares the flag named for category recommendations.
                            RecommendationCarouselStrategy.Trending -> isCategoryRecommendationsScrolled
                            RecommendationCarouselStrategy.FrequentlyBoughtTogether -> isFrequentlyBoughtTogetherScrolled
                            RecommendationCarouselStrategy.RecentlyViewed -> isRecentlyViewedScrolled
                            RecommendationCarouselStrategy.RecommendedForYou -> isRecommendedForYouScrolled
                            RecommendationCarouselStrategy.SessionRecommendation -> isSessionRecommendationScrolled
                            RecommendationCarouselStrategy.OutfitV2ShopTheLook -> isShopTheLookScrolled
                    }
            ) {
                    // A second drag of the same carousel finds the flag true and skips this call.
                    sendAnalyticsTrackingForSwipe(recommendationCarouselScrolled)
            }
    }

        /**
         * Reports the event first and then marks the flag, so if the analytics call throws, the
         * flag stays false and the next drag tries again.
         */
        private fun sendAnalyticsTrackingForSwipe(
                recommendationStrategy: RecommendationCarouselStrategy
        ) {
                recommendationCarouselAnalytics.sendActionSwipeRecommendationCarousel(
                        recommendationStrategy.strategyName,
                        numberOfRecommendedProducts
                )
                // Mirrors the lookup in onScrollStateChanged, so the flag read there is the same
                // one written here.
                when (recommendationStrategy) {
                        RecommendationCarouselStrategy.XSell -> isXSellScrolled = true
                        RecommendationCarouselStrategy.MatchingItems -> isMatchingItemsScrolled = true
                        RecommendationCarouselStrategy.ShopTheRange -> isShopTheRangeScrolled = true
                        RecommendationCarouselStrategy.OutfitV2 -> isOutfitV2Scrolled = true
                        RecommendationCarouselStrategy.Visual -> isVisualRecsScrolled = true
                        RecommendationCarouselStrategy.PersonalisedSimilar -> isPersonalisedSimilarScrolled = true
                        RecommendationCarouselStrategy.Similar -> isSimilarScrolled = true
                        RecommendationCarouselStrategy.Trending -> isCategoryRecommendationsScrolled = true
                        RecommendationCarouselStrategy.FrequentlyBoughtTogether -> isFrequentlyBoughtTogetherScrolled = true
                        RecommendationCarouselStrategy.RecentlyViewed -> isRecentlyViewedScrolled = true
                        RecommendationCarouselStrategy.RecommendedForYou -> isRecommendedForYouScrolled = true
                        RecommendationCarouselStrategy.SessionRecommendation -> isSessionRecommendationScrolled = true
                        RecommendationCarouselStrategy.OutfitV2ShopTheLook -> isShopTheLookScrolled = true
                }
        }
}
