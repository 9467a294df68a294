/*
 * Reads the id of the current store from the injected store info repository each time the use case
 * is invoked.
 */
package com.fensarix.scanandshop.current.features.base.domain.store

import com.fensarix.scanandshop.current.repository.data.currentstoreinfo.CurrentStoreInfoRepository
import javax.inject.Inject

class GetCurrentStoreId @Inject constructor(
    private val currentStoreInfoRepository: CurrentStoreInfoRepository
) {
    operator fun invoke() = currentStoreInfoRepository.getCurrentStoreInfo().id
}
