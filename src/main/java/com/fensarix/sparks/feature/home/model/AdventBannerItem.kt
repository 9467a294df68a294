/*
 * Holds the content of an advent calendar banner row for the Sparks hub list. Both comparison
 * methods require full data-class equality, so changing any field makes it a new item rather than
 * an updated one.
 */
package com.fensarix.sparks.feature.home.model

import com.fensarix.graphic.GraphicContent
import com.fensarix.sparks.base.list.ListItem

data class AdventBannerItem(
    val topImage: GraphicContent,
    val subTitle: String,
    val text: String,
    val ctaText: String,
    val textColour: GraphicContent,
    val background: GraphicContent,
) : SparksHubListItem {
    override val type = SparksHubListItem.SparksHubListItemType.ADVENT_CALENDAR_ITEM
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is AdventBannerItem && newItem == this

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = newItem is AdventBannerItem && newItem == this
}
