/*
 * Callback contract for a carousel fetch: success delivers the ProductRecommendations, while an
 * error reports no cause.
 */
package com.fensarix.domain.ecom.recommendations.usecase

import com.fensarix.domain.ecom.recommendations.ProductRecommendations

interface FetchRecommendationCarouselListener {

    fun onRecommendationCarouselFetchSuccess(productRecommendations: ProductRecommendations)

    fun onRecommendationCarouselFetchError()
}
