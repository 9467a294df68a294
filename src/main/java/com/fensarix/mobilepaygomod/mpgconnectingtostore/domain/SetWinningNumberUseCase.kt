/*
 * Wraps the repository call that records the winning number for a store and converts any thrown
 * exception into an error result, so callers branch on UseCaseResult instead of catching.
 */
package com.fensarix.mobilepaygomod.mpgconnectingtostore.domain

import com.fensarix.mobilepaygomod.utils.domain.UseCaseResult
import com.fensarix.mobilepaygomod.utils.repository.CurrentStoreInfoRepository
import com.fensarix.mpgapi.storeresolver.Store
import javax.inject.Inject

class SetWinningNumberUseCase @Inject constructor(
    private val currentStoreInfoRepository: CurrentStoreInfoRepository
) {
    fun execute(store: Store): UseCaseResult<Unit> =
        try {
            currentStoreInfoRepository.setWinningNumberForT2TStore(store)
            UseCaseResult.Success(Unit)
        } catch (e: Exception) {
            // Only the exception's string form survives in the message; the exception itself is
            // not rethrown.
            UseCaseResult.Error("Unable to save winning number: $e")
        }
}
