package com.fensarix.mobilepaygomod.utils.network

import com.fensarix.mobilepaygomod.utils.network.entity.ApiBasketPayload
import com.fensarix.mobilepaygomod.utils.network.entity.ApiProductLookupResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for the posBasket v2 endpoints; paths are relative to the client's base URL.
 * The annotation strings fix the wire names, so "requestor" stays the query key even where the
 * Kotlin parameter is spelled requester. Nullable query values such as requester or workstationId
 * are left out of the URL when null rather than sent empty. Each call returns a Response, so an
 * HTTP error status does not throw. Callers must check isSuccessful, because body() is null on
 * failure. For the suspend calls, network or conversion failures surface as exceptions instead.
 * addItem and modifyItem send a whole ApiBasketPayload and get one back. The other calls carry
 * only identifiers in the query string. messageId is a Long here but a String in
 * ApiBeginTransactionResponse, so callers convert between the two.
 */
interface BasketApiService {

    /**
     * Sends the exitTender request for a basket transaction.
     *
     * @param messageId                 The unique message identifier.
     * @param origin                    Origin of the transaction.
     * @param requester                 Name of the process running the transaction.
     * @param siteCode                  Site code.
     * @param workstationId             Workstation id.
     * @return A Response object containing the API response data.
     *
     */
    @POST("posBasket/v2/exitTender")
    suspend fun exitTender (
        @Query("messageId") messageId: Long,
        @Query("origin") origin: String,
        @Query("requestor") requester: String?,
        @Query("siteCode") siteCode: String,
        @Query("workstationId") workstationId: String?
    ):
            Response<ApiBasketPayload>

    /**
     * Adds a basket item to a transaction.
     *
     * @param request           The request body containing the basket payload.
     * @return A Response object containing the API response data.
     */
    @Headers("Content-Type: application/json")
    @POST("posBasket/v2/addItem")
    suspend fun addItem (
        @Body request: ApiBasketPayload
    ): Response<ApiBasketPayload>

    /**
     * Modifies an existing item for a basket transaction.
     *
     * @param request           The request body containing the basket payload.
     * @return A Response object containing the API response data.
     */
    @Headers("Content-Type: application/json")
    @POST("posBasket/v2/modifyItem")
    suspend fun modifyItem (
        @Body request: ApiBasketPayload
    ): Response<ApiBasketPayload>

    /**
     * Basket transaction endTransaction request.
     *
     * @param messageId                 The unique message identifier.
     * @param requestor                 Name of the process running the transaction.
     * @param origin                    Origin of the transaction.
     * @param siteCode                  Site code.
     * @param workstationId             Workstation id.
     * @param action                    The action for the transaction.
     * @return A Response object containing the API response data.
     */
    @POST("posBasket/v2/endTransaction")
    suspend fun endTransaction (
        @Query("messageId") messageId: Long,
        @Query("requestor") requestor: String,
        @Query("origin") origin: String,
        @Query("siteCode") siteCode: String,
        @Query("workstationId") workstationId: String?,
        @Query("action") action: String
    ): Response<ApiBasketPayload>

    /**
     * Looks up a product for a basket transaction.
     *
     * @param productId                 Product or item ID.
     * @param messageId                 The unique message identifier.
     * @param requestor                 Name of the process running the transaction.
     * @param origin                    Origin of the transaction.
     * @param siteCode                  Site code.
     * @param workstationId             Workstation id.
     * @return A Response object containing the API response data.
     */
    @GET("posBasket/v2/products/{id}")
    suspend fun productLookUp (
        @Path("id") productId: String,
        @Query("messageId") messageId: Long,
        @Query("requestor") requestor: String,
        @Query("origin") origin: String,
        @Query("siteCode") siteCode: String,
        @Query("workstationId") workstationId: String?
    ): Response<ApiProductLookupResponse>


    /**
     * Triggers the total transaction for a basket transaction.
     *
     * @param messageId                 The unique message identifier.
     * @param origin                    Origin of the transaction.
     * @param requester                 Name of the process running the transaction.
     * @param siteCode                  Site code.
     * @param workstationId             Workstation id.
     * @return A Response object containing the API response data.
     */
    @POST("posBasket/v2/totalTransaction")
    suspend fun totalTransaction (
        @Query("messageId") messageId: Long,
        @Query("origin") origin: String,
        @Query("requestor") requester: String?,
        @Query("siteCode") siteCode: String,
        @Query("workstationId") workstationId: String?
    ): Response<ApiBasketPayload>
}
