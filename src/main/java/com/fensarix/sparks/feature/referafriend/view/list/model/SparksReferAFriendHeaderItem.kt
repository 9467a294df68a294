/*
 * Holds the three string resource ids for the list's heading row and reports itself as
 * HEADING_ITEM so the adapter picks the header holder.
 */
package com.fensarix.sparks.feature.referafriend.view.list.model

import androidx.annotation.StringRes

import com.fensarix.sparks.base.list.ListItem
import com.fensarix.sparks.feature.referafriend.view.list.model.SparksReferAFriendListItem.SparksReferAFriendListItemType
import com.fensarix.sparks.feature.referafriend.view.list.model.SparksReferAFriendListItem.SparksReferAFriendListItemType.HEADING_ITEM

data class SparksReferAFriendHeaderItem(
    @StringRes val titleRes: Int,
    @StringRes val subtitleRes: Int,
    @StringRes val subheadingRes: Int
) : SparksReferAFriendListItem {
    override val type: SparksReferAFriendListItemType = HEADING_ITEM

    /**
     * Data-class equality compares all three ids, so the identity and contents checks give the
     * same answer, and a non-header item casts to null and yields false.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return this == (newItem as? SparksReferAFriendHeaderItem)
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == (newItem as? SparksReferAFriendHeaderItem)
    }
}
