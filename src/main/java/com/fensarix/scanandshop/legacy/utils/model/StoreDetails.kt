/*
 * Pairs a resolved Store with the method used to select it.
 */
package com.fensarix.scanandshop.legacy.utils.model

import com.fensarix.mpgapi.storeresolver.Store

data class StoreDetails(
    val store: Store,
    val selectionMethod: StoreSelectionMethod
)
