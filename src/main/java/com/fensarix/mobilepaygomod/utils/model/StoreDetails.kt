/*
 * Pairs a resolved store with the method by which it was chosen.
 */
package com.fensarix.mobilepaygomod.utils.model

import com.fensarix.mpgapi.storeresolver.Store

data class StoreDetails(val store: Store, val selectionMethod: StoreSelectionMethod)
