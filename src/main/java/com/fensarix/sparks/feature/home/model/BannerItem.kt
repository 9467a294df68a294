/*
 * Wraps one offer as a banner row in the hub list. It counts as the same item, and as having the
 * same contents, only when the wrapped offer compares equal.
 */
package com.fensarix.sparks.feature.home.model

import com.fensarix.sparks.base.list.ListItem
import com.fensarix.sparks.ui.model.ParcelableOffer

data class BannerItem(
    val offer: ParcelableOffer,
) : SparksHubListItem {
    override val type = SparksHubListItem.SparksHubListItemType.BANNER_ITEM
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is BannerItem && newItem == this
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = newItem is BannerItem && newItem == this
}
