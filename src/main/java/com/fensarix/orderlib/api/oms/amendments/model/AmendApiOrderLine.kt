/*
 * Holds one order line of an amendment, and Moshi generates its adapter from the Json annotations,
 * which map each property to a capitalized key. Every field except subLineNumber must be present,
 * and an absent SubLineNo takes the default "1". The JSON key PrimeLineNo maps to the property
 * ordinal.
 */
package com.fensarix.orderlib.api.oms.amendments.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmendApiOrderLine (
    @Json(name = "Action")
    val action: String,
    @Json(name = "ExecutionMode")
    val executionMode: String,
    @Json(name = "Instructions")
    val instructions: AmendApiInstructions,
    @Json(name = "IsEligibleForDNUpdate")
    val isEligibleForDNUpdate: String,
    @Json(name = "IsGiftInstModified")
    val isGiftInstModified: String,
    @Json(name = "IsGiftWrapModified")
    val isGiftWrapModified: String,
    @Json(name = "IsPersModified")
    val isPersModified: String,
    @Json(name = "OrderLineKey")
    val orderLineKey: String,
    @Json(name = "ReplanMode")
    val replanMode: String,
    @Json(name = "PrimeLineNo")
    val ordinal: String,
    @Json(name = "SubLineNo")
    val subLineNumber: String = "1"
)
