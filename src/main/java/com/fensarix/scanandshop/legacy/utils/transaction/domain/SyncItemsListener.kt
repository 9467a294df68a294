package com.fensarix.scanandshop.legacy.utils.transaction.domain

/**
 * Callback definition to sync the product list
 */
interface SyncItemsListener {
    /**
     * Method to be called when sync is requested
     */
    fun sync()
}
