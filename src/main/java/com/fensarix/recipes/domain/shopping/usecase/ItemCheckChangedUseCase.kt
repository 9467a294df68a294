/*
 * Sets an item's checked flag and saves it through the repository, returning the repository's
 * result.
 */
package com.fensarix.recipes.domain.shopping.usecase

import com.fensarix.recipes.domain.exception.DatabaseException
import com.fensarix.recipes.domain.shopping.model.ShoppingListItem
import com.fensarix.recipes.domain.shopping.repository.ShoppingListRepository
import javax.inject.Inject

class ItemCheckChangedUseCase @Inject constructor(
    private val shoppingListRepository: ShoppingListRepository
) {

    /**
     * copy keeps id, name, dateTime and ingredientId, so only checked changes; the caller's item
     * is left as it was because every field is a val.
     */
    @Throws(DatabaseException.InsertOrUpdateFailedException::class)
    suspend operator fun invoke(item: ShoppingListItem, checked: Boolean): ShoppingListItem {
        // update item
        val updatedItem = item.copy(checked = checked)
        // update DB
        return shoppingListRepository.itemCheckChanged(updatedItem)
    }
}
