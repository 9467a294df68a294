/*
 * Retrofit service for the Sparks backend. Three POST methods share two GraphQL endpoints and take
 * a RequestBody already built by the GraphQL helper functions, and they return a Response so
 * callers can check the status. The aggregate details GET and the QR campaign POST return their
 * parsed models directly. Every method is a suspend function, and the interface carries the
 * authentication and authorization annotations.
 */
package com.fensarix.sparks.network.api

import com.fensarix.okhttp.annotations.Authentication
import com.fensarix.okhttp.annotations.Authorization
import com.fensarix.okhttp.annotations.JsonContentType
import com.fensarix.okhttp.headers.AuthenticationType
import com.fensarix.okhttp.headers.AuthorizationType
import com.fensarix.sparks.feature.home.model.ActivateOffersResponse
import com.fensarix.sparks.feature.home.model.LinkCardResponse
import com.fensarix.sparks.offers.pluto.service.UpdateOfferStatusApiResponse
import com.fensarix.sparks.model.QRCampaign
import com.fensarix.sparks.network.model.ActivateQRCampaignRequest
import com.fensarix.sparks.network.model.SparksAggregateDetailsDto
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@Authentication(types = [AuthenticationType.LoyaltyAuthorizationApigee])
@Authorization(type = AuthorizationType.CustomerApigee)
interface SparksPlutoApi {
    @JsonContentType
    @POST(SPARKS_OFFER_WALLET_ENDPOINT)
    suspend fun activateOffers(
        @Body activateOffersMutation: RequestBody,
    ): Response<ActivateOffersResponse>

    /**
     * This uses the same endpoint as activateOffers, so which operation runs depends only on the
     * mutation text in the body.
     */
    @JsonContentType
    @POST(SPARKS_OFFER_WALLET_ENDPOINT)
    suspend fun updateOfferStatus(
        @Body offerStatusMutation: RequestBody,
    ): Response<UpdateOfferStatusApiResponse>

    @JsonContentType
    @POST(SPARKS_REGISTRATION_ORCHESTRATION_ENDPOINT)
    suspend fun linkCard(
        @Body linkCardMutation: RequestBody,
    ): Response<LinkCardResponse>

    /**
     * This returns the body type directly, so with Retrofit a non-2xx reply throws HttpException
     * instead of returning a Response.
     */
    @JsonContentType
    @GET(AGGREGATED_DETAILS_ENDPOINT)
    suspend fun getSparksAggregateDetails(
        @Query(value = "channel") channel: String,
    ): SparksAggregateDetailsDto

    /**
     * The request object is serialised by the Retrofit converter, not built by hand like the
     * GraphQL bodies.
     */
    @JsonContentType
    @POST(SPARKS_ACTIVATE_QR_OFFER_ENDPOINT)
    suspend fun activateQRCampaignOffer(
        @Body campaign: ActivateQRCampaignRequest
    ): QRCampaign
}
