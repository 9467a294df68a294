/*
 * Looks up candidate geocoded addresses for a query through GeocoderRepository, optionally biased
 * toward a coordinate.
 */
package com.fensarix.domain.geocoder.usecase

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.domain.geocoder.repository.GeocoderRepository
import com.fensarix.domain.location.model.GeocodedAddress
import com.fensarix.domain.location.model.GeolocationCoordinate
import javax.inject.Inject

class GetFuzzyGeocodedAddressesUseCase @Inject constructor(
    private val repository: GeocoderRepository
) {

    /**
     * locationBias defaults to null, giving an unbiased lookup when omitted.
     */
    data class RequestParams(val queryString: String, val locationBias: GeolocationCoordinate? = null)

    suspend operator fun invoke(requestParams: RequestParams): RequestResult<List<GeocodedAddress>> {
        /**
         * The country code is always null; queryString and locationBias pass through unchanged.
         */
        return repository.getFuzzyLocations(requestParams.queryString, requestParams.locationBias, null)
    }

}
