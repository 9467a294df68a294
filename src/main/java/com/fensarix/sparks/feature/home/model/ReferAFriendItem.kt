/*
 * A single shared hub list entry. Any other item casts to null, so both checks return true only
 * when given this same object.
 */
package com.fensarix.sparks.feature.home.model

import com.fensarix.sparks.base.list.ListItem
import com.fensarix.sparks.feature.home.model.SparksHubListItem.SparksHubListItemType.REFER_A_FRIEND_ITEM

object ReferAFriendItem : SparksHubListItem {
    override val type = REFER_A_FRIEND_ITEM

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean =
        this == newItem as? ReferAFriendItem

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean =
        this == newItem as? ReferAFriendItem
}
