/*
 * Holds a wish-listed product's details; only colour and size may be null.
 */
package com.fensarix.domain.ecom.productwishlist

import com.fensarix.domain.ecom.domainids.ProductId

data class WishListProduct(
    val id: ProductId,
    val sku: String,
    val brand: String,
    val name: String,
    val price: String,
    val colour: String?,
    val size: String?,
    val imageUrl: String
)
