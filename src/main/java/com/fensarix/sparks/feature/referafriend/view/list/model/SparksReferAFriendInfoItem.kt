/*
 * Describes one info row as an icon drawable id plus title and description string ids, tagged
 * TREAT_INFO_ITEM so the adapter inflates the info holder.
 */
package com.fensarix.sparks.feature.referafriend.view.list.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.fensarix.sparks.base.list.ListItem
import com.fensarix.sparks.feature.referafriend.view.list.model.SparksReferAFriendListItem.SparksReferAFriendListItemType
import com.fensarix.sparks.feature.referafriend.view.list.model.SparksReferAFriendListItem.SparksReferAFriendListItemType.TREAT_INFO_ITEM

data class SparksReferAFriendInfoItem(
    @DrawableRes val iconRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int
) : SparksReferAFriendListItem {
    override val type: SparksReferAFriendListItemType = TREAT_INFO_ITEM

    /**
     * Both checks use data-class equality over icon, title and description, so rows that differ in
     * any one id count as different items.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return this == (newItem as? SparksReferAFriendInfoItem)
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == (newItem as? SparksReferAFriendInfoItem)
    }
}
