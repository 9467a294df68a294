/*
 * Saves the chosen store's details as the current store through CurrentStoreInfoRepository,
 * turning any thrown Exception into a UseCaseResult.Error instead of letting it propagate.
 */
package com.fensarix.mobilepaygomod.mpgconnectingtostore.domain

import com.fensarix.mobilepaygomod.utils.domain.UseCaseResult
import com.fensarix.mobilepaygomod.utils.model.StoreDetails
import com.fensarix.mobilepaygomod.utils.repository.CurrentStoreInfoRepository
import javax.inject.Inject

class SetCurrentStoreUseCase @Inject constructor(
    private val currentStoreInfoRepository: CurrentStoreInfoRepository
) {
    fun execute(storeDetails: StoreDetails): UseCaseResult<Unit> {
        return try {
            currentStoreInfoRepository.setCurrentStoreInfo(storeDetails)
            UseCaseResult.Success(Unit)
        } catch (e: Exception) {
            // The message embeds the exception's toString, its class name and message.
            UseCaseResult.Error("Unable to save current store: $e")
        }
    }
}
