/*
 * Declares the Retrofit calls for store data under /v1/stores/: a nearby-store search and a lookup
 * by ID. Both are suspend functions that return the raw Response, so the caller checks the HTTP
 * status itself. The query keys and the path placeholder are companion constants, used only inside
 * the annotations.
 */
package com.fensarix.data.store.model.service

import com.fensarix.data.store.model.StoreApiStore
import com.fensarix.data.store.model.StoreListResult
import com.fensarix.okhttp.annotations.Authorization
import com.fensarix.okhttp.headers.AuthorizationType
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

@Authorization(AuthorizationType.DefaultNoSecret)
interface StoreApiService {

    /**
     * The path is the base path followed by ".". Location, radius and limit are always sent, and
     * Retrofit leaves out the collectionType query when it is null.
     */
    @GET("$STORE_API_BASE_URL_PATH.")
    suspend fun getStoresInRadius(@Query(QUERY_KEY_LOCATION) location: String,
                                  @Query(QUERY_KEY_RADIUS) radius: Float,
                                  @Query(QUERY_KEY_LIMIT) limit: Int,
                                  @Query(QUERY_KEY_COLLECTION_TYPE) collectionType: String? = null):
                                        Response<StoreListResult>

    /**
     * Retrofit fills the {storeId} placeholder with the URL-encoded storeId argument.
     */
    @GET("$STORE_API_BASE_URL_PATH{$PATH_KEY_STORE_ID}")
    suspend fun getStoreDetailsById(@Path(PATH_KEY_STORE_ID) storeId: String):
            Response<StoreApiStore>

    companion object {
        private const val STORE_API_BASE_URL_PATH = "/v1/stores/"

        private const val QUERY_KEY_LOCATION = "latlong"
        private const val QUERY_KEY_RADIUS = "radius"
        private const val QUERY_KEY_LIMIT = "limit"
        private const val QUERY_KEY_COLLECTION_TYPE = "collectionType"

        private const val PATH_KEY_STORE_ID = "storeId"
    }
}
