/*
 * Holds paging keys for home page categories in homepage_remote_keys. Keys are looked up by
 * categoryId and categoryType together or by categoryId alone. Row counts are available for one
 * pair or for the whole table.
 */
package com.fensarix.recipes.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fensarix.recipes.data.database.entities.HomePageRemoteKeyEntity

@Dao
interface HomePageRemoteKeyDao {

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertOrReplace(homePageRemoteKey: HomePageRemoteKeyEntity)

    /**
     * Rows with a NULL categoryType never match, because NULL compares unequal to every value.
     * Such keys can only be found through remoteKeyByCategoryId.
     */
    @Query("SELECT * FROM homepage_remote_keys WHERE categoryId = :categoryId AND categoryType = :categoryType")
    suspend fun getRemoteKey(categoryId: Int, categoryType: String): HomePageRemoteKeyEntity?

    @Query("SELECT COUNT(*) FROM homepage_remote_keys WHERE categoryId = :categoryId AND categoryType = :categoryType")
    fun getCount(categoryId: Int, categoryType: String): Int

    @Query("SELECT COUNT(*) FROM homepage_remote_keys")
    fun totalCount(): Int

    @Query("DELETE FROM homepage_remote_keys WHERE categoryId = :categoryId")
    suspend fun deleteRemoteKeyByCategoryId(categoryId: Int)

    @Query("SELECT * FROM homepage_remote_keys WHERE categoryId = :categoryId")
    suspend fun remoteKeyByCategoryId(categoryId: Int): HomePageRemoteKeyEntity?
}
