package com.fensarix.data.geocoder.service

import com.fensarix.data.geocoder.model.response.GeocoderApiResponseMultiple
import com.fensarix.data.geocoder.model.response.GeocoderApiResponseSingle
import com.fensarix.okhttp.annotations.Authentication
import com.fensarix.okhttp.annotations.Authorization
import com.fensarix.okhttp.headers.AuthenticationType
import com.fensarix.okhttp.headers.AuthorizationType

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit interface for the geocoder API endpoints.
 */
@Authentication(
    types = [AuthenticationType.WCToken,
    AuthenticationType.WCTrustedToken],
)
/**
 * Applies to every method here. Both methods return Response, so a non-2xx status comes back for
 * the caller to inspect instead of being thrown.
 */
@Authorization(AuthorizationType.Default)
interface GeocoderApiService {
    
    /**
     * Get exact location matches for a given query.
     *
     * @param queryString the text to search for
     * @param countryCode the country code (defaults to null)
     * @return Response containing the API response
     */
    @GET("${PATH}exact")
    suspend fun getExactLocation(
        @Query(QUERY_KEY_QUERY_STRING)
        queryString: String,
        @Query(QUERY_KEY_COUNTRY_CODE)
        countryCode: String? = null,
    ): Response<GeocoderApiResponseSingle>
    
    /**
     * Get fuzzy location matches for a given search text.
     *
     * @param queryString the search text
     * @param locationBias the location bias (defaults to null)
     * @param countryCode the country code (defaults to null)
     * @return Response containing the API response
     */
    @GET("${PATH}fuzzy")
    suspend fun getFuzzyLocations(
        @Query(QUERY_KEY_QUERY_STRING)
        queryString: String,
        @Query(QUERY_KEY_LOCATION_BIAS)
        locationBias: String? = null,
        @Query(QUERY_KEY_COUNTRY_CODE)
        countryCode: String? = null,
    ): Response<GeocoderApiResponseMultiple>
    
    /**
     * Kept const because annotation arguments must be compile-time constants. A null countryCode
     * or locationBias leaves that query parameter out of the URL.
     */
    companion object {
        // The leading slash makes Retrofit resolve these paths from the host root, ignoring any
        // path in the base URL.
        private const val PATH = "/geocoder/v1/"
        private const val QUERY_KEY_QUERY_STRING = "q"
        private const val QUERY_KEY_LOCATION_BIAS = "bias"
        private const val QUERY_KEY_COUNTRY_CODE = "countrycode"
    }
}
