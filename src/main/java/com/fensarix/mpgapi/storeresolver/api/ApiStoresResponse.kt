package com.fensarix.mpgapi.storeresolver.api

/**
 * Response model for the store endpoint.
 *
 * This model contains the response from the api parsed into their respective categories, active, closed and out-of-store. All models
 * are stored in the internal @see ApiStore model.
 *
 * @property activeStore Stores currently open for trading.
 * @property closedStore Stores currently closed for trading.
 * @property outOfStore Stores not factoring as nearby stores.
 */
data class ApiStoresResponse(
    val activeStore: List<ApiStore>,
    val closedStore: List<ApiStore>,
    val outOfStore: List<ApiStore>
)
