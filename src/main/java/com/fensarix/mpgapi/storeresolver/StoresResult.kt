/*
 * Result of a nearby-store lookup: one active store, candidate or out-of-range lists, failure with
 * an optional exception, or none.
 */
package com.fensarix.mpgapi.storeresolver

sealed class StoresResult {
    data class ActiveStore(val store: Store) : StoresResult()
    data class PossibleStores(val stores: List<Store>) : StoresResult()
    data class OutOfRangeStores(val stores: List<Store>) : StoresResult()
    data class Error(val exception: Exception? = null) : StoresResult()
    object NoStore : StoresResult()
}
