/*
 * Applies the requested checked value to a copy of the item and saves it through the repository's
 * check-changed path.
 */
package com.fensarix.shoppinglist.usecase

import com.fensarix.shoppinglist.exception.DatabaseException
import com.fensarix.shoppinglist.model.ShoppingListItem
import com.fensarix.shoppinglist.repository.ShoppingListRepository
import javax.inject.Inject

class ItemCheckChangedUseCaseImpl @Inject constructor(
    private val shoppingListRepository: ShoppingListRepository,
) : ItemCheckChangedUseCase {

    @Throws(DatabaseException.InsertOrUpdateFailedException::class)
    override suspend fun invoke(item: ShoppingListItem, checked: Boolean): ShoppingListItem {
        // copy keeps id, name, dateTime and ingredientId, so only checked differs. Passing the
        // value the item already has still performs the write.
        return shoppingListRepository.itemCheckChanged(item = item.copy(checked = checked))
    }
}
