/*
 * Data-free heading row for the offer carousel in the hub list, compared only by instance
 * identity.
 */
package com.fensarix.sparks.feature.home.model

import com.fensarix.sparks.base.list.ListItem

class OfferCarouselHeadingItem : SparksHubListItem {
    override val type = SparksHubListItem.SparksHubListItemType.OFFER_CAROUSEL_HEADING_ITEM

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // This is not a data class, so == matches only this same instance.
        if (newItem is OfferCarouselHeadingItem) {
            if (this == newItem) return true
        }
        return false
    }
}
