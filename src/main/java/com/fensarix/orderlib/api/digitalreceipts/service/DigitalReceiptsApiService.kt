/*
 * Declares a Retrofit interface whose three suspend methods each POST a JSON body to the relative
 * path graphql with the same two client headers, and return the raw Response around
 * DigitalReceiptsResponseWrapper. The methods share one signature and differ only in name, so
 * which receipts come back is decided entirely by the query the caller places in the body.
 */
package com.fensarix.orderlib.api.digitalreceipts.service

import com.fensarix.okhttp.annotations.Authentication
import com.fensarix.okhttp.annotations.Authorization
import com.fensarix.okhttp.annotations.JsonContentType
import com.fensarix.okhttp.headers.AuthenticationType
import com.fensarix.okhttp.headers.AuthorizationType
import com.fensarix.orderlib.api.digitalreceipts.model.DigitalReceiptsResponseWrapper

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

@Authentication(
    types = [
        AuthenticationType.WCToken,
        AuthenticationType.WCTrustedToken,
        AuthenticationType.LoyaltyToken,
        AuthenticationType.GraphQLMesh
    ]
)
@Authorization(type = AuthorizationType.DigitalReceiptsGraphQLVariant)
interface DigitalReceiptsApiService {

    /**
     * Returning Response rather than the bare wrapper means a non-2xx status reaches the caller as
     * a value instead of an exception; the client name header is fixed, while the version header
     * comes from appVersion on every call.
     */
    @JsonContentType
    @Headers(value = ["Mns-Graphql-Client-Name: Android"])
    @POST(value = "graphql")
    suspend fun getMostRecentReceiptsForConsumer(
        @Body query: RequestBody,
        @Header(value = "Mns-Graphql-Client-Version") appVersion: String
    ): Response<DigitalReceiptsResponseWrapper>

    @JsonContentType
    @Headers(value = ["Mns-Graphql-Client-Name: Android"])
    @POST(value = "graphql")
    suspend fun getNewerReceiptsForConsumer(
        @Body query: RequestBody,
        @Header(value = "Mns-Graphql-Client-Version") appVersion: String
    ): Response<DigitalReceiptsResponseWrapper>

    @JsonContentType
    @Headers(value = ["Mns-Graphql-Client-Name: Android"])
    @POST(value = "graphql")
    suspend fun getOlderReceiptsForConsumer(
        @Body query: RequestBody,
        @Header(value = "Mns-Graphql-Client-Version") appVersion: String
    ): Response<DigitalReceiptsResponseWrapper>
}
