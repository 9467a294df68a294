/*
 * Models the two row kinds of the store list, each carrying the viewType the adapter uses to pick
 * a holder.
 */
package com.fensarix.mobilepaygomod.mpgmultistore.adapter

import com.fensarix.mobilepaygomod.mpgmultistore.model.MultiStoreButtonState
import com.fensarix.mpgapi.storeresolver.Store

internal sealed class MPGMultiStoreItem(val viewType: Int) {

    object HeaderItem : MPGMultiStoreItem(TYPE_HEADER)

    data class StoreItem(
        val store: Store,
        val buttonState: MultiStoreButtonState,
    ) : MPGMultiStoreItem(TYPE_STORE)

    companion object {
        /**
         * The adapter handles only these two values and throws on any other.
         */
        internal const val TYPE_HEADER = 0
        internal const val TYPE_STORE = 1
    }
}
