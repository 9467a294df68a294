/*
 * Maps each product id to whether its brand is outside the excluded set, with a case-sensitive
 * compare; the single-product form wraps it in a list, and for duplicate ids the last product
 * wins.
 */
package com.fensarix.data.ecom.socialproof.usecase

import com.fensarix.data.ecom.socialproof.model.SocialProofProductData
import javax.inject.Inject

internal val INVALID_PRODUCT_BRANDS = setOf("JAEGER")

class IsApplicableSocialProofProductUseCase @Inject constructor() {
    operator fun invoke(product: SocialProofProductData): Map<String, Boolean> = invoke(listOf(product))
    operator fun invoke(products: List<SocialProofProductData>): Map<String, Boolean> = products.associate {
        it.id to (it.brand !in INVALID_PRODUCT_BRANDS)
    }
}
