/*
 * Pairs strategies with their carousel models, plus a separate list giving carousel order.
 */
package com.fensarix.domain.ecom.recommendations

data class ProductRecommendations(
    val recommendationCarouselStrategyAndModelList: List<RecommendationCarouselStrategyAndModel>,
    val availableRecommendationCarouselOrder: List<RecommendationCarouselStrategy>
) {
    /**
     * True when any pair exists, whatever the order list holds.
     */
    val isRecommendationsAvailable get() = recommendationCarouselStrategyAndModelList.isNotEmpty()
}
