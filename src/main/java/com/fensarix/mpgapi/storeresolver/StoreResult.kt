/*
 * Result of a single-store lookup: open, closed, failed with an optional exception, or none.
 */
package com.fensarix.mpgapi.storeresolver

sealed class StoreResult {
    data class ActiveStore(val store: Store) : StoreResult()
    data class ClosedStore(val store: Store) : StoreResult()
    data class Error(val exception: Exception? = null) : StoreResult()
    object NoStore : StoreResult()
}
