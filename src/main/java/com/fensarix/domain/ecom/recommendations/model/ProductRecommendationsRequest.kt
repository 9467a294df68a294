/*
 * Carries the inputs for one recommendations request: product SKU, categories, requested strategy
 * names, consent flag, carousel strategy and analytics session identifier.
 */
package com.fensarix.domain.ecom.recommendations.model

import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategy

data class ProductRecommendationsRequest(
    val categories: List<String>,
    val personalisationConsent: Boolean,
    val recommendationCarouselStrategy: RecommendationCarouselStrategy,
    val sku: String,
    val strategies: List<String>,
    val userAnalyticsSessionIdentifier: String
)
