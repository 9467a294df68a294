/*
 * Returns the current store's info by delegating directly to the repository, adding nothing of its
 * own.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.domain

import com.fensarix.scanandshop.current.model.store.StoreInfo
import com.fensarix.scanandshop.current.repository.data.currentstoreinfo.CurrentStoreInfoRepository

import javax.inject.Inject

class CurrentStoreInfoUseCase @Inject constructor(
    private val currentStoreInfoRepository: CurrentStoreInfoRepository
) {
    operator fun invoke(): StoreInfo {
        // Runs synchronously, and any exception from the repository reaches the caller unchanged.
        return currentStoreInfoRepository.getCurrentStoreInfo()
    }
}
