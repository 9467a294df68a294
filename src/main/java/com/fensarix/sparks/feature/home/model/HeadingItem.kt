/*
 * Describes a heading row in the hub list as a title, a string resource and a background colour
 * string, with both list diff checks resting on data-class equality.
 */
package com.fensarix.sparks.feature.home.model

import androidx.annotation.StringRes
import com.fensarix.sparks.base.list.ListItem
import com.fensarix.sparks.feature.home.model.SparksHubListItem.SparksHubListItemType

/**
 * Contains the heading text info
 */
data class HeadingItem(
    val title: String = "",
    @StringRes val headingTextRes: Int = TEXT_RESOURCE_NOT_SET,
    val backgroundColor: String = BACKGROUND_COLOR,
) : SparksHubListItem {

    override val type: SparksHubListItemType = SparksHubListItemType.HEADING_ITEM

    /**
     * Identity uses full equality, so changing any field makes the list treat this as a different
     * row, not an updated one.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean =
        this == newItem

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean =
        this == newItem

    companion object {
        /**
         * Default sentinel for headingTextRes when no string resource is passed.
         */
        const val TEXT_RESOURCE_NOT_SET = -1

        internal const val BACKGROUND_COLOR = "#ffffff"
    }

}

/**
 * Grey alternative to the white BACKGROUND_COLOR default.
 */
internal const val HEADING_BACKGROUND_COLOR_GREY = "#f5f5f5"
