/*
 * Holds one order line as five required, non-null strings, and Moshi binds each one to its
 * capitalised JSON key, for example primeLineNumber to PrimeLineNo.
 */
package com.fensarix.orderlib.api.oms.amendments.model.calculatecharge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmendApiOrderLine(
    @Json(name = "CarrierServiceCode") val carrierServiceCode: String,
    @Json(name = "LevelOfService") val levelOfService: String,
    @Json(name = "MinLineStatus") val minLineStatus: String,
    @Json(name = "PrimeLineNo") val primeLineNumber: String,
    @Json(name = "SubLineNo") val subLineNumber: String
)
