/*
 * Immutable shopping list entry. Items built by the add use case set only name and dateTime and
 * keep every other default.
 */
package com.fensarix.shoppinglist.model

const val DEFAULT_SHOPPING_LIST_ITEM_ID = 0

data class ShoppingListItem(
    val id: Int = DEFAULT_SHOPPING_LIST_ITEM_ID,
    val name: String,
    val checked: Boolean = false,
    val dateTime: Long = 0,
    val ingredientId: String? = null,
)
