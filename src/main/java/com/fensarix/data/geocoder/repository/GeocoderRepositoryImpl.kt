/*
 * Looks up geocoded addresses, either one exact match or a list of fuzzy matches, and checks a
 * cache before calling the geocoder API service. Each lookup builds a cache key from the method
 * name, the session's customer ID and every query argument. A failed response's error body is
 * parsed with Moshi, and a no-results error is turned into an empty success instead of an error.
 * Successful results are mapped to domain addresses and then handed to cacheIfSuccessful.
 */
package com.fensarix.data.geocoder.repository

import com.fensarix.app.coreutils.CachingRepository
import com.fensarix.app.coreutils.RequestResult
import com.fensarix.app.coreutils.persistence.Cache
import com.fensarix.app.session.SessionManager
import com.fensarix.data.geocoder.model.GeocoderApiError
import com.fensarix.data.geocoder.model.toGeocodedAddress
import com.fensarix.data.geocoder.model.response.GeocoderApiResponseMultiple
import com.fensarix.data.geocoder.model.response.GeocoderApiResponseSingle
import com.fensarix.data.geocoder.service.GeocoderApiService
import com.fensarix.domain.geocoder.repository.GeocoderRepository
import com.fensarix.domain.location.model.GeocodedAddress
import com.fensarix.domain.location.model.GeolocationCoordinate
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Named

/**
 * The base class gets a lambda that reads the session's user-selected country code each time it is
 * called.
 */
class GeocoderRepositoryImpl @Inject constructor(
    private val sessionManager: SessionManager,
    cache: Cache<String, Any>,
    @Named("Geocoder.Moshi") moshi: Moshi,
    private val geocoderApiService: GeocoderApiService
) : CachingRepository(cache, { sessionManager.getUserSelectedCountryCode() }),
    GeocoderRepository {

    // Built once from the named Moshi instance and shared by both lookups to parse error bodies.
    private val errorJsonAdapter = moshi.adapter(GeocoderApiError::class.java)

    // For example, 52.5 and 13.4 give "52.5,13.4".
    private fun createStringFromCoordinate(latitude: Double, longitude: Double) = "$latitude,$longitude"

    override suspend fun getExactLocation(
        queryString: String,
        countryCode: String?
    ): RequestResult<GeocodedAddress?> {
        // Because customerID is part of the key, each customer's lookups are cached under separate
        // keys, and a null countryCode is passed into the key as well.
        val cacheKey = getResourceCacheKey(
            "getExactLocation",
            sessionManager.customerID,
            queryString,
            countryCode
        )
        (cache.get(cacheKey) as? GeocodedAddress?)?.let {
            // A miss, a cached null, or a value of another type falls through to the network
            // request.
            return RequestResult.Success(it)
        }
        return executeRequest(
            { geocoderApiService.getExactLocation(queryString, countryCode) },
            {
                // A missing error body gives an Error.
                it.errorBody()?.string()?.let { error ->
                    val geocoderApiError = errorJsonAdapter.fromJson(error)
                    if (geocoderApiError?.error?.type == GeocoderApiError.ErrorType.NoResults) {
                        // Wrapping a null address makes "no results" come out as Success(null)
                        // rather than an Error.
                        RequestResult.Success(GeocoderApiResponseSingle(null))
                    } else {
                        RequestResult.Error()
                    }
                } ?: RequestResult.Error()
            }
        ).let { result ->
            val output = when (result) {
                is RequestResult.Success -> RequestResult.Success(result.value.address?.toGeocodedAddress())
                is RequestResult.Error -> RequestResult.Error(result.error)
            }
            // The mapped domain value is cached, which matches the type the lookup above casts to.
            output.also { it.cacheIfSuccessful(cacheKey) }
        }
    }

    override suspend fun getFuzzyLocations(
        queryString: String,
        locationBias: GeolocationCoordinate?,
        countryCode: String?
    ): RequestResult<List<GeocodedAddress>> {
        // The bias string goes into both the cache key and the request, so different biases are
        // cached separately.
        val bias =
            locationBias?.let { createStringFromCoordinate(locationBias.latitude, locationBias.longitude) }
        val cacheKey = getResourceCacheKey(
            "getFuzzyLocations",
            sessionManager.customerID,
            queryString,
            bias,
            countryCode
        )
        (cache.get(cacheKey) as? List<GeocodedAddress>)?.let {
            // Because of type erasure, this cast only checks for a List and not its element type.
            return RequestResult.Success(it)
        }
        return executeRequest(
            { geocoderApiService.getFuzzyLocations(queryString, bias, countryCode) },
            {
                it.errorBody()?.string()?.let { error ->
                    val geocoderApiError = errorJsonAdapter.fromJson(error)
                    if (geocoderApiError?.error?.type == GeocoderApiError.ErrorType.NoResults) {
                        // An empty list marks "no results" as a success.
                        RequestResult.Success(GeocoderApiResponseMultiple(emptyList()))
                    } else {
                        RequestResult.Error()
                    }
                } ?: RequestResult.Error()
            }
        ).let { result ->
            val output = when (result) {
                is RequestResult.Success -> RequestResult.Success(result.value.addresses.map { it.toGeocodedAddress() })
                is RequestResult.Error -> RequestResult.Error(result.error)
            }
            output.also { it.cacheIfSuccessful(cacheKey) }
        }
    }
}
