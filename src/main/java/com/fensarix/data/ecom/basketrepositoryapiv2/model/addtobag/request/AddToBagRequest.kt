/*
 * Moshi request body for adding an item, where skuId and quantity are required and the other
 * fields are optional and mutable.
 */
package com.fensarix.data.ecom.basketrepositoryapiv2.model.addtobag.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddToBagRequest(
    @Json(name = "skuId") val skuId: String,
    @Json(name = "quantity") val quantity: Int,
    @Json(name = "mandatoryOptions") var mandatoryOptions: List<MandatoryOption>? = null,
    @Json(name = "personalizedMessage_1") var personalizedMessage_1: String? = null,
    @Json(name = "giftMessageContent") var giftMessageContent: String? = null ,
)
