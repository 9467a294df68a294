package com.fensarix.domain.ecom.socialproof.repository

import com.fensarix.domain.common.response.Response
import com.fensarix.domain.ecom.domainids.ProductId
import com.fensarix.domain.ecom.socialproof.error.SocialProofErrorClass
import com.fensarix.domain.ecom.socialproof.model.BasketItem
import com.fensarix.domain.ecom.socialproof.model.SocialProofMessage
import com.fensarix.domain.ecom.socialproof.model.SocialProofRequest

/**
 * Source of social proof messages and the brand exclusion list. Every call returns a Response
 * holding either the data or a SocialProofErrorClass error.
 */
interface SocialProofRepository {

    /**
     * Get the social proof messages for the products of a request.
     * @param request the request describing the products to get the social proof messages for.
     * @return A [Response] containing a map with the product ids as keys and the social proof
     * messages as values if success, or an error of type [SocialProofErrorClass] if failure.
     */
    suspend fun getProduct(
        request: SocialProofRequest,
    ): Response<Map<ProductId, List<SocialProofMessage>>, SocialProofErrorClass>

    /**
     * Get the social proof messages for a list of basket items.
     * @param basketItems the list of basket items to get the social proof messages for.
     * @return A [Response] containing a map with the product ids as keys and the social proof
     * messages as values if success, or an error of type [SocialProofErrorClass] if failure.
     */
    suspend fun getBasketSocialProof(
        basketItems: List<BasketItem>,
    ): Response<Map<ProductId, List<SocialProofMessage>>, SocialProofErrorClass>

    /**
     * Returns the excluded brand names as a set, so duplicates collapse, or a
     * SocialProofErrorClass error on failure.
     */
    suspend fun getBrandsExclusionList(): Response<Set<String>, SocialProofErrorClass>
}
