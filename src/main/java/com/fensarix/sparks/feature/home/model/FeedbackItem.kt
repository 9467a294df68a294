/*
 * Marks the single feedback entry in the home list; being an object, it equals only itself, so
 * both checks always agree.
 */
package com.fensarix.sparks.feature.home.model

import com.fensarix.sparks.base.list.ListItem

object FeedbackItem : SparksHubListItem {
    override val type: SparksHubListItem.SparksHubListItemType =
        SparksHubListItem.SparksHubListItemType.FEEDBACK_ITEM

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return this == (newItem as? FeedbackItem)
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == (newItem as? FeedbackItem)
    }
}
