/*
 * Declares the Retrofit calls for the point-of-sale basket: looking up a product, adding and
 * modifying items with a JSON ApiBasketPayload body, and moving the transaction through the exit
 * tender, total and end stages. Each call is a suspend function that returns Retrofit's Response,
 * so HTTP error codes arrive as unsuccessful responses rather than exceptions, and the caller must
 * check them. The messageId, requestor, origin, siteCode and workstationId values passed as
 * queries match the fields of ApiBeginTransactionResponse.
 */
package com.fensarix.scanandshop.legacy.utils.network

import com.fensarix.okhttp.annotations.Authorization
import com.fensarix.okhttp.annotations.JsonContentType
import com.fensarix.okhttp.annotations.UserAgentHeader
import com.fensarix.okhttp.headers.AuthorizationType
import com.fensarix.scanandshop.legacy.utils.network.entity.ApiBasketPayload
import com.fensarix.scanandshop.legacy.utils.network.entity.ApiProductLookupResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Uses the StaffApigee authorization type, whereas MPGApiService uses CustomerApigee.
 */
@Authorization(type = AuthorizationType.StaffApigee)
interface BasketApiService {

    @GET("posBasket/v2/products/{id}")
    @UserAgentHeader
    suspend fun productLookUp(
        @Path(value = "id") productId: String,
        @Query(value = "messageId") messageId: Long,
        @Query(value = "requestor") requestor: String,
        @Query(value = "origin") origin: String,
        @Query(value = "siteCode") siteCode: String,
        @Query(value = "workstationId") workstationId: String
    ): Response<ApiProductLookupResponse>

    /**
     * Request and reply share ApiBasketPayload, a transactions list plus a header.
     */
    @POST("posBasket/v2/addItem")
    @JsonContentType
    @UserAgentHeader
    suspend fun addItem(
        @Body request: ApiBasketPayload
    ): Response<ApiBasketPayload>

    @POST("posBasket/v2/modifyItem")
    @JsonContentType
    @UserAgentHeader
    suspend fun modifyItem(
        @Body request: ApiBasketPayload
    ): Response<ApiBasketPayload>

    /**
     * Takes only query parameters and no body; the query key is requestor even though the Kotlin
     * parameter is named requester.
     */
    @POST("posBasket/v2/exitTender")
    @UserAgentHeader
    suspend fun exitTender(
        @Query(value = "messageId") messageId: Long,
        @Query(value = "origin") origin: String,
        @Query(value = "requestor") requester: String,
        @Query(value = "siteCode") siteCode: String,
        @Query(value = "workstationId") workstationId: String
    ): Response<ApiBasketPayload>

    @POST("posBasket/v2/totalTransaction")
    @UserAgentHeader
    suspend fun totalTransaction(
        @Query(value = "messageId") messageId: Long,
        @Query(value = "origin") origin: String,
        @Query(value = "requestor") requester: String,
        @Query(value = "siteCode") siteCode: String,
        @Query(value = "workstationId") workstationId: String
    ): Response<ApiBasketPayload>

    /**
     * Unlike exitTender and totalTransaction, this also sends an action query value.
     */
    @POST("posBasket/v2/endTransaction")
    @UserAgentHeader
    suspend fun endTransaction(
        @Query(value = "messageId") messageId: Long,
        @Query(value = "requestor") requestor: String,
        @Query(value = "origin") origin: String,
        @Query(value = "siteCode") siteCode: String,
        @Query(value = "workstationId") workstationId: String,
        @Query(value = "action") action: String
    ): Response<ApiBasketPayload>
}
