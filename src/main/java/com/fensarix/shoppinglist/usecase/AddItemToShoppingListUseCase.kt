/*
 * Contract for adding an item from its name alone. The implementation builds the item and returns
 * what the repository returns, or throws if the item exists or the write fails.
 */
package com.fensarix.shoppinglist.usecase

import com.fensarix.shoppinglist.exception.DatabaseException
import com.fensarix.shoppinglist.model.ShoppingListItem

interface AddItemToShoppingListUseCase {
    @Throws(
        DatabaseException.InsertOrUpdateFailedException::class,
        DatabaseException.ItemExistException::class,
    )
    suspend operator fun invoke(item: String): ShoppingListItem
}
