/*
 * Clears the current store through the repository and reports the outcome as a UseCaseResult
 * instead of letting failures propagate.
 */
package com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain

import com.fensarix.scanandshop.legacy.utils.domain.NoArgUseCase
import com.fensarix.scanandshop.legacy.utils.domain.UseCaseResult
import com.fensarix.scanandshop.legacy.utils.repository.CurrentStoreInfoRepository
import javax.inject.Inject

class ClearCurrentStoreUseCase @Inject constructor(
    private val currentStoreInfoRepository: CurrentStoreInfoRepository
) : NoArgUseCase<Unit> {

    override suspend fun execute(): UseCaseResult<Unit> {
        return try {
            currentStoreInfoRepository.clearCurrentStore()
            UseCaseResult.Success(Unit)
        } catch (e: Exception) {
            UseCaseResult.Error("Unable to clear store: $e")
        }
    }
}
