/*
 * Holds a list of carousel strategies with their models, a list of strategies, and one chosen
 * strategy with a name string, as an immutable value class.
 */
package com.fensarix.home.component.recommendationcarousel.viewmodel

import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategy
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategyAndModel

data class RecommendationData(
    val strategiesAndModelList: List<RecommendationCarouselStrategyAndModel>,
    val strategiesList: List<RecommendationCarouselStrategy>,
    val recommendationStrategy: RecommendationCarouselStrategy,
    val strategyName: String
)
