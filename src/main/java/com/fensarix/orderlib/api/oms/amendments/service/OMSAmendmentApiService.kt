/*
 * Declares the Retrofit calls for amending existing orders: cancelling, moving to another store
 * and date, looking up that store's collection dates, changing gift messages and pricing delivery.
 * Each call is a suspend POST under one shared path prefix and sends the store identifier as a
 * query parameter. Each returns a Retrofit Response, so non-2xx replies come back as values for
 * the caller to inspect rather than as exceptions. The class-level annotations name the token
 * types and the API key type these calls are declared to need.
 */
package com.fensarix.orderlib.api.oms.amendments.service

import com.fensarix.okhttp.annotations.Authentication
import com.fensarix.okhttp.annotations.Authorization
import com.fensarix.okhttp.headers.AuthenticationType
import com.fensarix.okhttp.headers.AuthorizationType
import com.fensarix.orderlib.api.oms.amendments.model.AmendApiCancelOrderRequest
import com.fensarix.orderlib.api.oms.amendments.model.AmendApiModifyGiftMessageRequest
import com.fensarix.orderlib.api.oms.amendments.model.calculatecharge.AmendApiCalculateDeliveryChargeRequest
import com.fensarix.orderlib.api.oms.amendments.model.calculatecharge.AmendApiCalculateDeliveryChargeResponse
import com.fensarix.orderlib.api.oms.amendments.model.changestore.AmendApiAmendOrderWithStoreAndDateRequest
import com.fensarix.orderlib.api.oms.amendments.model.collectiondate.AmendApiGetCollectionDatesForStoreRequest
import com.fensarix.orderlib.api.oms.amendments.model.collectiondate.dto.AmendApiGetCollectionDatesForStoreResponse
import com.fensarix.orderlib.api.oms.amendments.model.dto.AmendApiCancelOrderResponse
import com.fensarix.orderlib.api.oms.amendments.model.dto.AmendApiModifyGiftMessageResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

@Authentication(types = [AuthenticationType.WCToken, AuthenticationType.WCTrustedToken])
@Authorization(type = AuthorizationType.OmsApiKey)
interface OMSAmendmentApiService {

    /**
     * The cancel call, the store-and-date call and the three gift-message calls all post to this
     * same endpoint, so the server can tell them apart only by the request body.
     */
    @POST("${OMS_SERVICES_API_BASE_URL_PATH}MSChangeOrderForMyAccount")
    suspend fun cancelOrder(
        @Query(QUERY_KEY_STORE_IDENTIFIER) storeIdentifier: String,
        @Body amendment: AmendApiCancelOrderRequest,
    ): Response<AmendApiCancelOrderResponse>

    /**
     * The return type is Response<Unit>, so any reply body is discarded and only the status and
     * headers are usable.
     */
    @POST("${OMS_SERVICES_API_BASE_URL_PATH}MSChangeOrderForMyAccount")
    suspend fun amendOrderWithStoreAndDate(
        @Query(QUERY_KEY_STORE_IDENTIFIER) storeIdentifier: String,
        @Body body: AmendApiAmendOrderWithStoreAndDateRequest,
    ): Response<Unit>

    @POST("${OMS_SERVICES_API_BASE_URL_PATH}MSFindInventoryWebService")
    suspend fun getCollectionDatesForNewStore(
        @Query(QUERY_KEY_STORE_IDENTIFIER) storeIdentifier: String,
        @Body body: AmendApiGetCollectionDatesForStoreRequest,
    ): Response<AmendApiGetCollectionDatesForStoreResponse>

    /**
     * Add, edit and remove share both the path and the request type, so what each one does depends
     * entirely on how the caller fills in the request.
     */
    @POST("${OMS_SERVICES_API_BASE_URL_PATH}MSChangeOrderForMyAccount")
    suspend fun addGiftMessage(
        @Query(QUERY_KEY_STORE_IDENTIFIER) storeIdentifier: String,
        @Body amendment: AmendApiModifyGiftMessageRequest,
    ): Response<AmendApiModifyGiftMessageResponse>

    @POST("${OMS_SERVICES_API_BASE_URL_PATH}MSChangeOrderForMyAccount")
    suspend fun editGiftMessage(
        @Query(QUERY_KEY_STORE_IDENTIFIER) storeIdentifier: String,
        @Body amendment: AmendApiModifyGiftMessageRequest,
    ): Response<AmendApiModifyGiftMessageResponse>

    @POST("${OMS_SERVICES_API_BASE_URL_PATH}MSChangeOrderForMyAccount")
    suspend fun removeGiftMessage(
        @Query(QUERY_KEY_STORE_IDENTIFIER) storeIdentifier: String,
        @Body amendment: AmendApiModifyGiftMessageRequest,
    ): Response<AmendApiModifyGiftMessageResponse>

    @POST("${OMS_SERVICES_API_BASE_URL_PATH}MSCalculateDeliveryCharge")
    suspend fun calculateDeliveryCharge(
        @Query(QUERY_KEY_STORE_IDENTIFIER) storeIdentifier: String,
        @Body body: AmendApiCalculateDeliveryChargeRequest,
    ): Response<AmendApiCalculateDeliveryChargeResponse>

    companion object {
        // The leading slash makes Retrofit resolve these paths from the host root, which drops any
        // path that the configured base URL carries.
        private const val OMS_SERVICES_API_BASE_URL_PATH = "/dncapis/omsservices/"
        private const val QUERY_KEY_STORE_IDENTIFIER = "storeIdentifier"
    }
}
