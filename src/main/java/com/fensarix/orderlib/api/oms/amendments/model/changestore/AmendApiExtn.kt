/*
 * Holds four extension values for an amendment, each a required String that Moshi maps to the
 * capitalised JSON key named in its annotation.
 */
package com.fensarix.orderlib.api.oms.amendments.model.changestore

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmendApiExtn(
    @Json(name = "DeliveryMethod") val deliveryMethod: String,
    @Json(name = "DeliveryService") val deliveryService: String,
    @Json(name = "IsReservedSlot") val isReservedSlot: String,
    @Json(name = "StoreID") val storeId: String
)
