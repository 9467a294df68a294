package com.fensarix.mobilepaygomod.utils.network

import com.fensarix.mobilepaygomod.utils.network.entity.ApiBeginTransactionRequest
import com.fensarix.mobilepaygomod.utils.network.entity.ApiBeginTransactionResponse
import com.fensarix.mobilepaygomod.utils.network.entity.ApiCheckUserDetailsRequest
import com.fensarix.mobilepaygomod.utils.network.entity.ApiCheckUserDetailsResponse
import com.fensarix.mobilepaygomod.utils.network.entity.EphemeralKeyRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The interface for MPG API.
 */
internal interface MPGApiService {

    /**
     * Checks the details of the user.
     *
     * @param contentType       The content type of the request payload
     * @param request           The request body containing the details of the user
     * @return A Response object containing the API response data.
     */
    @POST("payments/mpg-launch")
    suspend fun checkUserDetails(
        @Header("Content-Type") contentType: String = CONTENT_TYPE,
        @Body request: ApiCheckUserDetailsRequest
    ): Response<ApiCheckUserDetailsResponse>

    /**
     * Begins a new transaction.
     *
     * @param contentType   The content type of the request payload
     * @param request       The request body containing the details of the transaction
     * @return A Response object containing the API response data.
     */
    @POST("payments/bag/begin")
    suspend fun beginTransaction(
        @Header("Content-Type") contentType: String = CONTENT_TYPE,
        @Body request: ApiBeginTransactionRequest
    ): Response<ApiBeginTransactionResponse>

    /**
     * Requests an ephemeral key for the customer.
     *
     * @param request The request body containing the details of EphemeralKey
     * @return A Response object containing the API response data.
     */
    @POST("payments/customerEphemeralKey")
    suspend fun createMAndSEphemeralKey(
        @Body request: EphemeralKeyRequest
    ): Response<ResponseBody>

    /**
     * Shared by the interface's default arguments. checkUserDetails and beginTransaction send this
     * Content-Type unless a caller passes another value. createMAndSEphemeralKey has no header
     * parameter, so its content type comes from the body converter. It also returns a raw
     * ResponseBody that callers read and close themselves.
     */
    companion object {
        // Changing this value changes the header on every call that relies on the default.
        private const val CONTENT_TYPE = "application/json"
    }
}
