/*
 * Declares the Retrofit calls for reading a Sparks account and for two registration operations.
 * Each suspend call POSTs a RequestBody that the caller builds, unchanged. The converter
 * configured on the Retrofit instance turns the reply into the declared response type.
 */
package com.fensarix.sparks.account.pluto.service

import com.fensarix.okhttp.annotations.Authentication
import com.fensarix.okhttp.annotations.Authorization
import com.fensarix.okhttp.annotations.JsonContentType
import com.fensarix.okhttp.headers.AuthenticationType
import com.fensarix.okhttp.headers.AuthorizationType
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

@Authentication(types = [AuthenticationType.LoyaltyAuthorizationApigee])
@Authorization(type = AuthorizationType.CustomerApigee)
interface SparksAccountApi {

    @POST(SPARKS_ACCOUNT_SERVICE_ENDPOINT)
    suspend fun getSparksAccount(@Body request: RequestBody): SparksAccountResponse

    @POST(SPARKS_REGISTRATION_ORCHESTRATION_ENDPOINT)
    suspend fun reOptInCustomer(@Body sparksReOptInMutation: RequestBody): SparksReOptInResponse

    @POST(SPARKS_REGISTRATION_ORCHESTRATION_ENDPOINT)
    @JsonContentType
    suspend fun registerToSparks(@Body registerToSparksMutation: RequestBody): RegisterToSparksResponse

    companion object {
        private const val SPARKS_ACCOUNT_SERVICE_ENDPOINT = "/sparks-account-service/graphql" // ktlint-disable max-line-length
        private const val SPARKS_REGISTRATION_ORCHESTRATION_ENDPOINT = "/sparks-registration-orchestration/graphql" // ktlint-disable max-line-length
    }
}
