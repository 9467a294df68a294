/*
 * Saves customer info through the connecting-to-store repository as a suspending UseCase. The
 * repository's Unit return is wrapped in Success, and any Exception becomes an Error with a
 * message.
 */
package com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain

import com.fensarix.scanandshop.legacy.mpgconnectingtostore.model.CustomerInfo
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.repository.ConnectingToStoreRepository
import com.fensarix.scanandshop.legacy.utils.domain.UseCase
import com.fensarix.scanandshop.legacy.utils.domain.UseCaseResult

import javax.inject.Inject

class SetCustomerInfoUseCase @Inject constructor(
    private val connectingToStoreRepository: ConnectingToStoreRepository
) : UseCase<CustomerInfo, Unit> {

    override suspend fun execute(input: CustomerInfo): UseCaseResult<Unit> {
        return try {
            UseCaseResult.Success(
                connectingToStoreRepository.setCustomerInfo(input)
            )
        } catch (e: Exception) {
            // The exception's toString is appended, so the message shows its type and text.
            UseCaseResult.Error("Could not save customer info: $e")
        }
    }
}
