/*
 * Holds one basket line's product, unit price and quantity, and maps it to the social proof API
 * item.
 */
package com.fensarix.data.ecom.socialproof.repository

import com.fensarix.data.ecom.socialproof.model.TaggstarApiOrderItem

data class BasketItem(
    val productId: String,
    val unitPrice: Double,
    val quantity: Int
) {
    fun toTaggstarApi() = TaggstarApiOrderItem(productId, unitPrice, quantity)
}
