/*
 * Resolves stores near a coordinate, or one store by id, through the stores API and converts them
 * to Store results. getStores returns a single active store directly. Otherwise it filters
 * candidates by distance against maxPossibleDistance and falls back to farther stores. Both
 * lookups map an unsuccessful or bodyless response, or an IOException, to Error. The helpers tag
 * each API store with a closed flag, sort by distance and keep at most MAX_RESULTS.
 */
package com.fensarix.mpgapi.storeresolver

import com.fensarix.mpgapi.storeresolver.api.ApiStore
import com.fensarix.mpgapi.storeresolver.api.ApiStoresRequest
import com.fensarix.mpgapi.storeresolver.api.ApiStoresResponse
import com.fensarix.mpgapi.storeresolver.api.StoreConverter
import com.fensarix.mpgapi.storeresolver.api.StoresApiService
import java.io.IOException

class ApiStoreResolver(
    private val api: StoresApiService,
    private val storeConverter: StoreConverter,
    private val maxPossibleDistance: Long,
) : StoreResolver {
    override suspend fun getStores(lat: Double, lng: Double): StoresResult = try {
        // Both coordinates go in one string, e.g. 51.5 and -0.1 become "51.5,-0.1".
        val response = api.getStores(request = ApiStoresRequest(latlong = "$lat,$lng"))
        val apiStoreResponse = response.body()
        val storeResponse = if (response.isSuccessful && apiStoreResponse != null) {
            when {
                apiStoreResponse.activeStore.size == 1 -> {
                    StoresResult.ActiveStore(storeConverter.fromApi(apiStoreResponse.activeStore.first()))
                }

                // Several active stores are merged with out-of-store and closed entries, then
                // range-filtered, so this result can be empty if none lies within range.
                apiStoreResponse.activeStore.size > 1 -> {
                    StoresResult.PossibleStores(stores = getPossibleStores(apiStoreResponse))
                }

                // In-range candidates take priority. Farther stores are offered only when none is
                // within maxPossibleDistance, and NoStore means both filters left nothing.
                apiStoreResponse.outOfStore.isNotEmpty() || apiStoreResponse.closedStore.isNotEmpty() -> {
                    val possibleStores = getPossibleStores(apiStoreResponse)
                    if (possibleStores.isNotEmpty()) {
                        StoresResult.PossibleStores(stores = possibleStores)
                    } else {
                        val outOfRangeStores = getOutOfRangeStores(apiStoreResponse)
                        if (outOfRangeStores.isNotEmpty()) {
                            StoresResult.OutOfRangeStores(stores = outOfRangeStores)
                        } else {
                            StoresResult.NoStore
                        }
                    }
                }

                else -> {
                    // Reached only when all three lists are empty, which gives an empty
                    // out-of-range result rather than NoStore.
                    StoresResult.OutOfRangeStores(stores = emptyList())
                }
            }
        } else {
            StoresResult.Error()
        }
        storeResponse
    } catch (ex: IOException) {
        StoresResult.Error(exception = ex)
    }

    override suspend fun getStore(storeId: String): StoreResult = try {
        val response = api.getStore(storeId = storeId)
        val apiStoreResponse = response.body()
        val storeResponse = if (response.isSuccessful && apiStoreResponse != null) {
            when {
                // When a response carries both, the active store wins over the closed one.
                apiStoreResponse.activeStore != null -> {
                    StoreResult.ActiveStore(storeConverter.fromApi(apiStoreResponse.activeStore))
                }

                apiStoreResponse.closedStore != null -> {
                    StoreResult.ClosedStore(storeConverter.fromApi(apiStoreResponse.closedStore))
                }

                else -> {
                    StoreResult.NoStore
                }
            }
        } else {
            StoreResult.Error()
        }
        storeResponse
    } catch (ex: IOException) {
        StoreResult.Error(exception = ex)
    }

    private fun getPossibleStores(apiStores: ApiStoresResponse): List<Store> {
        val possibleStores = apiStores.activeStore.withClosedFlag(closed = false) +
            apiStores.outOfStore.withClosedFlag(closed = false) +
            apiStores.closedStore.withClosedFlag(closed = true)

        // Example with maxPossibleDistance 5000: distances 7000, 1200 and 5000 keep 1200 then
        // 5000, because the bound is inclusive.
        return possibleStores
            .filter { (store, _) ->
                store.distance <= maxPossibleDistance
            }
            .sortedBy { (store, _) ->
                store.distance
            }
            .take(MAX_RESULTS)
            .map { (store, closed) ->
                storeConverter.fromApi(apiStore = store, isClosed = closed)
            }
    }

    private fun getOutOfRangeStores(apiStores: ApiStoresResponse): List<Store> {
        val possibleStores = apiStores.outOfStore.withClosedFlag(closed = false) +
            apiStores.closedStore.withClosedFlag(closed = true)

        // The comparison is strictly greater, so a store at exactly maxPossibleDistance counts as
        // possible and never as out of range.
        return possibleStores
            .filter { (store, _) ->
                store.distance > maxPossibleDistance
            }
            .sortedBy { (store, _) ->
                store.distance
            }
            .take(MAX_RESULTS)
            .map { (store, closed) ->
                storeConverter.fromApi(apiStore = store, isClosed = closed)
            }
    }

    /**
     * Pairing keeps each store's closed status through filtering and sorting until conversion.
     */
    private fun List<ApiStore>.withClosedFlag(closed: Boolean) = map { it to closed }

    companion object {
        const val MAX_RESULTS = 6
    }
}
