/*
 * Models one prize draw card in the hub list: its image, title, call to action, and optional state
 * labels and expiry, each defaulting to null. Both identity and content checks use full data-class
 * equality, so any changed field makes it a different item.
 */
package com.fensarix.sparks.feature.home.model

import com.fensarix.graphic.GraphicContent
import com.fensarix.sparks.base.list.ListItem
import java.net.URI
import java.time.LocalDate

data class PrizeDrawThumbnailItem(
    val topImage: GraphicContent,
    val topImageContentDescription: String,
    val notEnteredType: NotEnteredType? = null,
    val enteredType: EnteredType? = null,
    val entered: Entered? = null,
    val expiry: Expiry? = null,
    val title: String,
    val ctaText: String,
    val ctaUrl: URI,
) : SparksHubListItem {

    override val type: SparksHubListItem.SparksHubListItemType
        get() = SparksHubListItem.SparksHubListItemType.PRIZE_DRAW_ITEM

    /**
     * A new item of another type casts to null, so the check gives false.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = this == newItem as? PrizeDrawThumbnailItem

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem as? PrizeDrawThumbnailItem

    data class NotEnteredType(val label: String)

    data class EnteredType(val label: String)

    data class Entered(val label: String)

    data class Expiry(val prefix: String, val date: LocalDate)
}
