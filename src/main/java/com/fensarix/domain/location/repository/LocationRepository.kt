/*
 * Declares a suspending contract that yields the current position as a GeolocationCoordinate
 * wrapped in a RequestResult.
 */
package com.fensarix.domain.location.repository

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.domain.location.model.GeolocationCoordinate
import com.fensarix.domain.location.model.LocationPrecision

interface LocationRepository {
    
    /**
     * Omitting the precision requests Precise.
     */
    suspend fun getCurrentLocation(
        locationPrecision: LocationPrecision = LocationPrecision.Precise,
    ): RequestResult<GeolocationCoordinate>
}
