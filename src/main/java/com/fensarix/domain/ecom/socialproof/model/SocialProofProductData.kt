/*
 * Pairs a product id with an optional brand for social proof.
 */
package com.fensarix.domain.ecom.socialproof.model

import com.fensarix.domain.ecom.domainids.ProductId
import kotlin.jvm.JvmStatic

data class SocialProofProductData(
    val id: ProductId, val brand: String?
) {
    companion object {
        @JvmStatic
        @Deprecated(
            "Use the Kotlin constructor instead.",
            ReplaceWith("SocialProofProductData(ProductId(id), brand)")
        )
        fun buildJava(
            id: String, brand: String?
        ) = SocialProofProductData(ProductId(id), brand)
    }
}
