package com.fensarix.recipes.feature.shopping.observable

import com.fensarix.recipes.feature.shopping.ui.ShoppingListUiComponent

/**
 * Sealed interface to capture all events that can be triggered by the Shopping List UI.
 */
sealed interface ShoppingEvent {

    /**
     * Event triggered when the user adds a new item to the shopping list.
     * @param itemName The name of the item to add.
     */
    data class AddItem(val itemName: String) : ShoppingEvent

    /**
     * Event triggered when the user checks or unchecks an item in the shopping list.
     * @param item The [ShoppingListUiComponent.CheckBoxListItem] representing the item being updated.
     * @param checked The new state of the checkbox (true for checked, false for unchecked).
     */
    data class OnItemCheckChanged(
        val item: ShoppingListUiComponent.CheckBoxListItem,
        val checked: Boolean,
    ) : ShoppingEvent

    /**
     * Event triggered when the user clears all the completed items in the shopping list.
     */
    object ClearCompleted : ShoppingEvent
}
