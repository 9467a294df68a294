/*
 * Provides the recently-viewed carousel by handing its injected dependencies and the
 * RecentlyViewed carousel type to the shared base view model. The base view model does the
 * fetching, reloading and tracking. The only thing added here is isValid, which answers with the
 * user's current logged-in status.
 */
package com.fensarix.home.component.recommendationcarousel.viewmodel

import com.fensarix.app.config.country.reload.RegionBasedReloadStrategy
import com.fensarix.app.session.reload.SessionBasedReloadStrategy
import com.fensarix.domain.ecom.recommendations.usecase.GetRecommendationCarousels
import com.fensarix.personalization.analytics.RecommendationCarouselAnalyticsHelper
import com.fensarix.user.usecase.GetIsUserLoggedInUseCase

import javax.inject.Inject

class RecentlyViewedComponentViewModel @Inject internal constructor(
    getRecommendationCarousels: GetRecommendationCarousels,
    sessionBasedReloadStrategy: SessionBasedReloadStrategy,
    regionBasedReloadStrategy: RegionBasedReloadStrategy,
    recommendationCarouselAnalyticsHelper: RecommendationCarouselAnalyticsHelper,
    private val getIsUserLoggedInUseCase: GetIsUserLoggedInUseCase,
) : RecommendationCarouselComponentViewModel(
    getRecommendationCarousels = getRecommendationCarousels,
    sessionBasedReloadStrategy = sessionBasedReloadStrategy,
    regionBasedReloadStrategy = regionBasedReloadStrategy,
    carouselType = GetRecommendationCarousels.CarouselType.RecentlyViewed,
    recommendationCarouselAnalyticsHelper = recommendationCarouselAnalyticsHelper,
    ) {

    override fun isValid(): Boolean {
        // The use case runs on every call and nothing is cached, so the result changes when the
        // user logs in or out.
        return getIsUserLoggedInUseCase()
    }
}
