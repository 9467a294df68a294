/*
 * Sets up the shared recommendation carousel view model with a categories-selector carousel type.
 * It adds no fields or overrides of its own, so all behaviour comes from the parent class.
 */
package com.fensarix.home.component.recommendationcarousel.viewmodel

import com.fensarix.app.config.country.reload.RegionBasedReloadStrategy
import com.fensarix.app.session.reload.SessionBasedReloadStrategy
import com.fensarix.domain.ecom.recommendations.usecase.GetRecommendationCarousels
import com.fensarix.personalization.analytics.RecommendationCarouselAnalyticsHelper
import javax.inject.Inject

/**
 * CategoriesSelector gets an empty list, so this carousel type names no categories; isValid is not
 * overridden here.
 */
class TrendingComponentViewModel @Inject internal constructor(
    getRecommendationCarousels: GetRecommendationCarousels,
    sessionBasedReloadStrategy: SessionBasedReloadStrategy,
    regionBasedReloadStrategy: RegionBasedReloadStrategy,
    recommendationCarouselAnalyticsHelper: RecommendationCarouselAnalyticsHelper
) : RecommendationCarouselComponentViewModel(
    getRecommendationCarousels,
    sessionBasedReloadStrategy,
    regionBasedReloadStrategy,
    GetRecommendationCarousels.CarouselType.CategoriesSelector(emptyList()),
    recommendationCarouselAnalyticsHelper
)
