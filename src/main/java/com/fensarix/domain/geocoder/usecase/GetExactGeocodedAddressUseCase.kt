/*
 * Resolves a query string to at most one geocoded address by delegating to GeocoderRepository.
 */
package com.fensarix.domain.geocoder.usecase

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.domain.geocoder.repository.GeocoderRepository
import com.fensarix.domain.location.model.GeocodedAddress
import javax.inject.Inject

class GetExactGeocodedAddressUseCase @Inject constructor(
    private val repository: GeocoderRepository
) {

    data class RequestParams(val queryString: String)

    suspend operator fun invoke(requestParams: RequestParams): RequestResult<GeocodedAddress?> {
        /**
         * The country code is always null here, so callers cannot restrict the lookup by country.
         */
        return repository.getExactLocation(requestParams.queryString, null)
    }

}
