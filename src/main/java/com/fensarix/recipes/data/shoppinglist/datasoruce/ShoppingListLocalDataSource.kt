package com.fensarix.recipes.data.shoppinglist.datasoruce

import com.fensarix.recipes.domain.exception.DatabaseException
import com.fensarix.recipes.domain.shopping.model.ShoppingListItem
import kotlinx.coroutines.flow.Flow

interface ShoppingListLocalDataSource {

    /**
     * Fetches all items from the shopping list.
     *
     * @return A [Flow] of a list of [ShoppingListItem] objects representing all items.
     */
    fun getAllItems(): Flow<List<ShoppingListItem>>

    /**
     * Inserts or updates a shopping list item.
     *
     * @param shoppingListItem The item to insert.
     * @return The [ShoppingListItem] that was inserted.
     * @throws DatabaseException.ItemExistException If the item already exists.
     */
    @Throws(DatabaseException.ItemExistException::class)
    suspend fun insertOrUpdateItem(shoppingListItem: ShoppingListItem): ShoppingListItem


    /**
     * Generic method to delete and insert the item
     * @param shoppingListItem
     * @return shoppingListItem
     */
    @Throws(DatabaseException.InsertOrUpdateFailedException::class)
    suspend fun deleteAndInsertItem(shoppingListItem: ShoppingListItem): ShoppingListItem

    /**
     * Clears completed items.
     *
     * @return List<ShoppingListItem> DeletedShoppingItems
     */
    @Throws(DatabaseException.DeletionFailedException::class)
    suspend fun clearCompletedItems(): List<ShoppingListItem>
}
