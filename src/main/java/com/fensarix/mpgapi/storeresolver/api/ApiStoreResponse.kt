package com.fensarix.mpgapi.storeresolver.api

/**
 * Model for the response to a request for a store details using the MPG stores endpoint.
 *
 * This model contains the response from the API for a single store's detail and encapsulates the parsed data in the appropriate
 * internal data models, ready for use by the data layer.
 *
 * @property activeStore The currently open store. Null if the store is closed or the store ID
 * is invalid.
 * @property closedStore The currently closed store. Null if the store is active or the store ID
 * is invalid.
 */
data class ApiStoreResponse(
    val activeStore: ApiStore?,
    val closedStore: ApiStore?,
)
