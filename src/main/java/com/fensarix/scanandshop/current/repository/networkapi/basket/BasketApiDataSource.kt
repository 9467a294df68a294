/*
 * Declares the suspend calls for working on a remote basket, each giving back its result wrapped
 * in a Resource. beginBasketTransaction produces the BasketTransactionInfo that the add, update,
 * delete and list calls take, so a transaction has to be begun before those calls can be made.
 * Checkout is the exception and takes a fully built request body instead.
 */
package com.fensarix.scanandshop.current.repository.networkapi.basket

import com.fensarix.scanandshop.current.model.basket.Basket
import com.fensarix.scanandshop.current.model.basket.BasketTransactionInfo
import com.fensarix.scanandshop.current.model.basket.PaymentConfirmation
import com.fensarix.scanandshop.current.model.customer.CustomerDetails
import com.fensarix.scanandshop.current.model.data.Resource
import com.fensarix.scanandshop.current.network.model.basket.request.BasketCheckoutRequestBody

/**
 * Basket repository.
 */
interface BasketApiDataSource {

    suspend fun beginBasketTransaction(
        storeId: String,
        customerDetails: CustomerDetails
    ): Resource<BasketTransactionInfo>

    suspend fun addItemToBasket(
        itemId: String,
        basketTransactionInfo: BasketTransactionInfo
    ): Resource<Basket>

    suspend fun updateBasketItemQuantity(
        sequenceNumber: Int,
        itemId: String,
        quantity: Int,
        basketTransactionInfo: BasketTransactionInfo
    ): Resource<Basket>

    suspend fun deleteItemFromBasket(
        sequenceNumber: Int,
        itemId: String,
        basketTransactionInfo: BasketTransactionInfo
    ): Resource<Basket>

    suspend fun getBasket(basketTransactionInfo: BasketTransactionInfo): Resource<Basket>

    /**
     * Unlike the other calls, this one takes no BasketTransactionInfo, so the caller must assemble
     * the whole checkout body, including whatever identifies the transaction.
     */
    suspend fun basketCheckout(
        basketRequest: BasketCheckoutRequestBody
    ): Resource<PaymentConfirmation>

}
