/*
 * Wraps an offer as the banner shown after a delivery pass purchase. Both checks compare the
 * wrapped offer for full equality, so any change to the offer yields a distinct item.
 */
package com.fensarix.sparks.feature.home.model

import com.fensarix.sparks.base.list.ListItem
import com.fensarix.sparks.ui.model.ParcelableOffer

data class DeliveryPassPostPurchaseBannerItem(
    val offer: ParcelableOffer
) : SparksHubListItem {

    override val type = SparksHubListItem.SparksHubListItemType.DELIVERY_PASS_POST_PURCHASE_BANNER

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean =
        newItem is DeliveryPassPostPurchaseBannerItem && newItem == this

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean =
        newItem is DeliveryPassPostPurchaseBannerItem && newItem == this
}
