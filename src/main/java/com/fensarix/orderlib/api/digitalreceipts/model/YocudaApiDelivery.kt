/*
 * Holds a delivery report parsed with Moshi: counts maps string keys to integers, and events maps
 * string keys to lists of events, each with a required timestamp and an optional reason.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class YocudaApiDelivery(
    @Json(name = "counts") val counts: Map<String, Int>,
    @Json(name = "events") val events: Map<String, List<YocudaApiDeliveryEvent>>
) {
    @JsonClass(generateAdapter = true)
    data class YocudaApiDeliveryEvent(
        @Json(name = "timestamp") val timestamp: String,
        @Json(name = "reason") val reason: String?
    )
}
