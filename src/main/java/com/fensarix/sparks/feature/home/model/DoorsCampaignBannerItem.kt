/*
 * Holds the text, colours, background and optional image and call-to-action of a doors campaign
 * banner in the home list.
 */
package com.fensarix.sparks.feature.home.model

import com.fensarix.graphic.GraphicContent
import com.fensarix.sparks.base.list.ListItem

data class DoorsCampaignBannerItem(
    val topImage: GraphicContent?,
    val subTitle: String,
    val text: String,
    val ctaText: String?,
    val textColour: GraphicContent,
    val background: GraphicContent,
) : SparksHubListItem {
    override val type: SparksHubListItem.SparksHubListItemType =
        SparksHubListItem.SparksHubListItemType.DOORS_CAMPAIGN_BANNER_ITEM

    /**
     * Another item type casts to null and compares unequal, and since both checks use full
     * equality, any changed field makes it a different item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return this == (newItem as? DoorsCampaignBannerItem)
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == (newItem as? DoorsCampaignBannerItem)
    }
}
