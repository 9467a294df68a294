package com.fensarix.domain.location.model

/**
 * A simple class that encapsulates a geocoded address.
 */
data class GeocodedAddress(
    val name: String,
    val addressParts: List<String>,
    val coordinate: GeolocationCoordinate,
    val boundingBox: GeocodedAddressBoundingBox
)
