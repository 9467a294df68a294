/*
 * Declares the Retrofit calls that fetch the voucher list, both as GET requests to the same path
 * whose response body is decoded into RemoteVouchers. The two differ only in carrying the
 * OptOutOfOAuthInteractiveFlows marker, and a null extCustomerId leaves the header out.
 */
package com.fensarix.sparks.digitalrewards.data

import com.fensarix.okhttp.annotations.Authentication
import com.fensarix.okhttp.annotations.Authorization
import com.fensarix.okhttp.annotations.OptOutOfOAuthInteractiveFlows
import com.fensarix.okhttp.headers.AuthenticationType
import com.fensarix.okhttp.headers.AuthorizationType
import retrofit2.http.GET
import retrofit2.http.Header

@Authentication(types = [AuthenticationType.LoyaltyAuthorization])
@Authorization(type = AuthorizationType.CustomerApigee)
interface RewardVouchersApiService {
    @GET("/sparks-bank-service-core/api/sparks/vouchers")
    suspend fun getVouchersWithStepUp(@Header("extCustomerId") extCustomerId: String?): RemoteVouchers

    @GET("/sparks-bank-service-core/api/sparks/vouchers")
    @OptOutOfOAuthInteractiveFlows
    suspend fun getVouchersWithOutStepUp(@Header("extCustomerId") extCustomerId: String?): RemoteVouchers
}
