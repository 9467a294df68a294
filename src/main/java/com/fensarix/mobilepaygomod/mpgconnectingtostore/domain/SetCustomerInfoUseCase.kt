/*
 * Saves customer info through ConnectingToStoreRepository as a UseCase that takes CustomerInfo and
 * returns nothing. Success is reported as UseCaseResult.Success(Unit), and any caught Exception is
 * reported as an Error message.
 */
package com.fensarix.mobilepaygomod.mpgconnectingtostore.domain

import com.fensarix.mobilepaygomod.mpgconnectingtostore.model.CustomerInfo
import com.fensarix.mobilepaygomod.mpgconnectingtostore.repository.ConnectingToStoreRepository
import com.fensarix.mobilepaygomod.utils.domain.UseCase
import com.fensarix.mobilepaygomod.utils.domain.UseCaseResult
import javax.inject.Inject

class SetCustomerInfoUseCase @Inject constructor(
    private val connectingToStoreRepository: ConnectingToStoreRepository,
) : UseCase<CustomerInfo, Unit> {

    override suspend fun execute(input: CustomerInfo): UseCaseResult<Unit> {
        return try {
            connectingToStoreRepository.setCustomerInfo(input)
            UseCaseResult.Success(Unit)
        } catch (e: Exception) {
            // Catching Exception also catches CancellationException, so a cancelled coroutine ends
            // here with this Error rather than propagating the cancellation.
            UseCaseResult.Error("Could not save customer info: $e")
        }
    }

}
