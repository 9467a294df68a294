package com.fensarix.scanandshop.legacy.utils.model

/**
 * This enum represents the method used to select a store.
 *
 * @param isTracked Indicates whether the store selection method is tracked.
 * @param trackingValue The value used for tracking the store selection method.
 * @param key The key associated with the store selection method.
 */
enum class StoreSelectionMethod(
    val isTracked: Boolean,
    val trackingValue: String,
    val key: String
) {
    /**
     * LOCATION is not tracked. Only the list and map methods carry a tracking value.
     */
    LOCATION(false, "", "location"),
    MULTI_STORE_LIST(true, "android:spg:instorecouldnotconnecttostore:shopnow:clicked", "list"),
    MULTI_STORE_MAP(true, "android:spg:instorecouldnotconnecttostore:viewmap:shownow:clicked", "map");

    companion object {
        /**
         * Maps a stored key back to its method. The match is exact and case-sensitive, and any
         * other string throws IllegalArgumentException.
         */
        fun fromKey(key: String): StoreSelectionMethod =
            when (key) {
                LOCATION.key -> LOCATION
                MULTI_STORE_LIST.key -> MULTI_STORE_LIST
                MULTI_STORE_MAP.key -> MULTI_STORE_MAP
                else -> throw IllegalArgumentException("Unknown key: $key")
            }

    }
}
