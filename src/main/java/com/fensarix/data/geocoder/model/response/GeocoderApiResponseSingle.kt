package com.fensarix.data.geocoder.model.response

import com.fensarix.data.geocoder.model.GeocoderApiAddress
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data object used by Moshi Serialization to map from a Json structure to
 * a structured Kotlin object.
 *
 * For single location structure is the following part of valid API response:
 *
 * ```
 * {
 *      "location": { ... }
 * }
 * ```
 *
 * @property address a single fetched data
 */
@JsonClass(generateAdapter = true)
data class GeocoderApiResponseSingle(
    @Json(name = "location") val address: GeocoderApiAddress?,
)
