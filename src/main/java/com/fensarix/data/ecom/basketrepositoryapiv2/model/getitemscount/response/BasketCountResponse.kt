/*
 * Moshi response model that reads the integer totalQuantity field from the item-count response.
 */
package com.fensarix.data.ecom.basketrepositoryapiv2.model.getitemscount.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BasketCountResponse(
    @Json(name = "totalQuantity")
    val totalQuantity: Int
)
