/*
 * Retrofit interface for digital check-in: startCheckIn POSTs a store id to start, and checkIn
 * PATCHes request-collection/{sessionId} with order details; StartCheckInResponse carries a
 * sessionId and journeyStartTime matching what checkIn takes.
 */
package com.fensarix.orderlib.api.digitalCheckIn

import com.fensarix.orderlib.api.digitalCheckIn.model.CheckInRequest
import com.fensarix.orderlib.api.digitalCheckIn.model.StartCheckInRequest
import com.fensarix.orderlib.api.digitalCheckIn.model.StartCheckInResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface DigitalCheckInService {

    /**
     * Relative path, so it resolves under the base URL's own path.
     */
    @POST("start")
    suspend fun startCheckIn(@Body request: StartCheckInRequest): Response<StartCheckInResponse?>

    @PATCH("request-collection/{sessionId}")
    suspend fun checkIn(
        @Path("sessionId") sessionId: String,
        @Body params: CheckInRequest
    ): Response<Any>
}
