/*
 * Turns a bare name into a new unchecked item stamped with the current time in milliseconds, and
 * hands it to the repository.
 */
package com.fensarix.recipes.domain.shopping.usecase

import com.fensarix.app.coreutils.time.CurrentTimeProvider
import com.fensarix.recipes.domain.exception.DatabaseException
import com.fensarix.recipes.domain.shopping.model.ShoppingListItem
import com.fensarix.recipes.domain.shopping.repository.ShoppingListRepository
import javax.inject.Inject

class AddItemToShoppingListUseCase @Inject constructor(
    private val shoppingListRepository: ShoppingListRepository,
    private val currentTimeProvider: CurrentTimeProvider
) {
    /**
     * The id is left at its default of 0, and the repository's returned item is passed back rather
     * than newItem; an ItemExistException from addItem propagates to the caller.
     */
    @Throws(DatabaseException.ItemExistException::class)
    suspend operator fun invoke(item: String): ShoppingListItem {
        // Create new item
        val newItem = ShoppingListItem(
            name = item,
            checked = false,
            dateTime = currentTimeProvider.currentTimeMillis
        )

        // Save new item in db
        return shoppingListRepository.addItem(newItem)
    }
}
