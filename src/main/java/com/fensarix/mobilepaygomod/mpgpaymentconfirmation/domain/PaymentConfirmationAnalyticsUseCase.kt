/*
 * Builds the analytics extras map for a purchase from its ShoppingHistoryDetails, pairing each
 * companion key with a details field, a fixed events string or a products string made from the
 * products and promotions.
 */
package com.fensarix.mobilepaygomod.mpgpaymentconfirmation.domain

import com.fensarix.mobilepaygomod.mpgshoppinghistory.model.ShoppingHistoryDetails
import javax.inject.Inject

class PaymentConfirmationAnalyticsUseCase @Inject constructor() {

    /**
     * Each call returns a new map filled in the order of the puts below; values come straight from
     * the details.
     */
    fun getAnalyticsExtras(details: ShoppingHistoryDetails): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put(
            key = KEY_BARCODE,
            value = details.barcode,
        )

        put(
            key = KEY_PAYMENT_METHOD,
            value = details.paymentMethod.plainCardNumber,
        )

        put(
            key = KEY_TIMESTAMP,
            value = details.transactionTime.analyticsFormat,
        )

        put(
            key = KEY_STORE_ID,
            value = details.storeId,
        )

        put(
            key = KEY_TRANSACTION_ID,
            value = details.transactionId.plain,
        )

        put(
            key = KEY_EVENTS,
            value = "purchase,event13"
        )

        put(
            key = KEY_PRODUCTS,
            value = getProductAnalyticsValue(details)
        )
    }

    /**
     * Products come first, then promotions, joined by commas. For example, sku A, quantity 2,
     * total 3.00 gives ";A;2;3.00;event13=3.00;eVar22=A|eVar41=spg". A promotion leaves its three
     * middle fields empty. With no products and no promotions the result is "".
     */
    private fun getProductAnalyticsValue(details: ShoppingHistoryDetails) =
        (details.products.map { product ->
            ";${product.sku};${product.quantity};${product.plainTotal};event13=${product.plainTotal};eVar22=${product.sku}|eVar41=spg"
        } + details.promotions.map { saving ->
            ";${saving.id};;;event1=${saving.plainPrice}|eVar41=spg"
        }).joinToString(",")

    /**
     * These are the keys that getAnalyticsExtras writes into the map.
     */
    companion object {
        const val KEY_BARCODE = "mns.app.spg.purchase.basket_ref"
        const val KEY_PAYMENT_METHOD = "mns.app.spg.purchase.payment_method"
        const val KEY_TIMESTAMP = "mns.app.spg.purchase.time_stamp"
        const val KEY_STORE_ID = "mns.app.spg.purchase.store_id"
        const val KEY_TRANSACTION_ID = "mns.app.spg.purchase.transaction_id"
        const val KEY_EVENTS = "&&events"
        const val KEY_PRODUCTS = "&&products"
    }
}
