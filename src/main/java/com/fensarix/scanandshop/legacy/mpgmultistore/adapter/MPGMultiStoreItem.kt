/*
 * Describes the rows of the store list: one header object and any number of store rows, each
 * carrying the view type the adapter switches on.
 */
package com.fensarix.scanandshop.legacy.mpgmultistore.adapter

import com.fensarix.mpgapi.storeresolver.Store
import com.fensarix.scanandshop.legacy.mpgmultistore.model.MultiStoreButtonState

sealed class MPGMultiStoreItem(val viewType: Int) {
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_STORE = 1
    }

    object HeaderItem : MPGMultiStoreItem(TYPE_HEADER)

    data class StoreItem(
        val store: Store,
        val buttonState: MultiStoreButtonState,
    ) : MPGMultiStoreItem(TYPE_STORE)
}
