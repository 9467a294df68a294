/*
 * Starts a basket transaction for the current store. It reads the store id, asks the basket
 * repository to begin a transaction, and on success saves the response header details and marks
 * the session start before returning Success. A repository error returns Error without saving
 * anything.
 */
package com.fensarix.mobilepaygomod.mpgscanner.domain

import com.fensarix.mobilepaygomod.utils.network.entity.ApiBeginTransactionResponse
import com.fensarix.mobilepaygomod.utils.repository.BasketRepository
import com.fensarix.mobilepaygomod.utils.repository.CurrentStoreInfoRepository
import com.fensarix.mobilepaygomod.utils.repository.SessionRepository

import javax.inject.Inject

class BeginTransactionUseCase @Inject constructor(
    private val basketRepository: BasketRepository,
    private val currentStoreInfoRepository: CurrentStoreInfoRepository,
    private val sessionRepository: SessionRepository
) {

    sealed class Result {
        object Success : Result()
        object Error : Result()
    }

    suspend fun beginTransaction(): Result {
        val storeId = currentStoreInfoRepository.currentStoreInfo.id

        return when (val beginTransactionResult = basketRepository.beginTransaction(storeId)) {
            is BasketRepository.BasketRepositoryResult.Success -> {
                val response = (beginTransactionResult.result as ApiBeginTransactionResponse)
                // Header details and the session start are recorded only after a successful begin,
                // in this order, so a failed begin leaves both unchanged.
                basketRepository.saveHeaderDetails(response)
                sessionRepository.setSessionStart()
                Result.Success
            }
            is BasketRepository.BasketRepositoryResult.Error -> Result.Error
        }
    }
}
