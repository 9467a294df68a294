/*
 * Describes the store-lookup outcome that ConnectingToStoreState.Ready carries: one store by id,
 * candidate or out-of-range lists, or closed.
 */
package com.fensarix.mobilepaygomod.mpgconnectingtostore.livedata

import com.fensarix.mpgapi.storeresolver.Store

sealed class FoundStoreState {
    data class Found(val storeId: String) : FoundStoreState()

    data class Possible(val stores: List<Store>) : FoundStoreState()

    data class OutOfRange(val stores: List<Store>) : FoundStoreState()

    /**
     * hours is nullable, so consumers must handle its absence.
     */
    data class Closed(val hours: String?) : FoundStoreState()
}
