/*
 * Moshi model of a geocoded address as the geocoder API returns it, with the JSON key "address"
 * mapped to addressParts. The extension converts it to the domain GeocodedAddress, delegating the
 * coordinate and bounding box to their own converters.
 */
package com.fensarix.data.geocoder.model

import com.fensarix.domain.location.model.GeocodedAddress
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeocoderApiAddress(
    @Json(name = "name") val name: String,
    @Json(name = "address") val addressParts: List<String>,
    @Json(name = "coordinate") val coordinate: GeocoderApiCoordinate,
    @Json(name = "boundingBox") val boundingBox: GeocoderApiBoundingBox
)

fun GeocoderApiAddress.toGeocodedAddress() = GeocodedAddress(
    name = name,
    addressParts = addressParts,
    coordinate = coordinate.toGeolocationCoordinate(),
    boundingBox = boundingBox.toGeocodedAddressBoundingBox()
)
