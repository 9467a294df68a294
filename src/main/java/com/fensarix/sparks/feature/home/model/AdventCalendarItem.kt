/*
 * A hub list entry holding the advent calendar's offer, its current day and its banner button
 * text.
 */
package com.fensarix.sparks.feature.home.model

import com.fensarix.sparks.base.list.ListItem
import com.fensarix.sparks.feature.home.model.SparksHubListItem.SparksHubListItemType.ADVENT_CALENDAR_ITEM
import com.fensarix.sparks.model.Offer

data class AdventCalendarItem(
    val adventCalendarOffer: Offer,
    val currentDay: Int,
    val adventCalendarBannerButtonText: String
): SparksHubListItem {
    override val type = ADVENT_CALENDAR_ITEM

    /**
     * Both checks use full data-class equality, so any field change, such as currentDay going from
     * 3 to 4, counts as a different item rather than an update.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean =
        this == newItem as? AdventCalendarItem

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean =
        this == newItem as? AdventCalendarItem
}
