/*
 * Implements StoreRepository with a read-through cache in front of StoreApiService. Each method
 * builds a cache key and looks it up. On a miss it runs the request through executeRequest, maps
 * the API models with toStore, and passes the mapped result to cacheIfSuccessful. On a hit it
 * returns the cached value wrapped in Success and makes no network call. The base class also gets
 * a lambda that returns the user's selected country code.
 */
package com.fensarix.data.store.repository

import com.fensarix.app.coreutils.CachingRepository
import com.fensarix.app.coreutils.RequestResult
import com.fensarix.app.coreutils.persistence.Cache
import com.fensarix.app.session.SessionManager
import com.fensarix.data.store.model.service.StoreApiService
import com.fensarix.data.store.model.toStore
import com.fensarix.domain.location.model.GeolocationCoordinate
import com.fensarix.domain.store.model.Store
import com.fensarix.domain.store.repository.StoreRepository
import javax.inject.Inject

class CachingStoreRepository @Inject constructor(
    private val sessionManager: SessionManager,
    cache: Cache<String, Any>,
    private val storeApiService: StoreApiService
) : CachingRepository(cache, { sessionManager.getUserSelectedCountryCode() }), StoreRepository {

    // For example, 51.5 and -0.12 become "51.5,-0.12". The format follows Double.toString, so very
    // small values appear in exponent form, such as 1.0E-5.
    private fun createStringFromCoordinate(latitude: Double,
                                           longitude: Double): String = "$latitude,$longitude"

    override suspend fun getStoreDetailsById(storeId: String): RequestResult<Store> {
        // The key combines the method name, the customer ID and the storeId, so each customer gets
        // separate entries.
        val cacheKey = this.getResourceCacheKey(
                "getStoreDetailsById", sessionManager.customerID, storeId)

        val result: RequestResult<Store>
        // A safe cast means an entry of any other type counts as a miss.
        val cachedStore = cache[cacheKey] as? Store

        if (cachedStore == null) {
            // The Error branch is rebuilt because the payload type changes from StoreApiStore to
            // Store.
            result = when (val requestResult = executeRequest {
                storeApiService.getStoreDetailsById(storeId)
            }) {
                is RequestResult.Success ->
                    RequestResult.Success(requestResult.value.toStore())

                is RequestResult.Error ->
                    RequestResult.Error(requestResult.error)
            }

            // The value stored is the mapped domain Store, which matches the cast on the lookup
            // above.
            result.cacheIfSuccessful(cacheKey)
        } else {
            result = RequestResult.Success(cachedStore)
        }

        return result
    }

    override suspend fun getStoresInRadius(geolocationCoordinate: GeolocationCoordinate,
                                           radius: Float,
                                           limit: Int,
                                           collectionTypes: String?): RequestResult<List<Store>> {
        val locationParam = this.createStringFromCoordinate(geolocationCoordinate.latitude,
                geolocationCoordinate.longitude)
        // Radius, limit and collectionTypes, null included, are part of the key, so each distinct
        // search has its own entry.
        val cacheKey = this.getResourceCacheKey(
                "getStoresInRadius", sessionManager.customerID, locationParam, radius, limit,
                collectionTypes)

        val result: RequestResult<List<Store>>
        // Because of type erasure, the cast checks only that the entry is a List, not the type of
        // its elements.
        @Suppress("UNCHECKED_CAST")
        val cachedStores = cache[cacheKey] as? List<Store>

        if (cachedStores == null) {
            result = when (val requestResult = executeRequest {
                storeApiService.getStoresInRadius(locationParam, radius, limit, collectionTypes)
            }) {
                is RequestResult.Success ->
                    RequestResult.Success(requestResult.value.results.map { it.toStore() })

                is RequestResult.Error ->
                    RequestResult.Error(requestResult.error)
            }

            result.cacheIfSuccessful(cacheKey)
        } else {
            result = RequestResult.Success(cachedStores)
        }

        return result
    }

    companion object
}
