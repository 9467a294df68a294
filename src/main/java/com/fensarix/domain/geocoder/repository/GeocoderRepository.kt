/*
 * Declares suspend geocoding lookups: one resolving a query to a single optional address, one
 * returning candidate addresses with an optional coordinate bias.
 */
package com.fensarix.domain.geocoder.repository

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.domain.location.model.GeocodedAddress
import com.fensarix.domain.location.model.GeolocationCoordinate

interface GeocoderRepository {

    suspend fun getExactLocation(queryString: String, countryCode: String?): RequestResult<GeocodedAddress?>
    suspend fun getFuzzyLocations(queryString: String, locationBias: GeolocationCoordinate?, countryCode: String?): RequestResult<List<GeocodedAddress>>

}
