/*
 * One shopping list entry; omitted id and dateTime default to zero, checked to false.
 */
package com.fensarix.recipes.domain.shopping.model

data class ShoppingListItem(
    val id: Int = 0,
    val name: String,
    val checked: Boolean = false,
    val dateTime: Long = 0,
    val ingredientId: String? = null
)
