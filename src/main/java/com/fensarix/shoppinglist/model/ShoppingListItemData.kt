/*
 * Immutable shopping-list row whose amount is kept as text, not a number.
 */
package com.fensarix.shoppinglist.model

data class ShoppingListItemData(
    val id: Int,
    val imageUrl: String,
    val name: String,
    val amount: String,
)
