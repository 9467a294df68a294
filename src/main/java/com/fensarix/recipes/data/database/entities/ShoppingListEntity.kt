/*
 * Room rows for shopping_list; Room assigns id on insert when it is 0, completed starts false and
 * ingredientId may be null.
 */
package com.fensarix.recipes.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "shopping_list")
data class ShoppingListEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    val itemName: String,
    val completed: Boolean = false,
    val dateTime: Long,
    val ingredientId: String? = null
)
