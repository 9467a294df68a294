/*
 * Declares the Retrofit calls for the vouchers endpoint, with the customer id sent in the
 * extCustomerId header. The class-level annotations put LoyaltyAuthorization authentication and
 * CustomerApigee authorization on both methods.
 */
package com.fensarix.sparks.digitalrewards.data.remote

import com.fensarix.okhttp.annotations.Authentication
import com.fensarix.okhttp.annotations.Authorization
import com.fensarix.okhttp.annotations.OptOutOfOAuthInteractiveFlows
import com.fensarix.okhttp.headers.AuthenticationType
import com.fensarix.okhttp.headers.AuthorizationType
import com.fensarix.sparks.digitalrewards.data.RemoteVouchers
import retrofit2.http.GET
import retrofit2.http.Header

@Authentication(types = [AuthenticationType.LoyaltyAuthorization])
@Authorization(type = AuthorizationType.CustomerApigee)
interface RewardVouchersApiService {
    @GET("/sparks-bank-service-core/api/sparks/vouchers")
    suspend fun getVouchersWithStepUp(
        @Header("extCustomerId") extCustomerId: String,
    ): RemoteVouchers

    /**
     * The path and header are the same as getVouchersWithStepUp. The only difference is the
     * OptOutOfOAuthInteractiveFlows marker.
     */
    @OptOutOfOAuthInteractiveFlows
    @GET("/sparks-bank-service-core/api/sparks/vouchers")
    suspend fun getVouchersWithOutStepUp(
        @Header("extCustomerId") extCustomerId: String,
    ): RemoteVouchers
}
