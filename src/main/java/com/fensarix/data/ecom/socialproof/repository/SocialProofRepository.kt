package com.fensarix.data.ecom.socialproof.repository

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.data.ecom.socialproof.model.TaggstarApiVisitResponse

/**
 * Product, category and basket lookups all yield a RequestResult of the same visit response type,
 * so callers handle them alike.
 */
interface SocialProofRepository {
    /**
     * Retrieve the social proof feed for a specific product.
     */
    suspend fun getProductSocialProof(
        productId: String
    ): RequestResult<TaggstarApiVisitResponse>

    /**
     * Retrieve the social proof feed for a product category.
     */
    suspend fun getCategorySocialProof(
        category: String,
        productIds: List<String>
    ): RequestResult<TaggstarApiVisitResponse>

    /**
     * Retrieve the social proof feed for basket subject.
     */
    suspend fun getBasketSocialProof(
        basketItems: List<BasketItem>
    ): RequestResult<TaggstarApiVisitResponse>
}
