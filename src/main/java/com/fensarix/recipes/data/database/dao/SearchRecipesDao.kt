/*
 * Manages the search_recipes cache. Results are stored in bulk or one at a time with REPLACE and
 * read back for one query string as a Paging source ordered by id. They are updated or removed by
 * recipe id, or all at once.
 */
package com.fensarix.recipes.data.database.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.fensarix.recipes.data.database.entities.SearchRecipeEntity

@Dao
interface SearchRecipesDao {

    /**
     * Returns one row id per entity, in the same order as the input list.
     */
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertOrUpdateRecipes(recipeEntity: List<SearchRecipeEntity>): List<Long>

    @Query("SELECT * FROM search_recipes WHERE query = :searchQuery ORDER BY id ASC")
    fun getPagingRecipes(searchQuery: String): PagingSource<Int, SearchRecipeEntity>

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertOrUpdateItem(recipeEntity: SearchRecipeEntity): Long

    @Query("UPDATE search_recipes SET saved = :savedState WHERE id = :recipeId")
    suspend fun updateSavedState(recipeId: Int, savedState: Boolean)

    /**
     * Matches the row by its primary key and returns how many rows changed, which is 0 when none
     * matched.
     */
    @Update
    fun updateSearchRecipe(recipeEntity: SearchRecipeEntity): Int

    @Query("DELETE FROM search_recipes")
    suspend fun deleteAllRecipes(): Int

    @Query("DELETE FROM search_recipes WHERE id = :recipeId")
    suspend fun deleteRecipe(recipeId: Int): Int
}
