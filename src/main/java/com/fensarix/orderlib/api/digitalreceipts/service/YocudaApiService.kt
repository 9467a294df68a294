/*
 * Declares the Retrofit calls for reading receipts as suspend GET requests. One call fetches a
 * single receipt by id. The others fetch a list page whose size comes from the count query, either
 * the newest receipts or those older or newer than a given receipt id. Each call returns a
 * Response wrapper, so callers check the status before using the body.
 */
package com.fensarix.orderlib.api.digitalreceipts.service

import com.fensarix.orderlib.api.digitalreceipts.model.YocudaApiReceipt
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface YocudaApiService {

    @GET("receipts")
    suspend fun getMostRecentReceiptsForConsumer(@Query(QUERY_KEY_COUNT) pageSize: Int): Response<List<YocudaApiReceipt>>

    @GET("receipts/{$PATH_KEY_RECEIPT_ID}")
    suspend fun getReceiptDetailsById(@Path(PATH_KEY_RECEIPT_ID) receiptId: String): Response<YocudaApiReceipt>

    /**
     * The older and newer calls hit the same endpoint and differ only in the query key; a page
     * size of 20 produces a query such as older=<id>&count=20.
     */
    @GET("receipts")
    suspend fun getOlderReceiptsForConsumer(
        @Query(QUERY_KEY_OLDER_THAN_RECEIPT_ID) olderThanReceiptId: String,
        @Query(QUERY_KEY_COUNT) pageSize: Int
    ): Response<List<YocudaApiReceipt>>

    @GET("receipts")
    suspend fun getNewerReceiptsForConsumer(
        @Query(QUERY_KEY_NEWER_THAN_RECEIPT_ID) newerThanReceiptId: String,
        @Query(QUERY_KEY_COUNT) pageSize: Int
    ): Response<List<YocudaApiReceipt>>

    companion object {

        private const val PATH_KEY_RECEIPT_ID = "receiptId"
        private const val QUERY_KEY_OLDER_THAN_RECEIPT_ID = "older"
        private const val QUERY_KEY_NEWER_THAN_RECEIPT_ID = "newer"
        private const val QUERY_KEY_COUNT = "count"
        private const val QUERY_KEY_CONSUMER = "consumer"
    }
}
