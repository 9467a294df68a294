package com.fensarix.shoppinglist.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.fensarix.shoppinglist.data.database.entities.ShoppingListEntity

import kotlinx.coroutines.flow.Flow

/**
 * Data Access Object (DAO) interface for performing database operations on shopping list items.
 *
 * This interface defines the necessary methods for interacting with the shopping list items stored
 * in the Room database. It provides functions to fetch, insert, update, and delete items.
 */
@Dao
interface ShoppingListDao {

    /**
     * Retrieves all shopping list items as a flow.
     *
     * This function queries the database to fetch all shopping list items and emits them as a list of [ShoppingListEntity].
     *
     * @return A [Flow] emitting the list of all shopping list items.
     */
    @Query("SELECT * FROM shopping_list_table")
    fun getAllItems(): Flow<List<ShoppingListEntity>>

    /**
     * Retrieves all completed shopping list items as a list.
     *
     * This function queries the database to fetch all shopping list items that are marked as completed (`completed = 1`)
     * and returns them as a list of [ShoppingListEntity].
     *
     * @return A list of all completed shopping list items.
     */
    @Query("SELECT * FROM shopping_list_table WHERE completed = 1")
    suspend fun getCompletedItems(): List<ShoppingListEntity>

    /**
     * Inserts or updates a shopping list item in the database.
     *
     * This function inserts a new item if it doesn't exist, or updates the existing one based on the item's ID.
     *
     * @param shoppingListEntity The shopping list item to insert or update.
     * @return The row ID of the inserted or updated item.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateItem(shoppingListEntity: ShoppingListEntity): Long

    /**
     * Deletes and inserts a shopping list item in the database.
     *
     * This function first deletes the existing item based on its ID, and then inserts the updated item.
     *
     * @param shoppingListEntity The shopping list item to delete and insert.
     * @return The row ID of the inserted item.
     */
    @Transaction
    suspend fun deleteAndInsertItem(shoppingListEntity: ShoppingListEntity): Long {
        // The delete and the insert run in one Room transaction. If the insert fails, the delete
        // is rolled back and the old row stays. Observers of getAllItems are notified after the
        // commit, not between the two steps. If no row has this id, the delete affects zero rows
        // and the call simply inserts.
        deleteItem(shoppingListEntity.id)
        // Under SQLite REPLACE, any row that conflicts is deleted and a new one inserted; it is
        // not updated in place. The value returned is the row ID of that new row.
        return insertOrUpdateItem(shoppingListEntity)
    }

    /**
     * Deletes a shopping list item from the database by its ID.
     *
     * This function deletes the item matching the provided ID.
     *
     * @param itemId The ID of the item to delete.
     * @return The number of rows affected by the delete operation.
     */
    @Query("DELETE FROM shopping_list_table WHERE id = :itemId")
    suspend fun deleteItem(itemId: Int): Int

    /**
     * Deletes a shopping list item from the database by its name.
     *
     * This function deletes the item with the specified name.
     *
     * @param itemName The name of the item to delete.
     * @return The number of rows affected by the delete operation.
     */
    @Query("DELETE FROM shopping_list_table WHERE itemName = :itemName")
    suspend fun deleteItem(itemName: String): Int

    /**
     * Deletes all completed shopping list items from the database.
     *
     * This function removes all items marked as completed (`completed = 1`).
     *
     * @return The number of rows affected by the delete operation.
     */
    @Query("DELETE FROM shopping_list_table WHERE completed = 1")
    suspend fun deleteCompletedItems(): Int

    /**
     * Checks if an item with the given name exists in the shopping list.
     *
     * This method queries the database to determine whether an item with the specified `itemName`
     * exists in the `shopping_list_table`. It returns `true` if at least one item with the given
     * name is found, otherwise `false`.
     *
     * @param itemName The name of the item to check for existence.
     * @return `true` if an item with the given name exists, otherwise `false`.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM shopping_list_table WHERE itemName = :itemName)")
    suspend fun doesItemExist(itemName: String): Boolean

}
