/*
 * Declares the Retrofit call that POSTs an end-transaction action to the posBasket v2 endpoint,
 * sending every argument as a query parameter with no body and decoding the reply as a
 * PosBasketResponse.
 */
package com.fensarix.scanandshop.current.network.api

import com.fensarix.okhttp.annotations.Authorization
import com.fensarix.okhttp.headers.AuthorizationType
import com.fensarix.scanandshop.current.network.model.posbasket.response.PosBasketResponse
import retrofit2.http.POST
import retrofit2.http.Query

@Authorization(type = AuthorizationType.StaffApigee)
interface EndTransactionApiService {

    @POST("posBasket/v2/endTransaction")
    suspend fun endTransaction(
        @Query("messageId") messageId: Long,
        @Query("requestor") requestor: String,
        @Query("origin") origin: String,
        @Query("siteCode") siteCode: String,
        @Query("workstationId") workstationId: String,
        @Query("action") action: String,
    ): PosBasketResponse
}
