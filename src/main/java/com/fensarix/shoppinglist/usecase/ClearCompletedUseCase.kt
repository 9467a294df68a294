/*
 * Contract for clearing completed items. It returns the list the repository reports and may throw
 * DeletionFailedException.
 */
package com.fensarix.shoppinglist.usecase

import com.fensarix.shoppinglist.exception.DatabaseException
import com.fensarix.shoppinglist.model.ShoppingListItem

interface ClearCompletedUseCase {
    @Throws(DatabaseException.DeletionFailedException::class)
    suspend operator fun invoke(): List<ShoppingListItem>
}
