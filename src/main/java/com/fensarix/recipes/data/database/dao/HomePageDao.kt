/*
 * Accesses the homepage cache table in the same way as CategoryDetailsDao. It offers REPLACE
 * inserts, per-category deletes, a saved-flag update by recipe id, and a per-category Paging
 * source ordered by id.
 */
package com.fensarix.recipes.data.database.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fensarix.recipes.data.database.entities.HomePageEntity

@Dao
interface HomePageDao {

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertOrReplace(homePageEntity: HomePageEntity)

    @Query("DELETE FROM homepage WHERE categoryId = :categoryId")
    suspend fun deleteByCategoryId(categoryId: Int)

    /**
     * Updates every row with this id, so a recipe cached under two categories has its saved flag
     * changed in both.
     */
    @Query("UPDATE homepage SET saved = :savedState WHERE id = :recipeId")
    suspend fun updateSavedState(recipeId: Int, savedState: Boolean)

    @Query("SELECT * FROM homepage b WHERE b.categoryId = :categoryId ORDER BY b.id ASC")
    fun getHomePageEntityAsPagingSource(categoryId: Int): PagingSource<Int, HomePageEntity>

    @Query("SELECT * FROM homepage")
    fun getAll(): List<HomePageEntity>

    @Query("SELECT COUNT(*) FROM homepage")
    fun count(): Int
}
