/*
 * Room row for a recipe saved to the cookbook, with dateTime stored as a Long.
 */
package com.fensarix.recipes.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at 0 makes Room assign the next key on insert.
 */
@Entity(tableName = "cookbook")
data class CookBookEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    val name: String,
    val coverPicUrlSmall: String,
    val prepTime: String,
    val activeTime: Double,
    val dateTime: Long,
)
