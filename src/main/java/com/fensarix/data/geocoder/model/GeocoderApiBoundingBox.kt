package com.fensarix.data.geocoder.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Bounding box model as returned by the Geocoder API.
 *
 * @property northWestCoordinate The [GeocoderApiCoordinate] of the north west coordinate.
 * @property southEastCoordinate The [GeocoderApiCoordinate] of the south east coordinate.
 */
@JsonClass(generateAdapter = true)
data class GeocoderApiBoundingBox(
    @Json(name = "northWest")
    val northWestCoordinate: GeocoderApiCoordinate,
    @Json(name = "southEast")
    val southEastCoordinate: GeocoderApiCoordinate
)
