/*
 * Binds one strategy to the carousel view state built for it. ProductRecommendations keeps a list
 * of these pairs.
 */
package com.fensarix.domain.ecom.recommendations

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecommendationCarouselStrategyAndModel(
    var recommendationCarouselStrategy: RecommendationCarouselStrategy,
    var recommendationCarouselStrategyModel: ProductRecommendationsCarouselViewState
) : Parcelable
