package com.fensarix.data.geocoder.model.response

import com.fensarix.data.geocoder.model.GeocoderApiAddress
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data object used by Moshi Serialization to map from a Json structure to
 * a structured Kotlin object.
 *
 * For multiple location structure is the following part of valid API response:
 *
 * ```
 * {
 *      "locations": [
 *          { ... },
 *       ........
 *      ]
 * }
 * ```
 *
 * @property addresses a list of fetched data
 */
@JsonClass(generateAdapter = true)
data class GeocoderApiResponseMultiple(
    @Json(name = "locations") val addresses: List<GeocoderApiAddress>,
)
