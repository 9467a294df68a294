/*
 * One basket line for social proof: product id, unit price and quantity.
 */
package com.fensarix.domain.ecom.socialproof.model

import com.fensarix.domain.ecom.domainids.ProductId

data class BasketItem(
    val productId: ProductId, val unitPrice: Double, val quantity: Int
) {
    companion object {
        @Deprecated(
            "Use the Kotlin constructor instead.",
            ReplaceWith("BasketItem(ProductId(productId), unitPrice, quantity)")
        )
        fun buildJava(
            productId: String, unitPrice: Double, quantity: Int
        ) = BasketItem(ProductId(productId), unitPrice, quantity)
    }
}
