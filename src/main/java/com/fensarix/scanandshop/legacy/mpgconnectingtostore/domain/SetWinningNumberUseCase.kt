/*
 * Saves a store's winning number through the current-store repository and wraps the outcome in a
 * UseCaseResult, so callers get Success or an Error instead of an exception.
 */
package com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain

import com.fensarix.mpgapi.storeresolver.Store
import com.fensarix.scanandshop.legacy.utils.domain.UseCaseResult
import com.fensarix.scanandshop.legacy.utils.repository.CurrentStoreInfoRepository
import javax.inject.Inject

class SetWinningNumberUseCase @Inject constructor(
    private val currentStoreInfoRepository: CurrentStoreInfoRepository,
) {

    operator fun invoke(store: Store): UseCaseResult<Unit> {
        return try {
            currentStoreInfoRepository.setWinningNumberForT2TStore(store)
            UseCaseResult.Success(Unit)
        } catch (e: java.lang.Exception) {
            // The message includes the exception's toString, so it shows the exception type and
            // its message.
            UseCaseResult.Error("Unable to save winning number: $e")
        }
    }
}
