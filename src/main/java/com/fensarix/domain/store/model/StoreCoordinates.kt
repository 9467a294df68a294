/*
 * Holds a store's latitude and longitude, and converts them into the location domain's
 * GeolocationCoordinate.
 */
package com.fensarix.domain.store.model

import com.fensarix.domain.location.model.GeolocationCoordinate

fun StoreCoordinates.toGeolocationCoordinate(): GeolocationCoordinate {
    return GeolocationCoordinate(latitude = latitude, longitude = longitude)
}

data class StoreCoordinates(val latitude: Double, val longitude: Double)
