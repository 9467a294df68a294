/*
 * Hub list row for the add-all-offers button; only its button text can vary.
 */
package com.fensarix.sparks.feature.home.model

import androidx.annotation.StringRes
import com.fensarix.sparks.base.list.ListItem
import com.fensarix.sparks.feature.home.model.SparksHubListItem.SparksHubListItemType

data class AddAllOffersItem(@StringRes val addOffersButtonTextRes: Int) : SparksHubListItem {

    override val type: SparksHubListItemType = SparksHubListItemType.ADD_ALL_OFFERS_ITEM

    /**
     * Any two AddAllOffersItems count as the same row, so a change of text rebinds the row in
     * place rather than replacing it.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is AddAllOffersItem

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem
}
