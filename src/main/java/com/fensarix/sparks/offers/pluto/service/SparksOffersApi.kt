/*
 * Declares the Retrofit endpoints for offers: activating a QR offer, two GraphQL mutations posted
 * to the same wallet endpoint, and fetching aggregate details for a channel. Every call is a
 * suspend function and inherits the authentication and authorization annotations placed on the
 * interface.
 */
package com.fensarix.sparks.offers.pluto.service

import com.fensarix.okhttp.annotations.Authentication
import com.fensarix.okhttp.annotations.Authorization
import com.fensarix.okhttp.annotations.JsonContentType
import com.fensarix.okhttp.headers.AuthenticationType
import com.fensarix.okhttp.headers.AuthorizationType
import com.fensarix.sparks.model.QROffer
import com.fensarix.sparks.network.model.SparksAggregateDetailsDto
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@Authentication(types = AuthenticationType.LoyaltyAuthorizationApigee)
@Authorization(type = AuthorizationType.CustomerApigee)
interface SparksOffersApi {

  @POST("sparks-campaign-service/v1/offerdecisioning?fields=offers,status")
  @JsonContentType
  suspend fun activateQROffer(
    @Body offer: ActivateQROfferRequest,
  ): QROffer

  /**
   * The body is the prebuilt JSON from createOfferStatusMutation. Returning a Response lets
   * callers inspect a non-2xx status instead of receiving Retrofit's HTTP exception.
   */
  @POST(SPARKS_OFFER_WALLET_ENDPOINT)
  @JsonContentType
  suspend fun updateOfferStatus(
    @Body offerStatusMutation: RequestBody,
  ): Response<UpdateOfferStatusApiResponse>

  /**
   * Shares its endpoint with updateOfferStatus. Only the mutation text in the body, built by
   * createActivateOffersMutation, selects the operation.
   */
  @POST(SPARKS_OFFER_WALLET_ENDPOINT)
  @JsonContentType
  suspend fun activateOffers(
    @Body activateOffersMutation: RequestBody,
  ): Response<ActivateOffersResponse>

  @GET(AGGREGATED_DETAILS_ENDPOINT)
  @JsonContentType
  suspend fun getSparksAggregateDetails(@Query("channel") channel: String): SparksAggregateDetailsDto

  companion object {
    private const val SPARKS_OFFER_WALLET_ENDPOINT = "/sparks-offer-wallet/graphql"
    private const val SPARKS_ACTIVATE_QR_OFFER_ENDPOINT = "sparks-campaign-service/v1/offerdecisioning?fields=offers,status"
    private const val AGGREGATED_DETAILS_ENDPOINT = "/sparks-hub-orchestration/api/aggregatedetails/user/v2"
  }
}
