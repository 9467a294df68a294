/*
 * Maps each adapter row kind to the integer view type RecyclerView uses, and back again through
 * from.
 */
package com.fensarix.app.view.categories.list

internal enum class ViewType(val id: Int) {
    CAMPAIGN_ITEMS(0),
    CATEGORY_LIST(1),
    FOODHALL_BANNER(2);

    companion object {
        /**
         * Any id not listed throws IllegalArgumentException.
         */
        fun from(viewTypeId: Int) =
            when(viewTypeId) {
                CAMPAIGN_ITEMS.id -> CAMPAIGN_ITEMS
                CATEGORY_LIST.id -> CATEGORY_LIST
                FOODHALL_BANNER.id -> FOODHALL_BANNER
                else -> throw IllegalArgumentException("Unhandled view type: $viewTypeId")
            }
    }
}
