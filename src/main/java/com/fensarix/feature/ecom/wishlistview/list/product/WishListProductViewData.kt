/*
 * Holds display-ready text for one wishlist product row; colour and size may be absent.
 */
package com.fensarix.feature.ecom.wishlistview.list.product

data class WishListProductViewData(
    val id: String,
    val sku: String,
    val brand: String,
    val name: String,
    val price: String,
    val colour: String?,
    val size: String?,
    val imageUrl: String
)
