/*
 * Changes quantities of items already in the current transaction. Each id is looked up in the
 * current transaction repository and copied with its new quantity, and the resulting list is sent
 * to the basket repository. A successful response refreshes the current transaction from its first
 * returned transaction, and the result is wrapped in a UseCaseResult.
 */
package com.fensarix.scanandshop.legacy.utils.domain

import com.fensarix.scanandshop.legacy.utils.network.entity.ApiItemQuantity
import com.fensarix.scanandshop.legacy.utils.repository.BasketRepository
import com.fensarix.scanandshop.legacy.utils.repository.CurrentTransactionRepository
import com.fensarix.scanandshop.legacy.utils.transaction.TransactionSummary
import javax.inject.Inject

class ModifyItemsUseCase @Inject constructor(
    private val basketRepository: BasketRepository,
    private val currentTransactionRepository: CurrentTransactionRepository
) {
    suspend fun modifyItems(vararg itemIdsToQuantities: Pair<String, Int>): UseCaseResult<TransactionSummary>{
        val itemsToBeModified = mutableListOf<ApiItemQuantity>()
        itemIdsToQuantities.forEach {
            // Ids not found in the current transaction, or where withQuantity gives null, are
            // dropped without notice. If none match, an empty list is still sent to the basket
            // repository.
            currentTransactionRepository.itemById(it.first)?.withQuantity(it.second)
                ?.let { item -> itemsToBeModified.add(item) }
        }
        // Error handling matches AddItemsUseCase: the exception message, or an empty string when
        // it is missing.
        return when (val basketItemsResult = basketRepository.modifyItems(itemsToBeModified)) {
            is BasketRepository.BasketRepositoryResult.Error -> UseCaseResult.Error(basketItemsResult.exception?.message ?: "")
            is BasketRepository.BasketRepositoryResult.Success -> {
                val summary = currentTransactionRepository.updateFromApiResponse(basketItemsResult.result.transactions.firstOrNull())
                return UseCaseResult.Success(summary)
            }
        }
    }
}
