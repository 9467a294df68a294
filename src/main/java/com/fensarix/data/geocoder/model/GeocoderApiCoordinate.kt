package com.fensarix.data.geocoder.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Geolocation coordinate as returned by the geocoder API.
 *
 * @property latitude The latitude.
 * @property longitude The longitude.
 */
@JsonClass(generateAdapter = true)
data class GeocoderApiCoordinate(
    @Json(name = "latitude")
    val latitude: Double,
    @Json(name = "longitude")
    val longitude: Double
)
