/*
 * Builds the resolver request for product recommendations from a recommendations request plus
 * session and selected-country state. The carousel strategy decides which identifiers are sent:
 * Visual sends the full SKU, and every other strategy sends a style derived from it. Only Trending
 * carries categories. The customer ID is added only for a logged-in session, and the country code
 * is read from the selected country each time a request is built.
 */
package com.fensarix.domain.ecom.recommendations.data.mapper

import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase
import com.fensarix.app.session.SessionManager
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.model.ResolverRequestModel
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategy
import com.fensarix.domain.ecom.recommendations.model.ProductRecommendationsRequest
import javax.inject.Inject

class ResolverRequestModelMapper @Inject constructor(
    private val sessionManager: SessionManager,
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
) {
    fun getResolverRequestModel(
        productRecommendationsRequest: ProductRecommendationsRequest,
    ): ResolverRequestModel {
        // Anonymous sessions send no customer ID, so for them the request identifies the shopper
        // only by the analytics session ID.
        val userId: String? = if (sessionManager.isUserLoggedIn()) {
            sessionManager.customerID
        } else {
            null
        }

        // Categories are forwarded only for Trending; every other strategy sends null even when
        // the request has categories.
        val categoryId: List<String>? =
            if (productRecommendationsRequest.recommendationCarouselStrategy == RecommendationCarouselStrategy.Trending) {
                productRecommendationsRequest.categories
            } else {
                null
            }

        val selectedCountry = getSelectedCountryUseCase.invoke()
        val country = selectedCountry.name

        val sku: String?
        val style: String?

        when (productRecommendationsRequest.recommendationCarouselStrategy) {
            RecommendationCarouselStrategy.Visual -> {
                sku = productRecommendationsRequest.sku
                style = null
            }

            else -> {
                // The style code is the first 8 characters of the SKU
                style = if (productRecommendationsRequest.sku.isNotEmpty()) {
                    // take(8) never throws on a short SKU, so "AB12" stays "AB12" while
                    // "AB123456789" becomes "AB123456"; an empty SKU gives null rather than an
                    // empty style.
                    productRecommendationsRequest.sku.take(8)
                } else {
                    null
                }
                sku = null
            }
        }
        return ResolverRequestModel(
            articleId = style,
            categories = categoryId,
            customerId = userId,
            personalisationConsent = productRecommendationsRequest.personalisationConsent,
            countryCode = country,
            sessionId = productRecommendationsRequest.userAnalyticsSessionIdentifier,
            skuId = sku,
            strategies = productRecommendationsRequest.strategies,
            targetRecommendationsResolverRequestModel = null,
        )
    }
}
