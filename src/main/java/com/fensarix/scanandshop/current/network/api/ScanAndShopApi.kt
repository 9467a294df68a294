/*
 * Declares the Retrofit suspend calls for the bag flow: beginning a transaction, listing, adding,
 * updating and deleting items (each of these replies with the whole Basket), checkout, session
 * activity reporting and swapping station. All calls except swapStation send their request object
 * as the body, while swapStation sends only query parameters. NetworkModule creates this interface
 * from the no-retry Retrofit, so every call passes through AuthInterceptor.
 */
package com.fensarix.scanandshop.current.network.api

import com.fensarix.okhttp.annotations.Authorization
import com.fensarix.okhttp.annotations.UserAgentHeader
import com.fensarix.okhttp.headers.AuthorizationType
import com.fensarix.scanandshop.current.model.basket.Basket
import com.fensarix.scanandshop.current.model.basket.BasketTransactionInfo
import com.fensarix.scanandshop.current.model.basket.PaymentConfirmation
import com.fensarix.scanandshop.current.network.model.basket.request.AddItemToBasketRequestBody
import com.fensarix.scanandshop.current.network.model.basket.request.BasketCheckoutRequestBody
import com.fensarix.scanandshop.current.network.model.basket.request.BeginBasketTransactionRequestBody
import com.fensarix.scanandshop.current.network.model.basket.request.DeleteItemFromBasketRequestBody
import com.fensarix.scanandshop.current.network.model.basket.request.ListBasketRequestBody
import com.fensarix.scanandshop.current.network.model.basket.request.UpdateBasketItemRequestBody
import com.fensarix.scanandshop.current.network.model.posbasket.response.PosBasketResponse
import com.fensarix.scanandshop.legacy.utils.model.userSession.UserSessionActivityResponse
import com.fensarix.scanandshop.legacy.utils.network.model.userSession.request.UserSessionActivityRequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

@Authorization(type = AuthorizationType.CustomerApigee)
interface ScanAndShopApi {
    @POST("payments/bag/begin")
    suspend fun postBeginBasketTransaction(
        @Body requestBasket: BeginBasketTransactionRequestBody
    ): BasketTransactionInfo

    @POST("payments/bag/list")
    suspend fun postBasketList(
        @Body listBasketRequestBody: ListBasketRequestBody
    ): Basket

    @POST("payments/bag/add")
    suspend fun postAddBasketItem(
        @Body addItemToBasketRequestBody: AddItemToBasketRequestBody
    ): Basket

    @POST("payments/bag/update")
    suspend fun postUpdateBasketItem(
        @Body updateBasketItemRequestBody: UpdateBasketItemRequestBody
    ): Basket

    @POST("payments/bag/delete")
    suspend fun postDeleteBasketItem(
        @Body deleteItemFromBasketRequestBody: DeleteItemFromBasketRequestBody
    ): Basket

    /**
     * The other calls throw an HttpException on a non-2xx status, but this one returns the raw
     * Response. The caller must therefore check isSuccessful and read the status or error body
     * itself.
     */
    @POST("payments/checkout")
    @UserAgentHeader
    suspend fun postBasketCheckout(
        @Body basketCheckoutRequestBody: BasketCheckoutRequestBody
    ): Response<PaymentConfirmation>

    @POST("payments/sessionActivity")
    suspend fun postSessionActivity(
        @Body userSessionActivityRequestBody: UserSessionActivityRequestBody
    ): UserSessionActivityResponse

    /**
     * Because this path ends in swapStation, AuthInterceptor swaps the Authorization header for
     * the ServiceUtility value on this call only. Its parameters match
     * EndTransactionApiService.endTransaction except that targetWorkstationId replaces action.
     */
    @POST("posBasket/v2/swapStation")
    suspend fun swapStation(
        @Query("messageId") messageId: Long,
        @Query("requestor") requestor: String,
        @Query("origin") origin: String,
        @Query("siteCode") siteCode: String,
        @Query("workstationId") workstationId: String,
        @Query("targetWorkstationId") targetWorkstationId: String,
    ): PosBasketResponse
}
