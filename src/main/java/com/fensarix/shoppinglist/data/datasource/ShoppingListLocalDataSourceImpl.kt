package com.fensarix.shoppinglist.data.datasource

import com.fensarix.shoppinglist.data.database.ShoppingListDatabase
import com.fensarix.shoppinglist.data.database.entities.ShoppingListEntity
import com.fensarix.shoppinglist.exception.DatabaseException
import com.fensarix.shoppinglist.model.ShoppingListItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Local data source implementation for shopping list operations.
 *
 * This class provides methods to insert, update, retrieve, and delete
 * shopping list items from the local database. It acts as an intermediary
 * between the domain model and the Room entity.
 */
class ShoppingListLocalDataSourceImpl @Inject constructor(
    private val shoppingListDatabase: ShoppingListDatabase
) : ShoppingListLocalDataSource {

    /**
     * Inserts or updates a shopping list item in the local database.
     *
     * Maps the domain model `ShoppingListItem` to a `ShoppingListEntity` for database storage.
     *
     * @param shoppingListItem The domain model to be inserted or updated.
     * @return The inserted or updated shopping list item.
     * @throws DatabaseException.ItemExistException If the item already exists.
     * @throws DatabaseException.InsertOrUpdateFailedException If the operation fails.
     */
    @Throws(DatabaseException.InsertOrUpdateFailedException::class, DatabaseException.ItemExistException::class)
    override suspend fun insertOrUpdateItem(shoppingListItem: ShoppingListItem): ShoppingListItem {
        with(shoppingListDatabase.getShoppingListDao()) {
            // Any existing row with the same name makes this throw before writing, so this path
            // only ever adds new names and never updates an existing one.
            if (doesItemExist(shoppingListItem.name)) {
                throw DatabaseException.ItemExistException(message = "Item ${shoppingListItem.name} already exist in table")
            }
            // Only the DAO write sits in this try; exceptions from the name check above propagate
            // as thrown rather than wrapped.
            val rowId = try {
                val entity = ShoppingListEntity(
                    itemName = shoppingListItem.name,
                    completed = shoppingListItem.checked,
                    dateTime = shoppingListItem.dateTime,
                    ingredientId = shoppingListItem.ingredientId
                )
                shoppingListDatabase.getShoppingListDao().insertOrUpdateItem(entity)
            } catch (e: Exception) {
                throw DatabaseException.InsertOrUpdateFailedException(
                    message = "Failed to insert/update a shopping list item: " + "{${shoppingListItem.name}} into table",
                    cause = e
                )
            }
            // A row id of -1 is treated as a failed write even though no exception was raised.
            if (rowId == -1L) {
                throw DatabaseException.InsertOrUpdateFailedException(message = "Failed to insert/update a shopping list item: " + "{${shoppingListItem.name}} into table", cause = null)
            }
        }
        // The input is returned as given, so its id is not replaced by the generated row id.
        return shoppingListItem

    }

    /**
     * Clears all completed items from the local database.
     *
     * Deletes the completed items and maps them back to the domain model.
     *
     * @return The list of cleared shopping list items.
     * @throws DatabaseException.DeletionFailedException If the operation fails.
     */
    @Throws(DatabaseException.DeletionFailedException::class)
    override suspend fun clearCompletedItems(): List<ShoppingListItem> {
        val shoppingListItems = shoppingListDatabase.getShoppingListDao().run {
            // Completed rows are read before deleting so the removed items can be returned
            // afterwards; reading after the delete would return an empty list.
            val shoppingListItem = getCompletedItems()
            try {
                shoppingListDatabase.getShoppingListDao().deleteCompletedItems()
            } catch (e: Exception) {
                throw DatabaseException.DeletionFailedException("Failed to delete completed shopping list items in the table")
            }
            shoppingListItem.map {
                ShoppingListItem(it.id, it.itemName, it.completed, it.dateTime, it.ingredientId)
            }
        }
        return shoppingListItems
    }

    /**
     * Retrieves all shopping list items from the local database.
     *
     * Maps the `Flow` of database entities to domain models.
     *
     * @return A `Flow` emitting the full list of shopping list items.
     */
    override fun getAllItems(): Flow<List<ShoppingListItem>> =
        shoppingListDatabase.getShoppingListDao().getAllItems().map {
            // Each emission from the table is mapped whole; an empty table emits an empty list.
            it.map { item ->
                ShoppingListItem(
                    id = item.id,
                    name = item.itemName,
                    checked = item.completed,
                    dateTime = item.dateTime,
                    ingredientId = item.ingredientId
                )
            }
        }

    /**
     * Deletes a shopping list item and inserts it again.
     *
     * Maps the domain model to a database entity for the operation.
     *
     * @param shoppingListItem The domain model to delete and insert.
     * @return The reinserted shopping list item.
     * @throws DatabaseException.InsertOrUpdateFailedException If the operation fails.
     */
    @Throws(DatabaseException.InsertOrUpdateFailedException::class)
    override suspend fun deleteAndInsertItem(shoppingListItem: ShoppingListItem): ShoppingListItem {
        try {
            // The entity keeps the item's own id, so the reinserted row has the same primary key
            // instead of a newly generated one.
            val entity = ShoppingListEntity(
                shoppingListItem.id,
                shoppingListItem.name,
                shoppingListItem.checked,
                shoppingListItem.dateTime,
                shoppingListItem.ingredientId
            )
            shoppingListDatabase.getShoppingListDao().deleteAndInsertItem(entity)
            return shoppingListItem
        } catch (e: Exception) {
            // Any failure in building or writing the entity becomes this exception, with the
            // original kept as its cause.
            throw DatabaseException.InsertOrUpdateFailedException(message = "Failed to update a shopping list item: " + "{${shoppingListItem.name}} into table", e)
        }
    }
}
