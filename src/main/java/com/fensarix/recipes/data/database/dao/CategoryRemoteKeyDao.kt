/*
 * Stores per-category paging keys in category_remote_keys. It offers a REPLACE insert, a lookup by
 * categoryId, and deletes by categoryId alone or by categoryId together with categoryType.
 */
package com.fensarix.recipes.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fensarix.recipes.data.database.entities.CategoryRemoteKeyEntity

@Dao
interface CategoryRemoteKeyDao {

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertOrReplace(categoryRemoteKey: CategoryRemoteKeyEntity)

    @Query("SELECT * FROM category_remote_keys WHERE categoryId = :categoryId")
    suspend fun remoteKeyByCategoryId(categoryId: Int): CategoryRemoteKeyEntity?

    @Query("DELETE FROM category_remote_keys WHERE categoryId = :categoryId")
    suspend fun deleteRemoteKeyByCategoryId(categoryId: Int)

    /**
     * A row whose categoryType is NULL is never deleted here, because NULL = :categoryType is
     * never true in SQL.
     */
    @Query("DELETE FROM category_remote_keys WHERE categoryId = :categoryId AND categoryType = :categoryType")
    suspend fun deleteByQuery(categoryId: Int, categoryType: String)
}
