/*
 * Carries a titled carousel of offers with an optional top image and a background. Its list type
 * is passed in, so one class serves several carousel rows.
 */
package com.fensarix.sparks.feature.home.model

import com.fensarix.graphic.GraphicContent
import com.fensarix.sparks.base.list.ListItem
import com.fensarix.sparks.ui.model.ParcelableOffer
import android.graphics.Color

data class GroupedOffersItem(
    val title: String,
    val topImage: GraphicContent?,
    val background: GraphicContent,
    val offers: List<ParcelableOffer>,
    override val type: SparksHubListItem.SparksHubListItemType,
    val carouselPositionHighlighted: Int
) : SparksHubListItem {

    /**
     * Items match by title alone, even when their types differ, so a changed offers list or
     * highlight position updates the same row and does not replace it.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = title == (newItem as? GroupedOffersItem)?.title

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = newItem is GroupedOffersItem && newItem == this
}

internal const val CAROUSEL_POSITION_HIGHLIGHTED = 0

/** The background color of the carousel */
internal val CAROUSEL_BACKGROUND_COLOR = Color.parseColor("#ffffff")

/** The grey background color of the carousel */
internal val CAROUSEL_BACKGROUND_COLOR_GREY = Color.parseColor("#f5f5f5")
