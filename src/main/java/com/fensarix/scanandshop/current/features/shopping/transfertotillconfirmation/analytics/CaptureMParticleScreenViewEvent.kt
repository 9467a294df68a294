/*
 * Sends one cart-transfer-complete analytics event for a basket, but only when both feature flags
 * are on. Invoke starts from the screen's base attributes. It adds the basket identifier read from
 * local storage and four per-item values derived from the basket's items, then hands the finished
 * map to the event helper.
 */
package com.fensarix.scanandshop.current.features.shopping.transfertotillconfirmation.analytics

import com.fensarix.app.config.usecase.flag.FlagIsLossPreventionMParticleEnabled
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled
import com.fensarix.app.tracking.AnalyticsEventHelper
import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute.BASKET_ID
import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute.PRODUCT_ID
import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute.PRODUCT_NAME
import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute.PRODUCT_QUANTITY
import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute.PRODUCT_UNIT_PRICE
import com.fensarix.app.tracking.AnalyticsEventHelper.ScreenEvent.SPG_CART_TRANSFER_COMPLETE
import com.fensarix.scanandshop.current.common.analytics.GetMParticleAttributes
import com.fensarix.scanandshop.current.features.shopping.basket.extension.BasketExtensions
import com.fensarix.scanandshop.current.model.basket.Basket
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource
import javax.inject.Inject

class CaptureMParticleScreenViewEvent @Inject constructor(
    private val isMParticleEnabled: FlagIsMParticleEnabled,
    private val isLossPreventionMParticleEnabled: FlagIsLossPreventionMParticleEnabled,
    private val getMParticleAttributes: GetMParticleAttributes,
    private val analyticsEventHelper: AnalyticsEventHelper,
    private val basketLocalDataSource: BasketLocalDataSource
) {
    operator fun invoke(basket: Basket) {
        // Both flags must be true. If either is off, nothing is read from storage and no event is
        // sent.
        if (isMParticleEnabled() && isLossPreventionMParticleEnabled()) {
            val analyticsAttributes =
                getMParticleAttributes(SPG_CART_TRANSFER_COMPLETE)

            // The basket id comes from the stored transaction info's requestor, not from the
            // basket argument, so it reflects whatever transaction info is stored at call time.
            analyticsAttributes[BASKET_ID] =
                basketLocalDataSource.getBasketTransactionInfo().requestor

            val items = basket.items
            // with(BasketExtensions) brings its extension functions into scope. Each of the four
            // attributes is built by a separate pass over the same item list.
            analyticsAttributes[PRODUCT_ID] =
                with(BasketExtensions) { items.getCommaSeparatedItemIDs() }

            analyticsAttributes[PRODUCT_NAME] =
                with(BasketExtensions) { items.getCommaSeparatedItemNames() }

            analyticsAttributes[PRODUCT_QUANTITY] =
                with(BasketExtensions) { items.getCommaSeparatedItemQuantities() }

            analyticsAttributes[PRODUCT_UNIT_PRICE] =
                with(BasketExtensions) { items.getCommaSeparatedItemUnitPrices() }

            // The same screen event constant both seeds the attribute map and names the tracked
            // event.
            analyticsEventHelper.trackEventWithAttributes(SPG_CART_TRANSFER_COMPLETE, analyticsAttributes)
        }
    }

}
