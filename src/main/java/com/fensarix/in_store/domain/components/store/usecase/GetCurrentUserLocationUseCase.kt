/*
 * Wraps the shared location use case with a fixed Precise requirement and turns its RequestResult
 * into a Kotlin Result.
 */
package com.fensarix.in_store.domain.components.store.usecase

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.domain.location.model.GeolocationCoordinate
import com.fensarix.domain.location.model.LocationPrecision
import com.fensarix.domain.location.usecase.GetCurrentLocationUseCase
import com.fensarix.domain.location.usecase.GetCurrentLocationUseCase.RequestParams

import javax.inject.Inject

/**
 * Use case for fetching current user location.
 */
class GetCurrentUserLocationUseCase @Inject constructor(
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
) {
    suspend operator fun invoke(): Result<GeolocationCoordinate> {
        // An error that carries no cause becomes a bare Exception, because Result.failure needs a
        // non-null Throwable.
        return when (val result = getCurrentLocationUseCase(
            requestParams = RequestParams(
                requiredPrecision = LocationPrecision.Precise,
            )
        )) {
            is RequestResult.Success -> Result.success(result.value)
            is RequestResult.Error -> Result.failure(result.error ?: Exception())
        }
    }
}
