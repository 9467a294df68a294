/*
 * Describes the JSON reply that opens a basket transaction, with five non-null string properties,
 * each read from the key of the same name.
 */
package com.fensarix.scanandshop.current.network.model.basket.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BasketBeginTransactionResponse(
    @Json(name = "messageId") val messageId: String,
    @Json(name = "requestor") val requestor: String,
    @Json(name = "siteCode") val siteCode: String,
    @Json(name = "origin") val origin: String,
    @Json(name = "workstationId") val workstationId: String
)
