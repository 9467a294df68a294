@file:JvmName("GeocoderApiCoordinateKt")

package com.fensarix.data.geocoder.model

import com.fensarix.domain.location.model.GeolocationCoordinate

/**
 * Maps receiver [GeocoderApiCoordinate] to an instance of [GeolocationCoordinate].
 */
fun GeocoderApiCoordinate.toGeolocationCoordinate(): GeolocationCoordinate =
    GeolocationCoordinate(latitude = latitude, longitude = longitude)
