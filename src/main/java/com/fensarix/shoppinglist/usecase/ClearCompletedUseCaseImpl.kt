/*
 * Delegates clearing completed items straight to the repository. It returns the repository's list
 * unchanged and lets DeletionFailedException propagate to the caller without catching or wrapping
 * it.
 */
package com.fensarix.shoppinglist.usecase

import com.fensarix.shoppinglist.exception.DatabaseException
import com.fensarix.shoppinglist.model.ShoppingListItem
import com.fensarix.shoppinglist.repository.ShoppingListRepository
import javax.inject.Inject

class ClearCompletedUseCaseImpl @Inject constructor(
    private val shoppingListRepository: ShoppingListRepository,
) : ClearCompletedUseCase {

    @Throws(DatabaseException.DeletionFailedException::class)
    override suspend fun invoke(): List<ShoppingListItem> {
        return shoppingListRepository.clearCompletedItems()
    }
}
