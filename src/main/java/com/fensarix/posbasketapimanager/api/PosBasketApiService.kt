/*
 * Declares Retrofit calls for the v2 POS basket endpoints, each a POST under staff authorization
 * with a user-agent header. Transaction actions send their identifiers as query parameters, while
 * addItem and modifyItem send JSON bodies. Apart from posBasketEndTransaction, every call returns
 * a Single that emits the basket response.
 */
package com.fensarix.posbasketapimanager.api

import com.fensarix.okhttp.annotations.Authorization
import com.fensarix.okhttp.annotations.JsonContentType
import com.fensarix.okhttp.annotations.UserAgentHeader
import com.fensarix.okhttp.headers.AuthorizationType

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Contains the V2 PosBasket API functions.
 */
@Authorization(type = AuthorizationType.StaffApigee)
interface PosBasketApiService {

  /**
   * The Kotlin parameter is named requester but is sent as the query key requestor; parameter
   * order differs between calls, so callers must match each signature.
   */
  @UserAgentHeader
  @POST("posBasket/v2/totalTransaction")
  fun totalTransaction(
    @Query("messageId") messageId: Long,
    @Query("origin") origin: String,
    @Query("requestor") requester: String,
    @Query("siteCode") siteCode: String,
    @Query("workstationId") workstationId: String
  ): Single<ApiBasketResponse>

  /**
   * Same path and parameters as endTransaction, but declared with a plain ApiBasketResponse return
   * type instead of Single.
   */
  @UserAgentHeader
  @POST("posBasket/v2/endTransaction")
  fun posBasketEndTransaction(
    @Query("messageId") messageId: Long,
    @Query("requestor") requestor: String,
    @Query("origin") origin: String,
    @Query("siteCode") siteCode: String,
    @Query("workstationId") workstationId: String,
    @Query("action") action: String
  ): ApiBasketResponse

  /**
   * The action query value chooses how the transaction ends; it is passed through as given.
   */
  @UserAgentHeader
  @POST("posBasket/v2/endTransaction")
  fun endTransaction(
    @Query("messageId") messageId: Long,
    @Query("requestor") requestor: String,
    @Query("origin") origin: String,
    @Query("siteCode") siteCode: String,
    @Query("workstationId") workstationId: String,
    @Query("action") action: String
  ): Single<ApiBasketResponse>

  @UserAgentHeader
  @POST("posBasket/v2/exitTender")
  fun exitTender(
    @Query("messageId") messageId: Long,
    @Query("origin") origin: String,
    @Query("requestor") requester: String,
    @Query("siteCode") siteCode: String,
    @Query("workstationId") workstationId: String
  ): Single<ApiBasketResponse>

  /**
   * Moves the basket from workstationId to targetWorkstationId.
   */
  @UserAgentHeader
  @POST("posBasket/v2/swapStation")
  fun swapStation(
    @Query("messageId") messageId: Long,
    @Query("requestor") requestor: String,
    @Query("origin") origin: String,
    @Query("siteCode") siteCode: String,
    @Query("workstationId") workstationId: String,
    @Query("targetWorkstationId") targetWorkstationId: String
  ): Single<ApiBasketResponse>

  /**
   * The JSON content-type annotation accompanies the request body; the query-only calls above do
   * not carry it.
   */
  @JsonContentType
  @UserAgentHeader
  @POST("posBasket/v2/addItem")
  fun addItem(@Body addSpgItemRequestModel: ApiAddItemRequest): Single<ApiBasketResponse>

  @JsonContentType
  @UserAgentHeader
  @POST("posBasket/v2/modifyItem")
  fun modifyItem(@Body modifyItemRequestModel: ApiModifyItemRequest): Single<ApiBasketResponse>
}
