package com.fensarix.sparkspay.data.remote.api

import com.fensarix.sparkspay.data.remote.network.model.SparksPayBalanceServiceResponse

import retrofit2.http.POST

/** Api service to get the Sparks Pay balance. */
internal interface SparksPayBalanceApiService {

  /** Request for a users Sparks Pay balance information. */
  @POST("/spayaccount/api/v1/accountSummary")
  suspend fun getBalance(): SparksPayBalanceServiceResponse
}
