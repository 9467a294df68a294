/*
 * Holds the fields sent to open a basket transaction. Moshi writes customerId under the key
 * wcsCustomerId and isStaffMember under staffIdFlag, as a string.
 */
package com.fensarix.scanandshop.current.network.model.basket.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BeginBasketTransactionRequestBody(
    @Json(name = "storeId") val storeId: String,
    @Json(name = "wcsCustomerId") val customerId: String,
    @Json(name = "staffId") val staffId: String,
    @Json(name = "staffIdFlag") val isStaffMember: String,
    @Json(name = "loyaltyCardNumber") val loyaltyCardNumber: String
)
