/*
 * Holds the subtitle, text, background and optional top image of a doors campaign reward banner in
 * the home list.
 */
package com.fensarix.sparks.feature.home.model

import com.fensarix.graphic.GraphicContent
import com.fensarix.sparks.base.list.ListItem

data class DoorsCampaignRewardBannerItem(
    val topImage: GraphicContent?,
    val subTitle: String,
    val text: String,
    val background: GraphicContent,
) : SparksHubListItem {
    override val type: SparksHubListItem.SparksHubListItemType =
        SparksHubListItem.SparksHubListItemType.DOORS_CAMPAIGN_REWARD_ITEM

    /**
     * Identity and content checks both use data-class equality over all four fields, so any field
     * change counts as a new item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return this == (newItem as? DoorsCampaignRewardBannerItem)
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == (newItem as? DoorsCampaignRewardBannerItem)
    }
}
