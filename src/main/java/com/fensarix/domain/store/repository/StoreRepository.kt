package com.fensarix.domain.store.repository

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.domain.location.model.GeolocationCoordinate
import com.fensarix.domain.store.model.Store

/**
 * Abstracts away how to fetch the store data.
 */
interface StoreRepository {

    /**
     * Get store model using [storeId].
     */
    suspend fun getStoreDetailsById(storeId: String): RequestResult<Store>

    /**
     * Get stores using a [geolocationCoordinate], [radius] and [limit].
     */
    suspend fun getStoresInRadius(
        geolocationCoordinate: GeolocationCoordinate,
        radius: Float,
        limit: Int,
        collectionTypes: String? = null,
    ): RequestResult<List<Store>>
}
