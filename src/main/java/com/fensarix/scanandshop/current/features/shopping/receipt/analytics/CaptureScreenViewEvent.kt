/*
 * Records a screen-view analytics event for the order-complete screen, using the finished receipt
 * and the stored basket. It fetches the base attributes for the screen event, then adds
 * transaction, basket, payment method and per-product fields before tracking the event. All of
 * this is skipped unless both the general and the loss-prevention analytics flags are on.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.analytics

import com.fensarix.app.config.usecase.flag.FlagIsLossPreventionMParticleEnabled
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled
import com.fensarix.app.tracking.AnalyticsEventHelper
import com.fensarix.scanandshop.current.common.analytics.GetMParticleAttributes
import com.fensarix.scanandshop.current.features.shopping.main.model.PaymentMethod
import com.fensarix.scanandshop.current.features.shopping.receipt.model.ReceiptDetailsModel
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource
import javax.inject.Inject

class CaptureScreenViewEvent @Inject constructor(
    private val getMParticleAttributes: GetMParticleAttributes,
    private val customEventHelper: AnalyticsEventHelper,
    private val basketLocalDataSource: BasketLocalDataSource,
    private val isMParticleEnabled: FlagIsMParticleEnabled,
    private val isLossPreventionMParticleEnabled: FlagIsLossPreventionMParticleEnabled
) {
    operator fun invoke(model: ReceiptDetailsModel, negativeTransaction: Boolean) {
        if (isMParticleEnabled() && isLossPreventionMParticleEnabled()) {
            val attributes =
                getMParticleAttributes(AnalyticsEventHelper.ScreenEvent.SPG_CART_ORDER_COMPLETE)

            // The receipt barcode is sent as the transaction id.
            attributes[AnalyticsEventHelper.Attribute.TRANSACTION_ID] = model.barcode
            // The basket id comes from the locally stored basket transaction info, not from the
            // receipt model.
            attributes[AnalyticsEventHelper.Attribute.BASKET_ID] =
                basketLocalDataSource.getBasketTransactionInfo().requestor
            // Google Pay gives "google pay:" followed by the card brand code; if the card or brand
            // is null, plus appends the text "null". Card payments give the brand code alone, and
            // any other method gives an empty string.
            attributes[AnalyticsEventHelper.Attribute.PAYMENT_METHOD] = when(val paymentMethod = model.paymentMethod) {
               is  PaymentMethod.GooglePay -> "google pay:".plus(paymentMethod.card?.brand?.code)
               is  PaymentMethod.CardPayment -> paymentMethod.card.brand.code
                else -> ""
            }
            // All four product fields walk model.products in the same order, so the nth entry of
            // each comma-separated string belongs to the same product. For example, two products
            // give "upc1,upc2" here and "1,3" for their quantities. An empty product list gives
            // empty strings.
            attributes[AnalyticsEventHelper.Attribute.PRODUCT_ID] = model.products.joinToString(separator = ",") { it.upc }
            attributes[AnalyticsEventHelper.Attribute.PRODUCT_NAME] = model.products.joinToString(separator = ",") { it.name }
            // Each product's plainTotal is sent as the unit price value.
            attributes[AnalyticsEventHelper.Attribute.PRODUCT_UNIT_PRICE] = model.products.joinToString(separator = ",") { it.plainTotal }
            attributes[AnalyticsEventHelper.Attribute.PRODUCT_QUANTITY] = model.products.joinToString(separator = ",") { it.quantity.toString() }
            // Sent as the text "true" or "false".
            attributes[AnalyticsEventHelper.Attribute.NEGATIVE_TRANSACTION] = negativeTransaction.toString()

            customEventHelper.trackEventWithAttributes(
                AnalyticsEventHelper.ScreenEvent.SPG_CART_ORDER_COMPLETE,
                attributes
            )
        }
    }
}
