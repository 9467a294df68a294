package com.fensarix.recipes.domain.recipedetail.usecase

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.coreutils.time.CurrentTimeProvider
import com.fensarix.recipes.domain.exception.DatabaseException
import com.fensarix.recipes.domain.shopping.model.ShoppingListItem
import com.fensarix.recipes.domain.shopping.repository.ShoppingListRepository

import javax.inject.Inject

/**
 * Use case responsible for adding items to the shopping list.
 */
class AddAllIngredientsToGroceryListUseCase @Inject constructor(
    private val shoppingListRepository: ShoppingListRepository,
    private val currentTimeProvider: CurrentTimeProvider,
    private val logger: Logger
) {

    /**
     * Adds all provided items to the shopping list, stamped with the current time.
     * 
     * @param items The list of shopping list items to add
     */
    suspend operator fun invoke(items: List<ShoppingListItem>) {
        // An empty list adds nothing. Each item has its own try, so a duplicate is skipped without
        // stopping the rest. Any other exception propagates and ends the loop, and items already
        // added are not undone here.
        items.forEach { item ->
            try {
                // The timestamp is read once per item, so items in one call can get slightly
                // different times. Any timeMillis already on the item is replaced.
                val itemWithCurrentTime = item.copy(
                    dateTime = currentTimeProvider.currentTimeMillis
                )
                shoppingListRepository.addItem(itemWithCurrentTime)
            } catch (itemExistException: DatabaseException.ItemExistException) {
                // Ignore if item exists - we want to continue adding other items
                logger.verbose(itemExistException.message)
            }
        }
    }
}
