/*
 * Contract for setting an item's checked flag to a given value and returning the item from the
 * repository. It throws InsertOrUpdateFailedException on failure.
 */
package com.fensarix.shoppinglist.usecase

import com.fensarix.shoppinglist.exception.DatabaseException
import com.fensarix.shoppinglist.model.ShoppingListItem

interface ItemCheckChangedUseCase {
    @Throws(DatabaseException.InsertOrUpdateFailedException::class)
    suspend operator fun invoke(item: ShoppingListItem, checked: Boolean): ShoppingListItem
}
