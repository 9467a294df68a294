/*
 * Sends an error-alert analytics event that carries the error text, its type, the stored
 * transaction's requestor and per-item details of the given basket. invoke starts from the
 * attribute map returned by getMParticleAttributes for this event, fills in extra attributes, then
 * passes the map to analyticsEventHelper. Nothing is built or sent unless both analytics flags are
 * enabled.
 */
package com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.analytics

import com.fensarix.app.config.usecase.flag.FlagIsLossPreventionMParticleEnabled
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled
import com.fensarix.app.tracking.AnalyticsEventHelper
import com.fensarix.scanandshop.current.common.analytics.GetMParticleAttributes
import com.fensarix.scanandshop.current.features.shopping.basket.extension.BasketExtensions
import com.fensarix.scanandshop.current.model.basket.Basket
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource

import javax.inject.Inject

class CaptureErrorAlertMessage @Inject constructor(
    private val isMParticleEnabled: FlagIsMParticleEnabled,
    private val isLossPreventionMParticleEnabled: FlagIsLossPreventionMParticleEnabled,
    private val getMParticleAttributes: GetMParticleAttributes,
    private val analyticsEventHelper: AnalyticsEventHelper,
    private val basketLocalDataSource: BasketLocalDataSource
) {
    operator fun invoke(errorMessage: String, errorType: String, basket: Basket) {
        // Both the general flag and the loss-prevention flag must be on. If either is off, the
        // call returns without reading the basket or tracking anything.
        if (isMParticleEnabled() && isLossPreventionMParticleEnabled()) {
            val payload = getMParticleAttributes(AnalyticsEventHelper.CustomEvent.SPG_ERROR_ALERT_MESSAGE)
            payload[AnalyticsEventHelper.Attribute.ERROR_MESSAGE] = errorMessage
            payload[AnalyticsEventHelper.Attribute.ERROR_TYPE] = errorType
            // The basket ID attribute comes from the locally stored transaction info's requestor,
            // not from the basket passed in.
            payload[AnalyticsEventHelper.Attribute.BASKET_ID] = basketLocalDataSource.getBasketTransactionInfo().requestor
            // Each product attribute is a comma-separated string built by a BasketExtensions
            // helper from the same item collection.
            basket.items.let {
                payload[AnalyticsEventHelper.Attribute.PRODUCT_ID] = with(BasketExtensions) { it.getCommaSeparatedItemIDs() }
                payload[AnalyticsEventHelper.Attribute.PRODUCT_NAME] = with(BasketExtensions) { it.getCommaSeparatedItemNames() }
                payload[AnalyticsEventHelper.Attribute.PRODUCT_QUANTITY] =
                    with(BasketExtensions) { it.getCommaSeparatedItemQuantities() }
                payload[AnalyticsEventHelper.Attribute.PRODUCT_UNIT_PRICE] =
                    with(BasketExtensions) { it.getCommaSeparatedItemUnitPrices() }
            }
            // The payload is tracked under the same custom event it was built for.
            analyticsEventHelper.trackEventWithAttributes(AnalyticsEventHelper.CustomEvent.SPG_ERROR_ALERT_MESSAGE, payload)
        }
    }
}
