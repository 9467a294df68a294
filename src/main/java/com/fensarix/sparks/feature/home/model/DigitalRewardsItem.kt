/*
 * A singleton row with no data. Because there is only one instance and nothing to compare, any
 * DigitalRewardsItem is both the same item and has the same contents.
 */
package com.fensarix.sparks.feature.home.model

import com.fensarix.sparks.base.list.ListItem

internal object DigitalRewardsItem : SparksHubListItem {

    override val type = SparksHubListItem.SparksHubListItemType.DIGITAL_REWARDS_ITEM

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is DigitalRewardsItem

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = newItem is DigitalRewardsItem
}
