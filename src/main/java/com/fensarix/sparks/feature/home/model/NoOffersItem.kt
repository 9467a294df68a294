/*
 * Represents an empty-state row for the new or added offers list, carrying both offer counts.
 */
package com.fensarix.sparks.feature.home.model

import com.fensarix.sparks.base.list.ListItem
import com.fensarix.sparks.feature.home.model.SparksHubListItem.SparksHubListItemType

data class NoOffersItem(
    val newOffersCount: Int,
    val addedOffersCount: Int,
    val listType: ListType
) : SparksHubListItem {

    override val type: SparksHubListItemType = SparksHubListItemType.NO_OFFERS_ITEM

    /**
     * Identity is full equality, so a change in either count counts as a new row.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean =
        this == newItem

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean =
        this == newItem

    /**
     * Tells which of the two offer lists this empty state belongs to.
     */
    enum class ListType {
        NEW_OFFERS, ADDED_OFFERS
    }
}
