/*
 * Presents one charity as a row of the hub list.
 */
package com.fensarix.sparks.feature.home.model

import com.fensarix.sparks.base.list.ListItem
import com.fensarix.sparks.ui.model.ParcelableCharity

data class CharityInfoItem(
    val charity: ParcelableCharity
) : SparksHubListItem {

    override val type = SparksHubListItem.SparksHubListItemType.CHARITY_INFO_ITEM

    /**
     * Identity follows the charity id alone, so a charity whose other details change stays the
     * same item and is caught by the full equality check below.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean =
        this.charity.id == (newItem as? CharityInfoItem)?.charity?.id

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean =
        newItem is CharityInfoItem && newItem == this
}
