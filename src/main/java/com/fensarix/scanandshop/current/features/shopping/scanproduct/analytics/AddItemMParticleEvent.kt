/*
 * Sends the add-to-bag analytics event, but only when both the general and the loss-prevention
 * analytics flags are on. It starts from the shared attributes for that event and adds product
 * details when an item is given. It then sets the scan type as the description and the basket
 * requestor as the basket ID, and passes the map to the event helper.
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.analytics

import com.fensarix.app.config.usecase.flag.FlagIsLossPreventionMParticleEnabled
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled
import com.fensarix.app.tracking.AnalyticsEventHelper
import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute
import com.fensarix.app.tracking.AnalyticsEventHelper.CustomEvent
import com.fensarix.scanandshop.current.common.analytics.GetMParticleAttributes
import com.fensarix.scanandshop.current.features.shopping.scanproduct.model.AddedItem
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource

import javax.inject.Inject

class AddItemMParticleEvent @Inject constructor(
    private val getMParticleAttributes: GetMParticleAttributes,
    private val analyticsEventHelper: AnalyticsEventHelper,
    private val isMParticleEnabled: FlagIsMParticleEnabled,
    private val basketSharedPreferenceDataSource: BasketLocalDataSource,
    private val isLossPreventionMParticleEnabled: FlagIsLossPreventionMParticleEnabled
) {

    operator fun invoke(
        addedItemScanType: String,
        item: AddedItem?
    ) {
        // Both flags must be true; if either is off, nothing is built or sent.
        if (isMParticleEnabled() && isLossPreventionMParticleEnabled()) {
            val attributes = getMParticleAttributes(CustomEvent.SPG_ADD_TO_BAG)
            // A null item leaves out the product ID, name and unit price, while the description
            // and basket ID are still sent.
            item?.let {
                attributes[Attribute.PRODUCT_ID] = item.itemId
                attributes[Attribute.PRODUCT_NAME] = item.itemName
                attributes[Attribute.PRODUCT_UNIT_PRICE] = item.itemPrice.toString()
            }
            attributes[Attribute.EVENT_DESCRIPTION] = addedItemScanType
            // The basket ID is the requestor from the locally stored basket transaction info, read
            // on each call.
            attributes[Attribute.BASKET_ID] =
                basketSharedPreferenceDataSource.getBasketTransactionInfo().requestor
            analyticsEventHelper.trackEventWithAttributes(
                CustomEvent.SPG_ADD_TO_BAG,
                attributes
            )
        }
    }
}
