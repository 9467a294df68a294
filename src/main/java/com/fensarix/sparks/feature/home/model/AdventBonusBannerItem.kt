/*
 * Holds an advent bonus banner row made of an image, subtitle, text and background. The identity
 * and contents checks are both full data-class equality, so editing any field turns the row into a
 * different item.
 */
package com.fensarix.sparks.feature.home.model

import com.fensarix.graphic.GraphicContent
import com.fensarix.sparks.base.list.ListItem

data class AdventBonusBannerItem(
    val topImage: GraphicContent,
    val subTitle: String,
    val text: String,
    val background: GraphicContent
) : SparksHubListItem {

    override val type = SparksHubListItem.SparksHubListItemType.ADVENT_BONUS_ITEM

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean =
        newItem is AdventBonusBannerItem && newItem == this

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean =
        newItem is AdventBonusBannerItem && newItem == this
}
