/*
 * Sends a loss-prevention analytics event when a basket item's quantity changes or the item is
 * removed, but only when both the mParticle and loss-prevention mParticle flags are on. Removal
 * maps to SPG_REMOVE_ITEM, while increment and decrement share SPG_UPDATE_PRODUCT_QUANTITY, so
 * only the description string tells those two apart. Base attributes come from
 * GetMParticleAttributes for the chosen event, then basket and product fields are added before the
 * event is tracked.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.analytics

import com.fensarix.app.config.usecase.flag.FlagIsLossPreventionMParticleEnabled
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled
import com.fensarix.app.tracking.AnalyticsEventHelper
import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute
import com.fensarix.scanandshop.current.common.analytics.GetMParticleAttributes
import com.fensarix.scanandshop.current.model.basket.BasketItem
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource

import javax.inject.Inject

private const val INCREMENT_PRODUCT_QTY_VALUE = "increment_product_quantity"
private const val DECREMENT_PRODUCT_QTY_VALUE = "decrement_product_quantity"
private const val REMOVE_PRODUCT_VALUE = "remove_product_from_basket"

class CaptureProductEventsUseCase @Inject constructor(
    private val isMParticleEnabled: FlagIsMParticleEnabled,
    private val isLossPreventionMParticleEnabled: FlagIsLossPreventionMParticleEnabled,
    private val getMParticleAttributes: GetMParticleAttributes,
    private val analyticsEventHelper: AnalyticsEventHelper,
    private val basketLocalDataSource: BasketLocalDataSource,
) {
    /**
     * captureProductEvent
     *
     * @param item - item
     * @param eventDescription - description for the event, can be:
     * [INCREMENT_PRODUCT_QTY_VALUE, DECREMENT_PRODUCT_QTY_VALUE, REMOVE_PRODUCT_VALUE]
     */
    operator fun invoke(
        item: BasketItem,
        eventDescription: EventDescription
    ) {
        // Both flags are read on each call. If either is off, the basket is not read and nothing
        // is tracked.
        if (isMParticleEnabled() && isLossPreventionMParticleEnabled()) {
            val event = when (eventDescription) {
                EventDescription.RemoveProduct ->
                    AnalyticsEventHelper.CustomEvent.SPG_REMOVE_ITEM
                EventDescription.DecrementProductQty, EventDescription.IncrementProductQty ->
                    AnalyticsEventHelper.CustomEvent.SPG_UPDATE_PRODUCT_QUANTITY
            }
            // This map is changed below, so any key set afterwards replaces a value of the same
            // key already in the base attributes.
            val attributesMap: MutableMap<Attribute, String> =
                getMParticleAttributes(customEvent = event)

            attributesMap[Attribute.EVENT_DESCRIPTION] = eventDescription.value
            // The basket id is the requestor from the stored transaction info, not anything
            // carried by the item.
            attributesMap[Attribute.BASKET_ID] = basketLocalDataSource.getBasketTransactionInfo().requestor
            attributesMap[Attribute.PRODUCT_ID] = item.itemId
            attributesMap[Attribute.PRODUCT_NAME] = item.name
            // Quantity and unit price are sent as their toString forms. The quantity is whatever
            // the item holds when passed in, so the caller decides whether it is the value before
            // or after the change.
            attributesMap[Attribute.PRODUCT_QUANTITY] = item.quantity.toString()
            attributesMap[Attribute.PRODUCT_UNIT_PRICE] =
                item.actualUnitPrice.toString()

            analyticsEventHelper.trackEventWithAttributes(event, attributesMap)
        }
    }

    /**
     * Each value string is what gets sent as EVENT_DESCRIPTION.
     */
    enum class EventDescription(val value: String) {
        IncrementProductQty(INCREMENT_PRODUCT_QTY_VALUE),
        DecrementProductQty(DECREMENT_PRODUCT_QTY_VALUE),
        RemoveProduct(REMOVE_PRODUCT_VALUE),
    }
}
