/*
 * Declares how the current store's details are read, saved and cleared, plus a store-based
 * winning-number step.
 */
package com.fensarix.scanandshop.legacy.utils.repository

import com.fensarix.mpgapi.storeresolver.Store
import com.fensarix.scanandshop.legacy.utils.model.CurrentStoreInfo
import com.fensarix.scanandshop.legacy.utils.model.StoreDetails

interface CurrentStoreInfoRepository {
    val currentStoreInfo: CurrentStoreInfo
    fun setCurrentStoreInfo(storeDetails: StoreDetails)
    fun clearCurrentStore()
    fun setWinningNumberForT2TStore(store: Store)
}
