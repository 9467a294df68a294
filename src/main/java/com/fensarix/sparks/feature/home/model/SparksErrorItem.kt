/*
 * Holds Android string resource ids for an error card's title and body, reports ERROR_ITEM as its
 * type, and matches another item only when both ids are equal.
 */
package com.fensarix.sparks.feature.home.model

import androidx.annotation.StringRes
import com.fensarix.sparks.base.list.ListItem

data class SparksErrorItem(
    @StringRes val errorTitleTextRes: Int,
    @StringRes val errorBodyTextRes: Int,
) : SparksHubListItem {

    override val type: SparksHubListItem.SparksHubListItemType
        get() = SparksHubListItem.SparksHubListItemType.ERROR_ITEM

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = this == newItem as? SparksErrorItem

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem as? SparksErrorItem
}
