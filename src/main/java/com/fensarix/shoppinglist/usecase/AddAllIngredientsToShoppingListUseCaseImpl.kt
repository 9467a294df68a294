package com.fensarix.shoppinglist.usecase

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.coreutils.time.CurrentTimeProvider
import com.fensarix.shoppinglist.exception.DatabaseException
import com.fensarix.shoppinglist.model.ShoppingListItem
import com.fensarix.shoppinglist.repository.ShoppingListRepository
import javax.inject.Inject

/**
 * A use case to add all ingredients to the shopping list.
 *
 */
class AddAllIngredientsToShoppingListUseCaseImpl @Inject constructor(
    private val shoppingListRepository: ShoppingListRepository,
    private val currentTimeProvider: CurrentTimeProvider,
    private val logger: Logger,
) : AddAllIngredientsToShoppingListUseCase {

    /**
     * Adds all ingredients from the given list of [ShoppingListItem]s to the shopping list.
     *
     * @param items The list of [ShoppingListItem]s representing the ingredients to be added
     */
    override suspend fun addAllToShoppingList(items: List<ShoppingListItem>) {
        for (ingredient in items) {
            try {
                shoppingListRepository.addItem(
                    ingredient.copy(timestamp = currentTimeProvider.getCurrentTimeMillis())
                )
            } catch (e: DatabaseException) {
                logger.verbose(e.message)
            }
        }
    }
}
