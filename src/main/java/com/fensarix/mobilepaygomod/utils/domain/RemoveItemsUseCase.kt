/*
 * Removes the requested items from the basket. Each id is looked up in the current transaction,
 * and the matching items go to the basket service. A successful reply is written back into the
 * current transaction to produce the summary.
 */
package com.fensarix.mobilepaygomod.utils.domain

import com.fensarix.mobilepaygomod.utils.network.entity.ApiItemQuantity
import com.fensarix.mobilepaygomod.utils.repository.BasketRepository
import com.fensarix.mobilepaygomod.utils.repository.CurrentTransactionRepository
import com.fensarix.mobilepaygomod.utils.transaction.TransactionSummary
import javax.inject.Inject

/**
 * A class that holds business logic for deleting items from a basket
 *
 * @property basketRepository                           A [BasketRepository] instance. Basket
 *                                                      service.
 * @property currentTransactionRepository               A [CurrentTransactionRepository] instance.
 */
class RemoveItemsUseCase @Inject constructor(
    private val basketRepository: BasketRepository,
    private val currentTransactionRepository: CurrentTransactionRepository,
) {

 suspend fun removeItems(itemIds: Array<String>): UseCaseResult<TransactionSummary> {
     val itemsToDelete = ArrayList<ApiItemQuantity>()
     // Ids with no match in the current transaction are skipped without notice, so an empty or
     // all-unknown array still sends an empty list to the basket service.
     itemIds.forEach{
         val item = currentTransactionRepository.itemById(it)
         if(item != null){
             itemsToDelete.add(item)
         }
     }

    return when (val repositoryCallResult = basketRepository.removeItems(itemsToDelete)) {
        is BasketRepository.BasketRepositoryResult.Error -> {
            // A missing exception or message becomes an empty reason string.
            UseCaseResult.Error(repositoryCallResult.exception?.message.orEmpty())
        }
        is BasketRepository.BasketRepositoryResult.Success -> {
            // Only the first transaction in the response is applied; an empty list passes null to
            // the update.
            UseCaseResult.Success(
                currentTransactionRepository.updateFromApiResponse(repositoryCallResult.result.transactions.firstOrNull())
            )
        }
    }
}
}
