/*
 * Turns a free-text query into nearby stores. It geocodes the query and takes the first match as
 * the search centre, then hands off to GetNearbyAddressesFromLocationUseCase together with the
 * device's current location when one can be read. Geocoding errors are passed on as errors, while
 * a query with no matches gives an empty success rather than an error.
 */
package com.fensarix.domain.store.usecase

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.domain.geocoder.repository.GeocoderRepository
import com.fensarix.domain.location.model.GeocodedAddress
import com.fensarix.domain.location.model.GeolocationCoordinate
import com.fensarix.domain.location.model.LocationPrecision
import com.fensarix.domain.location.repository.LocationRepository
import com.fensarix.domain.store.model.CollectionType
import com.fensarix.domain.store.model.Store
import javax.inject.Inject

class GetNearbyAddressesFromQueryUseCase @Inject constructor(
    private val locationRepository: LocationRepository,
    private val geocoderRepository: GeocoderRepository,
    private val getNearbyAddressesFromLocationUseCase: GetNearbyAddressesFromLocationUseCase,
) {

    data class RequestParams(
        val queryString: String,
        val radius: Float,
        val limit: Int,
        val collectionTypes: Set<CollectionType>,
    )

    suspend operator fun invoke(requestParams: RequestParams): RequestResult<List<Store>> {
        // The requestor's location is optional; a failed lookup just leaves it unset
        val currentLocation =
            (locationRepository.getCurrentLocation(LocationPrecision.PreferredPrecise)
                as? RequestResult.Success<GeolocationCoordinate>)?.value

        val fuzzyQueryLocations = getFuzzyGeocodedAddress(requestParams)
        /**
         * The error is rewrapped in a new Error so it fits this method's List<Store> return type
         * instead of the geocoder's List<GeocodedAddress>.
         */
        if (fuzzyQueryLocations is RequestResult.Error) {
            return RequestResult.Error(fuzzyQueryLocations.error)
        }

        /**
         * The cast treats any result that is not an Error as a Success. Only the first geocoded
         * match is used, so other candidates for an ambiguous query are ignored.
         */
        val fuzzyQueryLocation =
            (fuzzyQueryLocations as RequestResult.Success<List<GeocodedAddress>>).value.firstOrNull()
                ?: return RequestResult.Success(emptyList())

        /**
         * The search is centred on the query's coordinate, and currentLocation goes in separately
         * as a reference point that may be null.
         */
        val loadRequestParams = GetNearbyAddressesFromLocationUseCase.RequestParams(
            primaryLocation = fuzzyQueryLocation.coordinate,
            radius = requestParams.radius,
            limit = requestParams.limit,
            referenceLocation = currentLocation,
            collectionTypes = requestParams.collectionTypes
        )

        return getNearbyAddressesFromLocationUseCase(loadRequestParams)
    }

    /**
     * No location bias or country code is passed, so the matches depend on the query text alone.
     */
    private suspend fun getFuzzyGeocodedAddress(requestParams: RequestParams): RequestResult<List<GeocodedAddress>> =
        geocoderRepository.getFuzzyLocations(
            queryString = requestParams.queryString,
            locationBias = null,
            countryCode = null
        )
}
