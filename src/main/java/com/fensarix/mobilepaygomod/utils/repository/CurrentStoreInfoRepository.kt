package com.fensarix.mobilepaygomod.utils.repository

import com.fensarix.mobilepaygomod.utils.model.CurrentStoreInfo
import com.fensarix.mobilepaygomod.utils.model.StoreDetails
import com.fensarix.mpgapi.storeresolver.Store

/**
 * Stores and provides information about the current M&S store set by the user.
 */
interface CurrentStoreInfoRepository {

    /**
     * Get [CurrentStoreInfo] on the store set by the user.
     */
    fun getCurrentStoreInfo(): CurrentStoreInfo

    /**
     * Store details of the store set by the user.
     *
     * @param storeDetails wrapper object for a [Store] and [StoreSelectionMethod]
     */
    fun setCurrentStoreInfo(storeDetails: StoreDetails)

    /**
     * Clears all details about store set by the user.
     */
    fun clearCurrentStore()

    /**
     * Save winning random number that allows to pass the T2T journey.
     * 
     * @param store store that was previously set by the user
     */
    fun setWinningNumberForT2TStore(store: Store)
}
