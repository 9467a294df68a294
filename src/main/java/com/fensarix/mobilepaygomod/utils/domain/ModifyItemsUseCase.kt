/*
 * Changes the quantities of items already in the current transaction and sends the changed items
 * to the basket repository. It then refreshes the current transaction from the first returned
 * transaction, mapping results the same way as adding items.
 */
package com.fensarix.mobilepaygomod.utils.domain

import com.fensarix.mobilepaygomod.utils.network.entity.ApiItemQuantity
import com.fensarix.mobilepaygomod.utils.repository.BasketRepository
import com.fensarix.mobilepaygomod.utils.repository.CurrentTransactionRepository
import com.fensarix.mobilepaygomod.utils.transaction.TransactionSummary

import javax.inject.Inject

class ModifyItemsUseCase @Inject constructor(
    private val basketRepository: BasketRepository,
    private val currentTransactionRepository: CurrentTransactionRepository
) {
    suspend fun modifyItems(vararg itemIdsToQuantities: Pair<String, Int>): UseCaseResult<TransactionSummary> {
        // Pairs whose ID is not found locally are dropped without an error. For example,
        // ("a",2),("x",1), where only "a" exists, yields just "a" with quantity 2. If none match,
        // an empty list is still sent.
        val itemsToModify = itemIdsToQuantities.mapNotNull {
            val existingItem = currentTransactionRepository.itemById(it.first)
            existingItem?.withQuantity(it.second)
        }

        return when (val result = basketRepository.modifyItems(itemsToModify)) {
            is BasketRepository.BasketRepositoryResult.Error -> UseCaseResult.Error(result.exception?.message.orEmpty())

            is BasketRepository.BasketRepositoryResult.Success -> {
                val updatedSummary =
                    currentTransactionRepository.updateFromApiResponse(result.result.transactions.firstOrNull())
                UseCaseResult.Success(updatedSummary)
            }
        }
    }
}
