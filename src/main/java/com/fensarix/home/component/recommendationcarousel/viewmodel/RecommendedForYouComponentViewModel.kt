/*
 * Sets up the shared recommendation carousel view model for the RecommendedForYou carousel type,
 * and counts it as valid only while the login use case returns true.
 */
package com.fensarix.home.component.recommendationcarousel.viewmodel

import com.fensarix.app.config.country.reload.RegionBasedReloadStrategy
import com.fensarix.app.session.reload.SessionBasedReloadStrategy
import com.fensarix.domain.ecom.recommendations.usecase.GetRecommendationCarousels
import com.fensarix.personalization.analytics.RecommendationCarouselAnalyticsHelper
import com.fensarix.user.usecase.GetIsUserLoggedInUseCase
import javax.inject.Inject

/**
 * Every dependency goes straight to the parent constructor, and only the login use case is also
 * kept as a field, because isValid needs it after construction.
 */
class RecommendedForYouComponentViewModel @Inject internal constructor(
    getRecommendationCarousels: GetRecommendationCarousels,
    sessionBasedReloadStrategy: SessionBasedReloadStrategy,
    regionBasedReloadStrategy: RegionBasedReloadStrategy,
    recommendationCarouselAnalyticsHelper: RecommendationCarouselAnalyticsHelper,
    private val getIsUserLoggedInUseCase: GetIsUserLoggedInUseCase
) : RecommendationCarouselComponentViewModel(
    getRecommendationCarousels,
    sessionBasedReloadStrategy,
    regionBasedReloadStrategy,
    GetRecommendationCarousels.CarouselType.RecommendedForYou,
    recommendationCarouselAnalyticsHelper
) {
    // Personal recommendations are only shown to logged-in users
    override fun isValid(): Boolean {
        // The use case is called on each check and the result is not stored, so a login or logout
        // shows up the next time isValid runs.
        return getIsUserLoggedInUseCase()
    }
}
