/*
 * Reads and writes the cookbook table. It offers a REPLACE insert that returns the row id, a Flow
 * of all rows with the largest dateTime first, and a delete and an existence check by recipeId.
 */
package com.fensarix.recipes.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fensarix.recipes.data.database.entities.CookBookEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface CookBookDao {

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertOrUpdateItem(cookBookEntity: CookBookEntity): Long

    @Query("SELECT * FROM cookbook ORDER BY dateTime DESC")
    fun getAllRecipes(): Flow<List<CookBookEntity>>

    /**
     * Returns the number of rows removed, which is 0 when no row has that recipeId.
     */
    @Query("DELETE FROM cookbook WHERE recipeId=:itemId")
    suspend fun deleteItem(itemId: Int): Int

    @Query("SELECT EXISTS(SELECT * FROM cookbook WHERE recipeId=:itemId)")
    suspend fun hasRecipe(itemId: Int): Boolean
}
