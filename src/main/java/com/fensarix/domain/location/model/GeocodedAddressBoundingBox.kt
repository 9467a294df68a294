package com.fensarix.domain.location.model

/**
 * A simple class that encapsulates geocoded address bounds.
 */
data class GeocodedAddressBoundingBox(
    val northWestCoordinate: GeolocationCoordinate,
    val southEastCoordinate: GeolocationCoordinate
)
