/*
 * Store lookup outcome: candidate stores, out-of-range stores, one matched store id, or a closed
 * store with nullable hours.
 */
package com.fensarix.scanandshop.legacy.mpgconnectingtostore.livedata

import com.fensarix.mpgapi.storeresolver.Store

sealed class FoundStoreState {
    data class Possible(val stores: List<Store>) : FoundStoreState()
    data class OutOfRange(val stores: List<Store>) : FoundStoreState()
    data class Found(val storeId: String) : FoundStoreState()
    data class Closed(val hours: String?) : FoundStoreState()
}
