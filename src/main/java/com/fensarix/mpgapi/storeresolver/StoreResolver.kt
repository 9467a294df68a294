/*
 * Finds stores near a coordinate, or one store by id.
 */
package com.fensarix.mpgapi.storeresolver

interface StoreResolver {
    suspend fun getStores(lat: Double, lng: Double): StoresResult

    suspend fun getStore(storeId: String): StoreResult
}
