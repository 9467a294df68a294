/*
 * Room row for a recipe listed under a category. Only insertionOrderId is the key, so one recipe
 * id can appear in several rows.
 */
package com.fensarix.recipes.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "category_details")
data class CategoryDetailsEntity(
    @PrimaryKey(autoGenerate = true)
    val insertionOrderId: Int = 0,
    val id: Int,
    val name: String,
    val coverPicUrlSmall: String,
    val prepTime: String,
    val activeTime: Double,
    val saved: Boolean = false,
    val categoryId: Int,
)
