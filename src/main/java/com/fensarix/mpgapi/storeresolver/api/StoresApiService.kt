package com.fensarix.mpgapi.storeresolver.api

import com.fensarix.okhttp.annotations.Authorization
import com.fensarix.okhttp.annotations.UserAgentHeader
import com.fensarix.okhttp.headers.AuthorizationType
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Interface for the stores endpoint with two methods, one for getting the nearby stores to a specific location and the other for
 * getting information on a single store.
 */
@Authorization(type = AuthorizationType.CustomerApigee)
interface StoresApiService {

    /**
     * Method used by the store resolver to get nearby active stores and nearby closed stores based on the given location:
     *
     * @param request Request body conforms to the format expected of ApiStoresRequest.
     *
     * @return Response Returns the active stores and closed stores that are close the location specified by the locationRequest, if
     * no location is returned from the store is considered out-of-store.
     */
    @UserAgentHeader
    @POST("/payments/mpg-stores")
    suspend fun getStores(@Body request: ApiStoresRequest): Response<ApiStoresResponse>

    /**
     * Method used for an in-store flow which returns either an active store or a closed store depending on the opening hours
     * for the given store ID.
     *
     * @param storeId The store ID assigned to this store.
     *
     * @return Response Returns an active or closed store depending on the opening hours as specified by the ApiStoreResponse.
     */
    @UserAgentHeader
    @GET("/payments/mpg-stores/{storeId}")
    suspend fun getStore(@Path(value = "storeId") storeId: String): Response<ApiStoreResponse>
}
