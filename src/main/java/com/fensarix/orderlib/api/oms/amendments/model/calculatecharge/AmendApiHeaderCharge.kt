/*
 * One element of the HeaderCharge list; all five fields, amounts included, are required non-null
 * Strings, and several Kotlin names differ from their JSON keys.
 */
package com.fensarix.orderlib.api.oms.amendments.model.calculatecharge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmendApiHeaderCharge(
    @Json(name = "ChargeCategory") val chargeCategory: String,
    @Json(name = "Reference") val reference: String,
    @Json(name = "ChargeName") val name: String,
    @Json(name = "ChargeAmount") val amount: String,
    @Json(name = "ChangeInDC") val amountDelta: String
)
