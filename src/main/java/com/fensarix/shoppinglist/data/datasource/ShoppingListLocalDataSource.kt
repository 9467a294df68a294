package com.fensarix.shoppinglist.data.datasource

import com.fensarix.shoppinglist.exception.DatabaseException
import com.fensarix.shoppinglist.model.ShoppingListItem
import kotlinx.coroutines.flow.Flow

/**
 * Local data source for managing shopping list items.
 *
 * This interface defines a contract for interacting with shopping list data
 * stored in the local database. Implementations of this interface should handle
 * operations such as inserting, updating, deleting, and retrieving shopping list items.
 */
interface ShoppingListLocalDataSource {

    /**
     * Inserts or updates a shopping list item in the local database.
     *
     * This method attempts to insert a new shopping list item or update an
     * existing item if it already exists.
     *
     * @param shoppingListItem The shopping list item to insert or update.
     * @return The inserted or updated shopping list item.
     * @throws DatabaseException.ItemExistException if the item already exists.
     * @throws DatabaseException.InsertOrUpdateFailedException if the operation fails.
     */
    @Throws(DatabaseException.InsertOrUpdateFailedException::class, DatabaseException.ItemExistException::class)
    suspend fun insertOrUpdateItem(shoppingListItem: ShoppingListItem): ShoppingListItem

    /**
     * Clears all completed items from the local database.
     *
     * This method deletes all items marked as completed and returns a list of
     * the deleted items.
     *
     * @return A list of the cleared completed items.
     * @throws DatabaseException.DeletionFailedException if the operation fails.
     */
    @Throws(DatabaseException.DeletionFailedException::class)
    suspend fun clearCompletedItems(): List<ShoppingListItem>

    /**
     * Retrieves all shopping list items from the local database.
     *
     * @return A flow emitting a list of shopping list items.
     */
    fun getAllItems(): Flow<List<ShoppingListItem>>

    /**
     * Deletes a shopping list item and inserts a new item in its place.
     *
     * @param shoppingListItem The shopping list item to delete and reinsert.
     * @return The reinserted shopping list item.
     * @throws DatabaseException.InsertOrUpdateFailedException if the operation fails.
     */
    @Throws(DatabaseException.InsertOrUpdateFailedException::class)
    suspend fun deleteAndInsertItem(shoppingListItem: ShoppingListItem): ShoppingListItem
}
