/*
 * Saves the chosen store's details through the current-store repository. Any Exception is turned
 * into an error result instead of reaching the caller.
 */
package com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain

import com.fensarix.scanandshop.legacy.utils.domain.UseCaseResult
import com.fensarix.scanandshop.legacy.utils.model.StoreDetails
import com.fensarix.scanandshop.legacy.utils.repository.CurrentStoreInfoRepository

import javax.inject.Inject

/**
 * Use case to set the current selected store
 */
class SetCurrentStoreUseCase @Inject constructor(
    private val currentStoreInfoRepository: CurrentStoreInfoRepository
) {

    operator fun invoke(storeDetails: StoreDetails): UseCaseResult<Unit> {
        return try {
            UseCaseResult.Success(currentStoreInfoRepository.setCurrentStoreInfo(storeDetails))
        } catch (e: Exception) {
            // The message includes the exception's toString, which shows its class and text.
            UseCaseResult.Error("Unable to save current store: $e")
        }
    }
}
