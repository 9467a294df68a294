/*
 * Converts parsed API coordinates into the two domain coordinate types, copying latitude and
 * longitude unchanged into StoreCoordinates or GeolocationCoordinate.
 */
package com.fensarix.data.store.model

import com.fensarix.domain.location.model.GeolocationCoordinate
import com.fensarix.domain.store.model.StoreCoordinates

fun StoreApiCoordinates.toStoreCoordinates() =
    StoreCoordinates(
        latitude = latitude,
        longitude = longitude,
    )

fun StoreApiCoordinates.toGeolocationCoordinate() =
    GeolocationCoordinate(
        latitude = latitude,
        longitude = longitude,
    )
