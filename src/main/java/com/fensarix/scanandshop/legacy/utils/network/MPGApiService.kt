/*
 * Declares the Retrofit calls for the customer payment flow: checking the user's details,
 * beginning a bag transaction and requesting an ephemeral key. All three are suspend calls that
 * return Retrofit's Response, and the interface carries the CustomerApigee authorization type.
 */
package com.fensarix.scanandshop.legacy.utils.network

import com.fensarix.okhttp.annotations.Authorization
import com.fensarix.okhttp.annotations.UserAgentHeader
import com.fensarix.okhttp.headers.AuthorizationType
import com.fensarix.scanandshop.legacy.utils.network.entity.ApiBeginTransactionRequest
import com.fensarix.scanandshop.legacy.utils.network.entity.ApiBeginTransactionResponse
import com.fensarix.scanandshop.legacy.utils.network.entity.ApiCheckUserDetailsRequest
import com.fensarix.scanandshop.legacy.utils.network.entity.ApiCheckUserDetailsResponse
import com.fensarix.scanandshop.legacy.utils.network.entity.EphemeralKeyRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

@Authorization(type = AuthorizationType.CustomerApigee)
interface MPGApiService {

    companion object {
        private const val CONTENT_TYPE = "application/json"
    }

    /**
     * Because the defaulted Content-Type comes first, callers that rely on the default must pass
     * request as a named argument.
     */
    @POST("payments/mpg-launch")
    @UserAgentHeader
    suspend fun checkUserDetails(
        @Header("Content-Type") contentType: String = CONTENT_TYPE,
        @Body request: ApiCheckUserDetailsRequest
    ): Response<ApiCheckUserDetailsResponse>

    @POST("payments/bag/begin")
    @UserAgentHeader
    suspend fun beginTransaction(
        @Header("Content-Type") contentType: String = CONTENT_TYPE,
        @Body request: ApiBeginTransactionRequest
    ): Response<ApiBeginTransactionResponse>

    /**
     * Has no Content-Type parameter and returns the raw ResponseBody, leaving parsing to the
     * caller.
     */
    @POST("payments/customerEphemeralKey")
    @UserAgentHeader
    suspend fun createMAndSEphemeralKey(
        @Body request: EphemeralKeyRequest
    ): Response<ResponseBody>
}
