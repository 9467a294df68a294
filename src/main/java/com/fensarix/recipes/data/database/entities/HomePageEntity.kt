/*
 * Room row for a recipe shown on the home page. Only insertionOrderId is the key, so one recipe id
 * can appear in several rows.
 */
package com.fensarix.recipes.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "homepage")
data class HomePageEntity(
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
