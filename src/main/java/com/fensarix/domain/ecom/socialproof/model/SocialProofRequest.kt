/*
 * Social proof request for a list of products, either with a category or with product ids alone;
 * each subclass overrides productIds.
 */
package com.fensarix.domain.ecom.socialproof.model

import com.fensarix.domain.ecom.domainids.ProductId

sealed class SocialProofRequest(
    open val productIds: List<ProductId>
) {
    data class WithCategory(
        override val productIds: List<ProductId>,
        val category: String
    ) : SocialProofRequest(productIds)

    data class WithProductId(
        override val productIds: List<ProductId>
    ) : SocialProofRequest(productIds)
}
