/*
 * Tracks a SPG_CART_BASKET screen view with a snapshot of the whole basket, but only when both the
 * mParticle and loss-prevention mParticle flags are on. Base attributes for that screen event come
 * from GetMParticleAttributes. On top of them go the basket id, a label for the available payment
 * options, and comma-separated lists of item ids, names, quantities and unit prices.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.analytics

import com.fensarix.app.config.usecase.flag.FlagIsLossPreventionMParticleEnabled
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled
import com.fensarix.app.tracking.AnalyticsEventHelper
import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute
import com.fensarix.app.tracking.AnalyticsEventHelper.ScreenEvent
import com.fensarix.scanandshop.current.common.analytics.GetMParticleAttributes
import com.fensarix.scanandshop.current.features.shopping.basket.extension.BasketExtensions
import com.fensarix.scanandshop.current.model.basket.Basket
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource

import javax.inject.Inject

class CaptureScreenViewEvent @Inject constructor(
    private val getMParticleAttributes: GetMParticleAttributes,
    private val analyticsEventHelper: AnalyticsEventHelper,
    private val basketLocalDataSource: BasketLocalDataSource,
    private val isMParticleEnabled: FlagIsMParticleEnabled,
    private val isLossPreventionMParticleEnabled: FlagIsLossPreventionMParticleEnabled,
) {

    operator fun invoke(basket: Basket) {
        if (isMParticleEnabled() && isLossPreventionMParticleEnabled()) {
            val attributes = getMParticleAttributes(
                ScreenEvent.SPG_CART_BASKET
            )
            attributes[Attribute.BASKET_ID] = basketLocalDataSource.getBasketTransactionInfo().requestor
            attributes[Attribute.PAYMENT_OPTION_AVAILABLE] =
                basket.getPaymentOptionsAvailable()
            // The four lists are built from the same items by separate BasketExtensions calls.
            // Their entries line up by position only if each helper walks the items in the same
            // order.
            val items = basket.items
            attributes[Attribute.PRODUCT_ID] =
                with(BasketExtensions) { items.getCommaSeparatedItemIDs() }
            attributes[Attribute.PRODUCT_NAME] =
                with(BasketExtensions) { items.getCommaSeparatedItemNames() }
            attributes[Attribute.PRODUCT_QUANTITY] =
                with(BasketExtensions) { items.getCommaSeparatedItemQuantities() }
            attributes[Attribute.PRODUCT_UNIT_PRICE] =
                with(BasketExtensions) { items.getCommaSeparatedItemUnitPrices() }

            analyticsEventHelper.trackEventWithAttributes(ScreenEvent.SPG_CART_BASKET, attributes)
        }
    }

    /**
     * The case with both options must be checked first, or it would be caught by a single-option
     * branch. For example, payAtTill=true and payInApp=true gives "pay in app, pay at till";
     * payAtTill=true alone gives "pay at till"; with both false it falls back to "pay at self
     * service till".
     */
    private fun Basket.getPaymentOptionsAvailable(): String {
        return when {
            payAtTill && payInApp -> PAY_IN_APP_AND_TILL
            payAtTill -> PAY_AT_TILL
            payInApp -> PAY_IN_APP
            else -> PAY_AT_SELF_SERVICE_TILL
        }
    }

    companion object {
        private const val PAY_IN_APP = "pay in app"
        private const val PAY_AT_TILL = "pay at till"
        /**
         * This is built at compile time from the two other constants, so changing either label
         * also changes this combined one.
         */
        private const val PAY_IN_APP_AND_TILL = "$PAY_IN_APP, $PAY_AT_TILL"
        private const val PAY_AT_SELF_SERVICE_TILL = "pay at self service till"
    }
}
