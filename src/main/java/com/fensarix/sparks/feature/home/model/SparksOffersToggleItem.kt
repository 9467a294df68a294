/*
 * Holds the offers toggle state: the selected tab and the count shown for new and added offers.
 */
package com.fensarix.sparks.feature.home.model

import com.fensarix.sparks.base.list.ListItem

data class SparksOffersToggleItem(
    val selectedOffersTab: SelectedOffersTab,
    val newOffersCount: Int,
    val addedOffersCount: Int,

    ) : SparksHubListItem {

    override val type: SparksHubListItem.SparksHubListItemType
        get() = SparksHubListItem.SparksHubListItemType.SPARKS_OFFERS_TOGGLE_ITEM

    /**
     * Uses full equality, so a changed tab or count makes the row a different item, and another
     * item type casts to null and compares false.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return this == newItem as? SparksOffersToggleItem
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem as? SparksOffersToggleItem
    }
}
