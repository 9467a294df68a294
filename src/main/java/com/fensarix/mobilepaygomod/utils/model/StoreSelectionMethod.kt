/*
 * Lists the ways a store can be picked, each with a tracking flag, a tracking string and a lookup
 * key.
 */
package com.fensarix.mobilepaygomod.utils.model

enum class StoreSelectionMethod(
	val isTracked: Boolean,
	val trackingValue: String,
	val key: String
) {
	LOCATION(false, "", "location"),
	MULTI_STORE_LIST(true, "android:spg:instorecouldnotconnecttostore:shopnow:clicked", "list"),
	MULTI_STORE_MAP(true, "android:spg:instorecouldnotconnecttostore:viewmap:shownow:clicked", "map");

	companion object {
		/**
		 * Maps a stored key back to its constant, and any key it does not recognise throws
		 * IllegalArgumentException.
		 */
		fun fromKey(key: String): StoreSelectionMethod = when(key) {
			LOCATION.key -> LOCATION
			MULTI_STORE_LIST.key -> MULTI_STORE_LIST
			MULTI_STORE_MAP.key -> MULTI_STORE_MAP
			else -> throw IllegalArgumentException("Unknown key: $key")
		}
	}
}
