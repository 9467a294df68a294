/*
 * Carries the eight values of a user session activity request body. The Moshi annotations tie each
 * JSON key to its property, and generateAdapter = true pairs the class with its own JSON adapter.
 */
package com.fensarix.scanandshop.legacy.utils.network.model.userSession.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserSessionActivityRequestBody(
    @param:Json(name = "paymentCompleted") val paymentCompleted: Boolean,
    @param:Json(name = "storeID") val storeID: String,
    @param:Json(name = "wcsExternalCustomerID") val wcsExternalCustomerID: String,
    @param:Json(name = "requestor") val requestor: String,
    @param:Json(name = "chargeAmount") val chargeAmount: Int,
    @param:Json(name = "deviceID") val deviceID: String,
    @param:Json(name = "loyaltyToken") val loyaltyToken: String,
    @param:Json(name = "date") val date: String
)
