/*
 * Builds basket request entries from item ID and quantity pairs and sends them to the basket
 * repository in one call. A first-time discount entry can be placed in front of them. On success,
 * the first returned transaction refreshes the current transaction repository, and its updated
 * summary is returned. On failure, the exception's message is returned instead, or empty text if
 * there is none.
 */
package com.fensarix.mobilepaygomod.utils.domain

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.mobilepaygomod.utils.network.entity.ApiItemQuantity
import com.fensarix.mobilepaygomod.utils.repository.BasketRepository
import com.fensarix.mobilepaygomod.utils.repository.CurrentTransactionRepository
import com.fensarix.mobilepaygomod.utils.transaction.TransactionSummary

import javax.inject.Inject

class AddItemsUseCase @Inject constructor(
    private val basketRepository: BasketRepository,
    private val currentTransactionRepository: CurrentTransactionRepository,
    private val configModel: ConfigModel
) {
    suspend fun addItems(
        entryMethod: EntryMethod,
        addFirstTimeDiscount: Boolean,
        vararg itemIdsToQuantities: Pair<String, Int>
    ): UseCaseResult<TransactionSummary> {
        val itemsToAdd = itemIdsToQuantities.map {
            ApiItemQuantity(productId = it.first, quantity = it.second, entryMethod = entryMethod.value)
        }.toMutableList()

        if (addFirstTimeDiscount) {
            // Inserted at index 0, so the discount always comes before the requested items; two
            // pairs give a list of three with the discount first.
            itemsToAdd.add(0, createFirstTimeDiscountItem())
        }

        return when (val result = basketRepository.addItems(itemsToAdd)) {
            is BasketRepository.BasketRepositoryResult.Error -> UseCaseResult.Error(result.exception?.message.orEmpty())

            is BasketRepository.BasketRepositoryResult.Success -> {
                val updatedSummary =
                    currentTransactionRepository.updateFromApiResponse(result.result.transactions.firstOrNull())
                UseCaseResult.Success(updatedSummary)
            }
        }
    }

    /**
     * Uses a configured product code with quantity 1 and marks it keyed, whatever entry method the
     * caller gave.
     */
    private fun createFirstTimeDiscountItem(): ApiItemQuantity {
        return ApiItemQuantity(
            productId = configModel.mobilePayGoMessages.mobilePayGoFirstTimeDiscount10xStoreUPC,
            quantity = 1,
            entryMethod = EntryMethod.KEYED.value,
        )
    }

    enum class EntryMethod(val value: String) {
        SCANNED("Scanned"),
        KEYED("Keyed")
    }
}
