/*
 * A single shared hub list entry. A non-matching item casts to null, so both checks are true only
 * for this same object.
 */
package com.fensarix.sparks.feature.home.model

import com.fensarix.sparks.base.list.ListItem
import com.fensarix.sparks.feature.home.model.SparksHubListItem.SparksHubListItemType.BOOK_AND_SHOP

object BookAndShopItem : SparksHubListItem {
    override val type = BOOK_AND_SHOP

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean =
        this == newItem as? BookAndShopItem

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean =
        this == newItem as? BookAndShopItem
}
