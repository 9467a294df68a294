/*
 * Turns item id and quantity pairs into basket add requests and sends them to the basket
 * repository. When asked, a first-time discount item taken from config is put in front of them. On
 * success, the current transaction is refreshed from the first transaction in the response, and
 * the outcome is wrapped in a UseCaseResult.
 */
package com.fensarix.scanandshop.legacy.utils.domain

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.scanandshop.legacy.utils.network.entity.ApiItemQuantity
import com.fensarix.scanandshop.legacy.utils.repository.BasketRepository
import com.fensarix.scanandshop.legacy.utils.repository.CurrentTransactionRepository
import com.fensarix.scanandshop.legacy.utils.transaction.TransactionSummary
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
        // Each pair becomes one request line sharing the same entry method string; for example
        // ("A", 2) with SCANNED becomes itemId "A", quantity 2, entry method "Scanned". The list
        // is mutable so the discount line can be inserted afterwards.
        val itemsToBeAdded = itemIdsToQuantities.map {
            ApiItemQuantity(
                itemId = it.first,
                quantity = it.second,
                entryMethod = entryMethod.value
            )
        }.toMutableList()
        if (addFirstTimeDiscount) {
            // Index 0 places the discount line ahead of every requested item.
            itemsToBeAdded.add(0, createFirstTimeDiscountItem())
        }
        // A failure becomes an error carrying the exception message, or an empty string when the
        // exception or its message is null, and the current transaction is not updated then.
        return when (val basketItemsResult = basketRepository.addItems(itemsToBeAdded)) {
            is BasketRepository.BasketRepositoryResult.Error -> UseCaseResult.Error(basketItemsResult.exception?.message ?: "")
            is BasketRepository.BasketRepositoryResult.Success -> {
                val summary = currentTransactionRepository.updateFromApiResponse(basketItemsResult.result.transactions.firstOrNull())
                return UseCaseResult.Success(summary)
            }
        }
    }

    private fun createFirstTimeDiscountItem(): ApiItemQuantity {
        // Always one unit with entry method "Keyed", the same text as EntryMethod.KEYED.value.
        return ApiItemQuantity(itemId = configModel.mobilePayGoMessages.mobilePayGoFirstTimeDiscount10xStoreUPC, quantity = 1, entryMethod = "Keyed")
    }

    enum class EntryMethod(val value: String){
        SCANNED("Scanned"),
        KEYED("Keyed")
    }
}
