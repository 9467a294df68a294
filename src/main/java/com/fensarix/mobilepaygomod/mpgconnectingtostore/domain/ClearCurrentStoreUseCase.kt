/*
 * Clears the current store through the repository and wraps the outcome in a UseCaseResult,
 * turning any thrown Exception into an Error result.
 */
package com.fensarix.mobilepaygomod.mpgconnectingtostore.domain

import com.fensarix.mobilepaygomod.utils.domain.NoArgUseCase
import com.fensarix.mobilepaygomod.utils.domain.UseCaseResult
import com.fensarix.mobilepaygomod.utils.repository.CurrentStoreInfoRepository
import javax.inject.Inject

class ClearCurrentStoreUseCase @Inject constructor(private val currentStoreInfoRepository: CurrentStoreInfoRepository) :
    NoArgUseCase<Unit> {
    override suspend fun execute(): UseCaseResult<Unit> =
        try {
            UseCaseResult.Success(currentStoreInfoRepository.clearCurrentStore())
        } catch (e: Exception) {
            // The message includes the exception's toString, so the caller sees its class and
            // message.
            UseCaseResult.Error(error = "Unable to clear store: $e")
        }
}
