package com.fensarix.recipes.feature.shopping.ui

import com.fensarix.recipes.domain.shopping.model.ShoppingListItem

// A constant used to identify the header item in the list.
private const val HEADER_IDENTIFIER = -999

/**
 * Sealed class to represent the components of the shopping list screen.
 * This class is used to describe the different types of UI components
 * displayed within a shopping list, such as a header or individual checkbox list items.
 */
sealed class ShoppingListUiComponent {

    /**
     * Abstract property to uniquely identify the UI component within the list.
     */
    abstract val identifier: Int

    /**
     * Represents the header section of the shopping list.
     * This is typically used to display a header (i.e "Completed" items label)
     * in the list of items.
     *
     * @property identifier The unique identifier for the header item.
     */
    data class HeaderItem(override val identifier: Int = HEADER_IDENTIFIER) :
        ShoppingListUiComponent()

    /**
     * Represents a single item in the shopping list, displayed with a checkbox.
     * This component shows an individual item from the shopping list with the ability
     * to check or uncheck the item.
     *
     * @property shoppingListItem The [ShoppingListItem] representing the actual item in the list.
     * @property identifier The unique identifier for the checkbox item, defaulting to the
     * `id` of the [shoppingListItem].
     */
    data class CheckBoxListItem(
        val shoppingListItem: ShoppingListItem,
        override val identifier: Int = shoppingListItem.id,
    ) : ShoppingListUiComponent()
}

/**
 * Extension function to convert a list of [ShoppingListItem] to a list of [ShoppingListUiComponent].
 *
 * This function separates the items into two groups: checked and unchecked items. If there are
 * checked items, it adds a header item between the unchecked and checked items. The list is
 * returned with:
 * - Unchecked items shown at the top.
 * - Checked items shown at the end, after the header item.
 *
 * @receiver List of [ShoppingListItem] representing the items in the shopping list.
 * @return A list of [ShoppingListUiComponent] for use in the UI.
 */
fun List<ShoppingListItem>.toUiComponent(): List<ShoppingListUiComponent> {
    // Partition the list into two groups based on the "checked" status of items.
    val (checkedItems, uncheckedItems) = this.partition { it.checked }

    // Build the final read-only list of UI components.
    return buildList {
        // Add unchecked items first (those that haven't been completed).
        uncheckedItems.forEach { item ->
            add(ShoppingListUiComponent.CheckBoxListItem(item))
        }

        // If there are checked items, add a header item.
        if (checkedItems.isNotEmpty()) {
            // The header is added only when at least one item is checked, so an empty or
            // all-unchecked list has none. Since the header always uses the default identifier, a
            // list holds at most one component with that value. partition keeps the original order
            // within each group. For example, [A unchecked, B checked, C unchecked] becomes [A, C,
            // header, B].
            add(ShoppingListUiComponent.HeaderItem())
        }

        // Add checked items after the header.
        checkedItems.forEach { item ->
            add(ShoppingListUiComponent.CheckBoxListItem(item))
        }
    }
}
