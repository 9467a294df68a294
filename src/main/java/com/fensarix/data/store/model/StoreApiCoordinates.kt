/*
 * Holds a store's latitude and longitude as decoded from JSON; both are required and non-null.
 */
package com.fensarix.data.store.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreApiCoordinates(
    @Json(name = "latitude")
    val latitude: Double,
    @Json(name = "longitude")
    val longitude: Double,
)
