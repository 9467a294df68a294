/*
 * Sends basket operations to ScanAndShopApi, turning each method's arguments into the request body
 * its endpoint expects. Every call runs inside a wrapper from NetworkApiCallDelegate, which the
 * class takes by Kotlin interface delegation, so executeApiCall and executeApiCallWithResponse
 * come from the injected delegate and give back a Resource. The add, update, delete and list calls
 * copy messageId, requestor and siteCode from the BasketTransactionInfo that
 * beginBasketTransaction returned, which is what ties them to one transaction.
 */
package com.fensarix.scanandshop.current.repository.networkapi.basket

import com.fensarix.scanandshop.current.model.basket.Basket
import com.fensarix.scanandshop.current.model.basket.BasketTransactionInfo
import com.fensarix.scanandshop.current.model.basket.PaymentConfirmation
import com.fensarix.scanandshop.current.model.customer.CustomerDetails
import com.fensarix.scanandshop.current.model.data.Resource
import com.fensarix.scanandshop.current.network.api.ScanAndShopApi
import com.fensarix.scanandshop.current.network.model.basket.request.AddItemToBasketRequestBody
import com.fensarix.scanandshop.current.network.model.basket.request.BasketCheckoutRequestBody
import com.fensarix.scanandshop.current.network.model.basket.request.BeginBasketTransactionRequestBody
import com.fensarix.scanandshop.current.network.model.basket.request.DeleteItemFromBasketRequestBody
import com.fensarix.scanandshop.current.network.model.basket.request.ListBasketRequestBody
import com.fensarix.scanandshop.current.network.model.basket.request.UpdateBasketItemRequestBody
import com.fensarix.scanandshop.current.repository.networkapi.network.NetworkApiCallDelegate

/**
 * Remote implementation
 */
class BasketRemoteApiDataSource(
    private val api: ScanAndShopApi,
    private val networkApiCallDelegate: NetworkApiCallDelegate
) : BasketApiDataSource, NetworkApiCallDelegate by networkApiCallDelegate {

    override suspend fun beginBasketTransaction(
        storeId: String,
        customerDetails: CustomerDetails
    ): Resource<BasketTransactionInfo> {
        // The request body is built inside the block handed to executeApiCall, together with the
        // request itself, rather than before the call.
        return executeApiCall {
            // The boolean staff flag is sent as the string "Y" or "N", so an isStaffMember of true
            // goes out as "Y". The customer, staff and loyalty values pass through unchanged.
            val requestBody = BeginBasketTransactionRequestBody(
                storeId = storeId,
                customerId = customerDetails.customerId,
                staffId = customerDetails.staffId,
                isStaffMember = if (customerDetails.isStaffMember) "Y" else "N",
                loyaltyCardNumber = customerDetails.loyaltyCardNumber
            )
            api.postBeginBasketTransaction(requestBody)
        }
    }

    override suspend fun addItemToBasket(
        itemId: String,
        basketTransactionInfo: BasketTransactionInfo
    ): Resource<Basket> {
        return executeApiCall {
            // Only itemId comes from the caller. The other three fields are copied from
            // basketTransactionInfo, so passing an info object from an earlier transaction sends
            // that transaction's identifiers.
            val requestBody = AddItemToBasketRequestBody(
                messageId = basketTransactionInfo.messageId,
                requestor = basketTransactionInfo.requestor,
                siteCode = basketTransactionInfo.siteCode,
                itemId = itemId
            )
            api.postAddBasketItem(requestBody)
        }
    }

    override suspend fun updateBasketItemQuantity(
        sequenceNumber: Int,
        itemId: String,
        quantity: Int,
        basketTransactionInfo: BasketTransactionInfo
    ): Resource<Basket> {
        return executeApiCall {
            // sequenceNumber and itemId are sent together with the new quantity. The quantity is
            // passed as given, with no check here for zero or negative numbers.
            val requestBody = UpdateBasketItemRequestBody(
                messageId = basketTransactionInfo.messageId,
                requestor = basketTransactionInfo.requestor,
                siteCode = basketTransactionInfo.siteCode,
                sequenceNumber = sequenceNumber,
                itemId = itemId,
                quantity = quantity
            )
            api.postUpdateBasketItem(requestBody)
        }
    }

    override suspend fun deleteItemFromBasket(
        sequenceNumber: Int,
        itemId: String,
        basketTransactionInfo: BasketTransactionInfo
    ): Resource<Basket> {
        return executeApiCall {
            // Built from the same fields as the update body, minus quantity.
            val requestBody = DeleteItemFromBasketRequestBody(
                messageId = basketTransactionInfo.messageId,
                requestor = basketTransactionInfo.requestor,
                siteCode = basketTransactionInfo.siteCode,
                sequenceNumber = sequenceNumber,
                itemId = itemId
            )
            api.postDeleteBasketItem(requestBody)
        }
    }

    override suspend fun getBasket(basketTransactionInfo: BasketTransactionInfo): Resource<Basket> {
        return executeApiCall {
            // Carries only the three transaction fields and no item data.
            val requestBody = ListBasketRequestBody(
                messageId = basketTransactionInfo.messageId,
                requestor = basketTransactionInfo.requestor,
                siteCode = basketTransactionInfo.siteCode
            )
            api.postBasketList(requestBody)
        }
    }

    override suspend fun basketCheckout(basketRequest: BasketCheckoutRequestBody): Resource<PaymentConfirmation> {
        // Uses executeApiCallWithResponse rather than executeApiCall. The caller's body is sent as
        // is, with no field mapping done here.
        return executeApiCallWithResponse {
            api.postBasketCheckout(basketRequest)
        }
    }

}
