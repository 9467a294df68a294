package com.fensarix.shoppinglist.usecase

import com.fensarix.shoppinglist.model.ShoppingListItem

/**
 * A use case to add all ingredients to the shopping list.
 */

interface AddAllIngredientsToShoppingListUseCase {
    /**
     * Adds all ingredients from the given list of [ShoppingListItem]s to the shopping list.
     *
     * @param items The list of [ShoppingListItem]s representing the ingredients to be added
     */
    suspend fun addAllToShoppingList(
        items: List<ShoppingListItem>
    )
}
