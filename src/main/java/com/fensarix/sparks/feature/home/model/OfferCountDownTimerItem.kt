/*
 * Hub list row that carries an offer's countdown duration; as a data class it compares equal by
 * millisInFuture.
 */
package com.fensarix.sparks.feature.home.model

import com.fensarix.sparks.base.list.ListItem

data class OfferCountDownTimerItem(val millisInFuture: Long) : SparksHubListItem {
    override val type = SparksHubListItem.SparksHubListItemType.OFFER_COUNT_DOWN_TIMER_ITEM

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // Two timers with the same millisInFuture count as one item.
        if (newItem is OfferCountDownTimerItem) {
            if (this == newItem) return true
        }
        return false
    }
}
