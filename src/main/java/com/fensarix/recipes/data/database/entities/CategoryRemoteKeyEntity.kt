/*
 * Room row that stores the next page key for a category, with a nullable type.
 */
package com.fensarix.recipes.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity("remote_keys")
data class CategoryRemoteKeyEntity(
    val categoryId: Int,
    val categoryType: String?,
    val nextKey: Int?
){
    /**
     * Declared in the body, so data-class equals and copy ignore id.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
