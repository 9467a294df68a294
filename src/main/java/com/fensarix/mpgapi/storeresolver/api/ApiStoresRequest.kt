package com.fensarix.mpgapi.storeresolver.api

/**
 * Request model for the stores endpoint.
 *
 * Used to model the "latlong" JSON parameter for the stores endpoint as the data class will be converted directly to JSON when
 * using Retrofit.
 *
 * @property latlong Latitude and longitude bundled together delimited by a comma.
 */
data class ApiStoresRequest(
    val latlong: String
)
