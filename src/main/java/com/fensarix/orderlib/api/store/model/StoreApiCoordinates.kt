/*
 * A Moshi model for store coordinates. Both values are non-null Doubles, so both must be present
 * in the JSON.
 */
package com.fensarix.orderlib.api.store.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass (generateAdapter = true)
internal data class StoreApiCoordinates(
    @Json(name = "latitude")
    val latitude: Double,
    @Json(name = "longitude")
    val longitude: Double
)
