/*
 * Thin wrapper that asks the repository to clear completed items and returns the list it gives
 * back; a DeletionFailedException passes through unchanged.
 */
package com.fensarix.recipes.domain.shopping.usecase

import com.fensarix.recipes.domain.exception.DatabaseException
import com.fensarix.recipes.domain.shopping.repository.ShoppingListRepository
import javax.inject.Inject

class ClearCompletedUseCase @Inject constructor(private val shoppingListRepository: ShoppingListRepository) {
    @Throws(DatabaseException.DeletionFailedException::class)
    suspend operator fun invoke() = shoppingListRepository.clearCompletedItems()
}
