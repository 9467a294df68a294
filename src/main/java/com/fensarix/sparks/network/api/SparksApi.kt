/*
 * Retrofit interface for the loyalty service, where each suspend function makes one HTTP call and
 * suspends until the response arrives. Functions that declare a return type give back the
 * converted body, and the others discard it. Callers must call these functions from a coroutine,
 * and a non-2xx response throws HttpException.
 */
package com.fensarix.sparks.network.api

import com.fensarix.sparks.model.QRCampaign
import com.fensarix.sparks.model.ReferAFriendUrl
import com.fensarix.sparks.model.SparksDetails
import com.fensarix.sparks.model.StreakBalance
import com.fensarix.sparks.network.model.ActivateQRCampaignRequest
import com.fensarix.sparks.network.model.LinkCardRequest
import com.fensarix.sparks.network.model.UpdateOfferRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SparksApi {

    @GET("/loyalty-service/api/streakOffers/fetchBalance/v2")
    suspend fun fetchStreakBalance(@Query("streakOffer") streakOffer: String): StreakBalance

    /**
     * The channel query is fixed in the URL, so every call sends channel=android.
     */
    @GET("/loyalty-service/api/aggregatedetails/user/v2?channel=android")
    suspend fun getSparksDetails(): SparksDetails

    /**
     * offerId fills the path segment, so 42 requests /loyalty-service/api/offers/42/activate.
     */
    @POST("/loyalty-service/api/offers/{offerId}/activate")
    suspend fun activateOffer(@Path("offerId") offerId: Int)

    @GET("/loyalty-service/api/activateAllOffers?channel=android")
    suspend fun activateAllOffers()

    /**
     * The configured converter serializes the whole list as one request body.
     */
    @POST("/loyalty-service/api/offers/status")
    suspend fun updateOffersStatus(@Body offersToUpdate: List<UpdateOfferRequest>)

    @POST("/loyalty-service/api/cards")
    suspend fun linkCard(@Body linkCardRequest: LinkCardRequest)

    @POST("/loyalty-service/api/offerdecisioning")
    suspend fun activateQRCampaignOffer(@Body campaign: ActivateQRCampaignRequest): QRCampaign

    /**
     * customerId fills the {id} placeholder, even though the parameter names differ.
     */
    @GET("/loyalty-service/api/experiments/refer-a-friend/url/user/{id}")
    suspend fun getReferAFriendUrl(@Path("id") customerId: String): ReferAFriendUrl
}
