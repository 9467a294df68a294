/*
 * Extracts a product id from an item's product URL.
 */
@file:JvmName("OrderItemKt")

package com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response

import java.util.Locale

fun OrderItem.getProductIdFromUrl(): String {
    val url = product.url
    val lowerUrl = product.url.lowercase(Locale.getDefault())
    // Keeps the original case from the last p or P onward: "/a/P12" gives "P12"; a URL with
    // neither throws.
    return url.substring(lowerUrl.lastIndexOf("p"))
}
