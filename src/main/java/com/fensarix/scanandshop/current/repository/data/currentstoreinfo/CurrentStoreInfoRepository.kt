package com.fensarix.scanandshop.current.repository.data.currentstoreinfo

import com.fensarix.scanandshop.current.model.store.StoreInfo

/**
 * Interface for a data source of store information retrieved from local storage.
 */
interface CurrentStoreInfoRepository {

    /**
     * Return current store's information from local storage.
     */
    fun getCurrentStoreInfo(): StoreInfo
}
