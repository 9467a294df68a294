/*
 * Retrofit interface with one suspending POST that returns the parsed account summary.
 */
package com.fensarix.sparkspay.data.remote.network

import retrofit2.http.POST

interface SparksPayBalanceApiService {

    @POST("/spayaccount/api/v1/accountSummary")
    suspend fun getBalance(): SparksPayBalanceServiceResponse
}
