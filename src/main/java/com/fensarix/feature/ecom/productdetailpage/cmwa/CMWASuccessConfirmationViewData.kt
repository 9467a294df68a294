/*
 * Holds a product image URL and an optional recommendation carousel for the success confirmation.
 */
package com.fensarix.feature.ecom.productdetailpage.cmwa

import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategyAndModel

data class CMWASuccessConfirmationViewData(
    val imageUrl: String,
    val recommendationCarouselData: RecommendationCarouselStrategyAndModel?
)
