/*
 * Keeps the next-page key for each search string. It offers a REPLACE insert, a lookup by
 * searchQuery that returns null when no key is stored, and a delete that clears every key.
 */
package com.fensarix.recipes.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fensarix.recipes.data.database.entities.SearchRemoteKeyEntity

@Dao
interface SearchRemoteKeyDao {

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertOrReplace(remoteKey: SearchRemoteKeyEntity)

    @Query("SELECT * FROM search_remote_keys WHERE searchQuery = :searchQuery")
    suspend fun remoteKeyByQuery(searchQuery: String): SearchRemoteKeyEntity?

    @Query("DELETE FROM search_remote_keys")
    suspend fun delete()
}
