package com.fensarix.recipes.feature.shopping.observable

import com.fensarix.recipes.feature.shopping.ui.ShoppingListUiComponent

/**
 * Data class representing the state of the shopping list.
 *
 * This class holds the current state of the shopping list feature, which includes:
 * - [isLoading]: Indicates whether the list is currently being loaded.
 * - [empty]: Indicates whether the shopping list is empty.
 * - [listItems]: A list of the current shopping list items.
 *
 * This state is used to update the UI and reflect the current state of the shopping list.
 *
 * @param isLoading Whether the shopping list is loading or not.
 * @param empty Whether the shopping list is empty or not.
 * @param listItems The list of items currently in the shopping list.
 */
data class ShoppingState(
    val isLoading: Boolean = false,
    val empty: Boolean = false,
    val listItems: List<ShoppingListUiComponent> = emptyList(),
)
