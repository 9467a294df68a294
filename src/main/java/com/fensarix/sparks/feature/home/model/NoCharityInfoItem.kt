/*
 * Represents a hub list row for a charity with no further info, carrying the charity and whether
 * choosing a charity is enabled.
 */
package com.fensarix.sparks.feature.home.model

import com.fensarix.sparks.base.list.ListItem
import com.fensarix.sparks.feature.home.model.SparksHubListItem.SparksHubListItemType
import com.fensarix.sparks.ui.model.ParcelableCharity

data class NoCharityInfoItem(
    /** The [ParcelableCharity] containing the String id of the charity */
    val charity: ParcelableCharity,
    val isChooseCharityEnabled: Boolean
) : SparksHubListItem {

    override val type: SparksHubListItemType = SparksHubListItemType.NO_CHARITY_INFO_ITEM

    /**
     * Identity rests on the charity id alone, so a change to isChooseCharityEnabled counts as an
     * update to the same row. Full equality in hasTheSameContentsAs then detects that change.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return charity.id == (newItem as? NoCharityInfoItem)?.charity?.id
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean =
        this == newItem
}
