/*
 * Each row exposes a type from this enum, and the order of the constants sets their integer view
 * types.
 */
package com.fensarix.sparks.feature.referafriend.view.list.model

import com.fensarix.sparks.base.list.ListItem

interface SparksReferAFriendListItem : ListItem {
    val type: SparksReferAFriendListItemType

    enum class SparksReferAFriendListItemType {
        HEADING_ITEM,
        TREAT_INFO_ITEM,
        TNC_ITEM
    }
}
