/*
 * Holds a latitude and longitude in degrees and measures the great-circle distance to another
 * point on a sphere of fixed radius.
 */
package com.fensarix.domain.location.model

import kotlin.math.pow

data class GeolocationCoordinate(val latitude: Double, val longitude: Double) {
    companion object {
        const val APPROXIMATE_RADIUS_OF_EARTH_METERS = 6371000L
    }

    // Haversine great-circle distance in meters
    fun distanceBetween(other: GeolocationCoordinate): Double {
        val euLatitude = Math.toRadians(latitude)
        val jpLatitude = Math.toRadians(other.latitude)

        val latitudeDistance = Math.toRadians(other.latitude - latitude)
        val longitudeDistance = Math.toRadians(other.longitude - longitude)

        val a = Math.sin(latitudeDistance / 2.0).pow(2.0) +
            Math.cos(euLatitude) * Math.cos(jpLatitude) * Math.sin(longitudeDistance / 2.0).pow(2.0)

        // asin(sqrt(a)) is half the central angle in radians, so doubling it and multiplying by
        // the radius yields meters.
        return 2.0 * APPROXIMATE_RADIUS_OF_EARTH_METERS * Math.asin(Math.sqrt(a))
    }
}
