/*
 * Removes basket items by id: each id is looked up in the current transaction, the matching items
 * go to the basket repository, and on success the current transaction is refreshed from the first
 * returned transaction. An error result carries the exception message, or an empty reason when the
 * exception is null.
 */
package com.fensarix.scanandshop.legacy.utils.domain

import com.fensarix.scanandshop.legacy.utils.repository.BasketRepository
import com.fensarix.scanandshop.legacy.utils.repository.CurrentTransactionRepository
import com.fensarix.scanandshop.legacy.utils.transaction.TransactionSummary

import javax.inject.Inject

class RemoveItemsUseCase @Inject constructor(
    private val basketRepository: BasketRepository,
    private val currentTransactionRepository: CurrentTransactionRepository
) {
    suspend fun removeItems(itemIds: Array<String>): UseCaseResult<TransactionSummary> {
        // Ids with no match in the current transaction are dropped silently, so unknown ids never
        // reach the basket call.
        val items = itemIds.mapNotNull { currentTransactionRepository.itemById(it) }
        val response = basketRepository.removeItems(items)
        return when (response) {
            is BasketRepository.BasketRepositoryResult.Error -> UseCaseResult.Error(response.exception?.message ?: "")
            is BasketRepository.BasketRepositoryResult.Success -> UseCaseResult.Success(
                currentTransactionRepository.updateFromApiResponse(
                    response.result.transactions.firstOrNull()
                )
            )
        }
    }
}
