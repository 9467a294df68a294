/*
 * Converts row kinds to integer view types through the enum ordinal, and back again by searching
 * for the matching ordinal.
 */
package com.fensarix.sparks.feature.home.model

val SparksHubListItem.SparksHubListItemType.viewType: Int
    get() = ordinal

fun Int.toItemType()
    : SparksHubListItem.SparksHubListItemType {
    var viewTypeEnum: SparksHubListItem.SparksHubListItemType? = null
    for (value in SparksHubListItem.SparksHubListItemType.values()) {
        if (this == value.viewType) {
            viewTypeEnum = value
            break
        }
    }
    // An integer that matches no ordinal, such as -1, throws.
    return viewTypeEnum
        ?: throw IllegalArgumentException("viewType with value of $this is not supported")
}
