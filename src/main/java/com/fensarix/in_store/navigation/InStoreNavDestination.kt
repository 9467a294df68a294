/*
 * Sealed set of in-store screens, each keyed by its navigation route string.
 */
package com.fensarix.in_store.navigation

sealed class InStoreNavDestination(val route: String) {
    object HomePage : InStoreNavDestination("InStore.Home")
}
