/*
 * Gives Room queries over the category_details table. Rows are written with REPLACE, removed per
 * category, and have their saved flag changed by recipe id. They are read back for one category as
 * a Paging source ordered by recipe id, or all at once.
 */
package com.fensarix.recipes.data.database.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fensarix.recipes.data.database.entities.CategoryDetailsEntity

@Dao
interface CategoryDetailsDao {

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insert(categoryDetails: CategoryDetailsEntity)

    @Query("DELETE FROM category_details WHERE categoryId = :categoryId")
    suspend fun deleteByCategoryId(categoryId: Int)

    /**
     * Matches on id alone, so a recipe listed under several categories has its saved flag changed
     * in every one of them.
     */
    @Query("UPDATE category_details SET saved = :savedState WHERE id = :recipeId")
    suspend fun updateSavedState(recipeId: Int, savedState: Boolean)

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertOrReplace(categoryDetailsEntity: CategoryDetailsEntity)

    @Query("SELECT * FROM category_details b WHERE b.categoryId = :categoryId ORDER BY b.id ASC")
    fun getCategoryDetailsAsPagingSource(categoryId: Int): PagingSource<Int, CategoryDetailsEntity>

    @Query("SELECT * FROM category_details")
    fun getAll(): List<CategoryDetailsEntity>

    @Query("SELECT COUNT(*) FROM category_details")
    fun count(): Int
}
