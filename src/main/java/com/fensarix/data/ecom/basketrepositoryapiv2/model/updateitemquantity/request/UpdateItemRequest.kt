/*
 * Request body that carries the new item quantity, serialized by Moshi as a single quantity field.
 */
package com.fensarix.data.ecom.basketrepositoryapiv2.model.updateitemquantity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateItemRequest(
    @Json(name = "quantity") val quantity: Int
)
