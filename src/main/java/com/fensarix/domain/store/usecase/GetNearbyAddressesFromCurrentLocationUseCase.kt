package com.fensarix.domain.store.usecase

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.domain.location.model.GeolocationCoordinate
import com.fensarix.domain.location.model.LocationPrecision
import com.fensarix.domain.location.repository.LocationRepository
import com.fensarix.domain.store.model.CollectionType
import com.fensarix.domain.store.model.Store
import javax.inject.Inject

/**
 * Use case for retrieving nearby stores based on the user's current location.
 *
 * This use case first tries to retrieve the current geolocation of the user.
 * If the location is successfully retrieved, it invokes the [GetNearbyAddressesFromLocationUseCase]
 * to find nearby stores within a given radius. If the location retrieval fails, it returns an error
 * from the location request.
 *
 * @param locationRepository Repository used for fetching the current geolocation of the user.
 * @param getNearbyAddressesFromLocationUseCase Use case used for finding nearby stores based on the current location.
 */
class GetNearbyAddressesFromCurrentLocationUseCase @Inject constructor(
    private val locationRepository: LocationRepository,
    private val getNearbyAddressesFromLocationUseCase: GetNearbyAddressesFromLocationUseCase
) {
    /**
     * Data class encapsulating parameters for the use case.
     *
     * @param radius The search radius.
     * @param limit The maximum number of stores to return.
     * @param requiredPrecision The desired precision of the location when retrieving it.
     * @param collectionTypes A set of [CollectionType] objects that specify the types of collections to filter stores.
     */
    data class RequestParams(
        val radius: Float,
        val limit: Int,
        val requiredPrecision: LocationPrecision,
        val collectionTypes: Set<CollectionType>
    )

    /**
     * Retrieves a list of nearby stores based on the current geolocation of the user.
     *
     * If the current location cannot be fetched, the result will be an error. Otherwise, it
     * fetches nearby stores through [GetNearbyAddressesFromLocationUseCase] using the retrieved location.
     *
     * @param requestParams The parameters specifying the search criteria.
     * @return A [RequestResult] containing either a list of stores or an error.
     */
    suspend operator fun invoke(requestParams: RequestParams): RequestResult<List<Store>> =
        locationRepository.getCurrentLocation(requestParams.requiredPrecision).let { locationResult ->
            if (locationResult is RequestResult.Error) {
                // A new Error is built with only the failed lookup's error value, so the result
                // carries the store-list type and no store search is made.
                RequestResult.Error(locationResult.error)
            } else {
                // Assumes Success is the only other outcome. Any other RequestResult subtype
                // reaching here would throw ClassCastException.
                val location = (locationResult as RequestResult.Success<GeolocationCoordinate>).value
                // The one current coordinate serves as both the search centre and the reference
                // location. The other parameters are copied through unchanged.
                getNearbyAddressesFromLocationUseCase.invoke(
                    GetNearbyAddressesFromLocationUseCase.RequestParams(
                        location,
                        radius = requestParams.radius,
                        limit = requestParams.limit,
                        referenceLocation = location,
                        collectionTypes = requestParams.collectionTypes
                    )
                )
            }
        }
}
