/*
 * Describes one basket product as Gson maps it from the basket-content JSON, each property bound
 * to its key by SerializedName; price, quantity and stock limit arrive as strings, and only
 * attributes is declared nullable.
 */
package com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response

import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("images") val images: Images,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("attributes") val attributes: List<Attribute>?,
    @SerializedName("title") val title: String,
    @SerializedName("skuId") val skuId: String,
    @SerializedName("upc") val upc: String,
    @SerializedName("parentMFPartNumber") val parentMFPartNumber: String,
    @SerializedName("url") val url: String,
    @SerializedName("maxAvailableQty") val maxAvailableQty: String,
    @SerializedName("price") val price: String,
    @SerializedName("quantity") val quantity: String,
)
