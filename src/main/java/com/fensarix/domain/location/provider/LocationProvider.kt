package com.fensarix.domain.location.provider

import android.location.Location
import com.fensarix.app.coreutils.RequestResult
import com.fensarix.domain.location.model.LocationPrecision

interface LocationProvider {
    
    /**
     * Defaults are in meters and milliseconds: 300.0 means 300 meters of accuracy, and 5000L means
     * waiting at most 5 seconds.
     */
    companion object {
        
        /**
         * The default accuracy for the location request.
         */
        const val DEFAULT_ACCURACY: Double = 300.0
        
        /**
         * The default timeout for the location request.
         */
        const val DEFAULT_TIMEOUT: Long = 5000L
    }
    
    /**
     * Get the user's current location.
     *
     * @param accuracy The desired accuracy of the location in meters.
     * @param timeout The maximum time to wait for the location in milliseconds.
     * @see LocationPrecision
     */
    suspend fun getLocation(
        accuracy: Double = DEFAULT_ACCURACY,
        timeout: Long = DEFAULT_TIMEOUT,
        locationPrecision: LocationPrecision = LocationPrecision.Precise,
    ): RequestResult<Location>
    
}
