/*
 * Holds one shopping list row for display; only isChecked is mutable, and the optional fields
 * default to null.
 */
package com.fensarix.shoppinglist.presentation.ui.data

import com.fensarix.app.design.media.image.ImageData

data class ShoppingListItemUIData(
    val id: String,
    val name: String,
    val categoryName: String? = null,
    val image: ImageData? = null,
    val amount: String? = null,
    var isChecked: Boolean = false,
    val url: String? = null,
)
