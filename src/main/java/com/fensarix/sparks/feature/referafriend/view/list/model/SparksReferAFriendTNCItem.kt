/*
 * Represents the single terms-and-conditions row as a singleton tagged TNC_ITEM, carrying no data
 * of its own.
 */
package com.fensarix.sparks.feature.referafriend.view.list.model

import com.fensarix.sparks.base.list.ListItem
import com.fensarix.sparks.feature.referafriend.view.list.model.SparksReferAFriendListItem.SparksReferAFriendListItemType
import com.fensarix.sparks.feature.referafriend.view.list.model.SparksReferAFriendListItem.SparksReferAFriendListItemType.TNC_ITEM

object SparksReferAFriendTNCItem : SparksReferAFriendListItem {
    override val type: SparksReferAFriendListItemType
        get() = TNC_ITEM

    /**
     * As an object there is only one instance, so both checks reduce to whether newItem is this
     * same object.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return this == (newItem as? SparksReferAFriendTNCItem)
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == (newItem as? SparksReferAFriendTNCItem)
    }
}
