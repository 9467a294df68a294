package com.fensarix.recipes.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keyed by insertionOrderId rather than id, so one recipe can be stored again under each query.
 */
@Entity(tableName = "recipe_search")
data class SearchRecipeEntity(
        @PrimaryKey(autoGenerate = true)
        val insertionOrderId: Int = 0,
        val id: Int,
        val title: String,
        val prepTime: String,
        val activeTime: Double = 0.0,
        val saved: Boolean,
        val coverPicUrlSmall: String,
        val query: String
)
