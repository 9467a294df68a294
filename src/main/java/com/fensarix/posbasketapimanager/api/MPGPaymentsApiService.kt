/*
 * Declares a Retrofit endpoint that posts a query-charge body to payments/checkout under customer
 * authorization and emits the payment confirmation as an RxJava Single.
 */
package com.fensarix.posbasketapimanager.api

import com.fensarix.okhttp.annotations.Authorization
import com.fensarix.okhttp.annotations.UserAgentHeader
import com.fensarix.okhttp.headers.AuthorizationType

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

@Authorization(type = AuthorizationType.CustomerApigee)
interface MPGPaymentsApiService {

  @UserAgentHeader
  @POST("payments/checkout")
  fun createMAndSQueryCharge(@Body queryCharge: ApiQueryCharge): Single<ApiPaymentConfirmationResponse>
}
