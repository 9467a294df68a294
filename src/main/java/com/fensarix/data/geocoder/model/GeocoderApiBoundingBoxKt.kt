@file:JvmName("GeocoderApiBoundingBoxKt")

package com.fensarix.data.geocoder.model

import com.fensarix.domain.location.model.GeocodedAddressBoundingBox

/**
 * Maps receiver [GeocoderApiBoundingBox] to an instance of [GeocodedAddressBoundingBox].
 */
fun GeocoderApiBoundingBox.toGeocodedAddressBoundingBox(): GeocodedAddressBoundingBox =
    GeocodedAddressBoundingBox(
        northWestCoordinate = northWestCoordinate.toGeolocationCoordinate(),
        southEastCoordinate = southEastCoordinate.toGeolocationCoordinate()
    )
