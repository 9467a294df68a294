/*
 * Reads and edits shopping list rows. Items are written with REPLACE and observed as a Flow sorted
 * by id in descending order. They can be checked and deleted by id or by itemName, and completed
 * items can be listed or cleared together.
 */
package com.fensarix.recipes.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.RoomWarnings
import androidx.room.Transaction
import com.fensarix.recipes.data.database.entities.ShoppingListEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ShoppingListDao {

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertOrUpdateItem(shoppingListEntity: ShoppingListEntity): Long

    /**
     * The delete and the insert run in one transaction, so a failing insert rolls back the delete.
     * The row with this id is either replaced or left as it was.
     */
    @Transaction
    suspend fun deleteAndInsertItem(shoppingListEntity: ShoppingListEntity): Long {
        deleteItem(shoppingListEntity.id)
        return insertOrUpdateItem(shoppingListEntity)
    }

    /**
     * RewriteQueriesToDropUnusedColumns makes Room narrow SELECT * down to the entity's columns,
     * and the suppression silences Room's cursor mismatch warning for this query.
     */
    @Query("SELECT * FROM shoppinglist ORDER BY id DESC")
    @RewriteQueriesToDropUnusedColumns
    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    fun getAllItems(): Flow<List<ShoppingListEntity>>

    @Query("DELETE FROM shoppinglist WHERE id=:itemId")
    suspend fun deleteItem(itemId: Int): Int

    @Query("DELETE FROM shoppinglist WHERE itemName=:itemName")
    suspend fun deleteItem(itemName: String): Int

    @Query("SELECT EXISTS(SELECT * FROM shoppinglist WHERE itemName=:itemName)")
    suspend fun doesItemExist(itemName: String): Boolean

    /**
     * Booleans are stored as integers in SQLite, so checked items have completed = 1.
     */
    @Query("DELETE FROM shoppinglist WHERE completed=1")
    suspend fun deleteCompletedItems(): Int

    @Query("SELECT * FROM shoppinglist WHERE completed=1")
    suspend fun getCompletedItems(): List<ShoppingListEntity>
}
