/*
 * Room rows holding one nullable next-page key per search query string.
 */
package com.fensarix.recipes.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "search_remote_keys")
data class SearchRemoteKeyEntity(
    @PrimaryKey val query: String,
    val nextKey: Int?
)
