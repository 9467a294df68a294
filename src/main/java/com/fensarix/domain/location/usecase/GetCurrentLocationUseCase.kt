/*
 * Passes a caller's required precision to the injected LocationRepository and returns its
 * RequestResult unchanged, with no mapping or error handling of its own.
 */
package com.fensarix.domain.location.usecase

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.domain.location.model.GeolocationCoordinate
import com.fensarix.domain.location.model.LocationPrecision
import com.fensarix.domain.location.repository.LocationRepository
import javax.inject.Inject

class GetCurrentLocationUseCase @Inject constructor(
    private val locationRepository: LocationRepository,
) {
    data class RequestParams(
        val requiredPrecision: LocationPrecision,
    )

    /**
     * The repository's default precision never applies here, because RequestParams always supplies
     * one.
     */
    suspend operator fun invoke(requestParams: RequestParams): RequestResult<GeolocationCoordinate> =
        locationRepository.getCurrentLocation(locationPrecision = requestParams.requiredPrecision)
}
