/*
 * Looks up nearby Food and General Merchandise stores around the current precise location and maps
 * the delegate's RequestResult to a Kotlin Result. Callers can change the search radius and the
 * result limit on the instance between calls.
 */
package com.fensarix.in_store.domain.components.store.usecase

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.domain.location.model.LocationPrecision
import com.fensarix.domain.store.model.CollectionType
import com.fensarix.domain.store.model.Store
import com.fensarix.domain.store.usecase.GetNearbyAddressesFromCurrentLocationUseCase
import com.fensarix.domain.store.usecase.GetNearbyAddressesFromCurrentLocationUseCase.RequestParams

import javax.inject.Inject

/**
 * This is the starting value of nearbyLocationSearchRadius, which is passed on as
 * RequestParams.radius.
 */
private const val DEFAULT_NEARBY_LOCATION_SEARCH_RADIUS = 40f
private const val DEFAULT_NEARBY_STORE_REQUEST_LIMIT = 10

/**
 * Use case for fetching nearby stores.
 */
class GetNearbyStoresUseCase @Inject constructor(
    private val getNearbyAddressesFromCurrentLocationUseCase: GetNearbyAddressesFromCurrentLocationUseCase,
) {
    /**
     * The value is held on the instance, so a change applies to every later invoke on the same
     * object. The setter throws IllegalArgumentException for values below 1.0 and keeps the old
     * value, so 0.5 throws while 1.0 is stored.
     */
    var nearbyLocationSearchRadius = DEFAULT_NEARBY_LOCATION_SEARCH_RADIUS
        set(value) {
            require(value >= 1.0f) {
                "The search radius to nearby stores from the primary search location must be at least 1.0."
            }
            field = value
        }
    /**
     * This follows the same rule as the radius. Zero or a negative number throws
     * IllegalArgumentException, and 1 or more is stored.
     */
    var nearbyStoreRequestLimit = DEFAULT_NEARBY_STORE_REQUEST_LIMIT
        set(value) {
            require(value >= 1) {
                "The maximum number of nearby locations to return must be at least 1."
            }
            field = value
        }

    suspend operator fun invoke(): Result<List<Store>> {
        // The params are rebuilt on each call, so the radius and limit are read when invoke runs.
        // An error with no cause becomes a bare Exception.
        return when (val result = getNearbyAddressesFromCurrentLocationUseCase(requestParams = getRequestParams())) {
            is RequestResult.Error -> Result.failure(result.error ?: Exception())
            is RequestResult.Success -> Result.success(result.value)
        }
    }

    private fun getRequestParams(): RequestParams {
        return RequestParams(
            radius = nearbyLocationSearchRadius,
            limit = nearbyStoreRequestLimit,
            requiredPrecision = LocationPrecision.Precise,
            collectionTypes = buildSet {
                add(CollectionType.Food)
                add(CollectionType.GeneralMerchandise)
            },
        )
    }
}
