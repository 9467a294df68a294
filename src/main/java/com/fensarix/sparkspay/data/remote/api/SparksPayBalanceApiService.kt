package com.fensarix.sparkspay.data.remote.api

import com.fensarix.okhttp.annotations.Authentication
import com.fensarix.okhttp.annotations.Authorization
import com.fensarix.okhttp.headers.AuthenticationType
import com.fensarix.okhttp.headers.AuthorizationType
import com.fensarix.sparkspay.data.remote.network.model.SparksPayBalanceServiceResponse

import retrofit2.http.POST

/** Api service to get the Sparks Pay balance. */
@Authorization(type = AuthorizationType.CustomerApigee)
@Authentication(types = [AuthenticationType.WCToken, AuthenticationType.WCTrustedToken])
internal interface SparksPayBalanceApiService {

  /** Request for a users Sparks Pay balance information. */
  @POST("/spayaccount/api/v1/accountSummary")
  suspend fun getBalance(): SparksPayBalanceServiceResponse
}
