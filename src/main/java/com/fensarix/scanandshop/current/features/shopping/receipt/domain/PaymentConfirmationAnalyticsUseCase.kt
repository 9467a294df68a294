/*
 * Builds a purchase-complete analytics payload from a receipt and tracks it as the
 * "cart:ordercomplete" state. If the stored basket has no site code, it records an info alert
 * instead. invoke builds the extras map, checks it against the basket info held locally, then
 * drops null values before tracking. The products value joins product entries and promotion
 * entries into one delimited string.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.domain

import com.fensarix.app.tracking.analytics.AlertType
import com.fensarix.scanandshop.current.features.base.domain.analytics.AlertTrackActionUseCase
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackStateUseCase
import com.fensarix.scanandshop.current.features.shopping.main.model.PaymentMethod
import com.fensarix.scanandshop.current.features.shopping.receipt.model.ReceiptDetailsModel
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource
import java.util.Locale
import javax.inject.Inject

class PaymentConfirmationAnalyticsUseCase @Inject constructor(
    private val basketLocalDataSource: BasketLocalDataSource,
    private val alertTrackActionUseCase: AlertTrackActionUseCase,
    private val trackStateUseCase: TrackStateUseCase
) {

    operator fun invoke(model: ReceiptDetailsModel) {
        val analyticsExtras = getAnalyticsExtras(model)
        if (validateAnalyticsExtras(analyticsExtras)) {
            // Null values, such as a missing barcode or store id, are removed here, so only keys
            // with a value reach the tracker.
            trackStateUseCase("cart:ordercomplete", analyticsExtras.mapNotNull { (k, v) -> v?.let { k to it } }.toMap())
        } else {
            alertTrackActionUseCase(INVALID_ANALYTICS_EXTRAS, AlertType.INFO)
        }
    }

    private fun getAnalyticsExtras(model: ReceiptDetailsModel): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put(KEY_BARCODE, model.barcode)
            put(
                KEY_PAYMENT_METHOD,
                when (val paymentMethod = model.paymentMethod) {
                    is PaymentMethod.GooglePay -> {
                        // With no card or no brand code, orEmpty leaves just "google pay:". A
                        // brand code "VISA" gives "google pay:visa".
                        ANALYTICS_PAYMENT_METHOD_GOOGLE_PAY + paymentMethod.card?.brand?.code?.lowercase(
                            Locale.getDefault()
                        ).orEmpty()
                    }

                    is PaymentMethod.CardPayment -> {
                        // Card payments report only the lowercased brand code. Any other payment
                        // method gets an empty string, which is kept in the payload because it is
                        // not null.
                        paymentMethod.card.brand.code.lowercase(Locale.getDefault())
                    }

                    else -> {
                        ""
                    }
                }
            )
            put(KEY_TIMESTAMP, model.transactionTime.analyticsFormat)
            put(KEY_STORE_ID, model.storeId)
            put(KEY_TRANSACTION_ID, model.transactionId)
            // The events value is fixed and names the same event13 that each product entry
            // carries.
            put(KEY_EVENTS, "purchase,event13")
            put(KEY_PRODUCTS, getProductAnalyticsValue(model))
        }
    }

    private fun getProductAnalyticsValue(model: ReceiptDetailsModel): String {
        // Each product becomes one entry. For example, upc 123 with quantity 2 and total 3.50
        // gives ";123;2;3.50;event13=3.50;eVar22=123|eVar41=spg".
        val products = model.products.map { product ->
            ";${product.upc};${product.quantity};${product.plainTotal};event13=${product.plainTotal};eVar22=${product.upc}|eVar41=spg"
        }
        // Promotion entries leave the quantity and total fields empty and carry their price in
        // event1 instead.
        val promoItems = model.promotions.map { promo ->
            ";${promo.id};;;event1=${promo.plainPrice}|eVar41=spg"
        }
        // Commas go only between entries, so an empty list adds no empty entry.
        return (products + promoItems).joinToString(",")
    }

    // Extras are only tracked when the basket has a site code
    private fun validateAnalyticsExtras(extras: Map<String, Any?>?): Boolean {
        // The basket info is read on each call, so the check uses whatever basket is stored when
        // invoke runs.
        return (extras != null &&
                basketLocalDataSource.getBasketTransactionInfo().siteCode.isNotEmpty())
    }

    companion object {
        const val ANALYTICS_PAYMENT_METHOD_GOOGLE_PAY = "google pay:"

        const val KEY_BARCODE = "mns.app.spg.purchase.basket_ref"
        const val KEY_PAYMENT_METHOD = "mns.app.spg.purchase.payment_method"
        const val KEY_TIMESTAMP = "mns.app.spg.purchase.time_stamp"
        const val KEY_STORE_ID = "mns.app.spg.purchase.store_id"
        const val KEY_TRANSACTION_ID = "mns.app.spg.purchase.transaction_id"
        const val KEY_PRODUCTS = "&&products"
        const val KEY_EVENTS = "&&events"

        const val INVALID_ANALYTICS_EXTRAS = "invalid_analytics_extras"
    }
}
