/*
 * Retrofit service with one suspend call that fetches a store's details, putting the store id into
 * a relative GET path and returning the raw Response.
 */
package com.fensarix.orderlib.api.store.service

import com.fensarix.orderlib.api.store.model.StoreApiStore
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

internal interface StoreApiService {
    companion object {
        private const val PATH_KEY_STORE_ID = "storeId"
    }

    @GET("{$PATH_KEY_STORE_ID}")
    suspend fun getStoreDetailsById(@Path(PATH_KEY_STORE_ID) storeId: String): Response<StoreApiStore>
}
