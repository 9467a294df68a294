/*
 * Fetches the current position from the location provider at the requested precision and turns a
 * successful result into a domain GeolocationCoordinate. The class extends CachingRepository,
 * passing in the cache and a supplier for the session's selected country code. getCurrentLocation
 * itself reads nothing from that cache and simply maps the provider's result.
 */
package com.fensarix.data.location.repository

import com.fensarix.app.coreutils.CachingRepository
import com.fensarix.app.coreutils.RequestResult
import com.fensarix.app.coreutils.RequestResult.Error
import com.fensarix.app.coreutils.RequestResult.Success
import com.fensarix.app.coreutils.persistence.Cache
import com.fensarix.app.session.SessionManager
import com.fensarix.domain.location.model.GeolocationCoordinate
import com.fensarix.domain.location.model.LocationPrecision
import com.fensarix.domain.location.provider.LocationProvider
import com.fensarix.domain.location.repository.LocationRepository
import javax.inject.Inject

/**
 * The base class gets a reference to sessionManager::getUserSelectedCountryCode, not a country
 * code read at construction time.
 */
class LocationRepositoryImpl @Inject constructor(
    private val sessionManager: SessionManager,
    cache: Cache<String, Any>,
    private val locationProvider: LocationProvider,
) : CachingRepository(cache, sessionManager::getUserSelectedCountryCode),
    LocationRepository {
    /**
     * An error from the provider keeps its error value when it is non-null, and otherwise becomes
     * an Error with no argument.
     */
    override suspend fun getCurrentLocation(
        locationPrecision: LocationPrecision,
    ): RequestResult<GeolocationCoordinate> =
        when (val providedLocation = locationProvider.getLocation(locationPrecision = locationPrecision)) {
            is Success ->
                with(providedLocation.value) {
                    // Only latitude and longitude are carried over from the provider's value into
                    // the new coordinate.
                    Success(
                        GeolocationCoordinate(
                            latitude = latitude,
                            longitude = longitude,
                        ),
                    )
                }

            is Error ->
                providedLocation.error?.let { Error(it) } ?: Error()
        }
}
