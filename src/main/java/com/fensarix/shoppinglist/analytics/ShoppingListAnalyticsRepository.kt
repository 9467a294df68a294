package com.fensarix.shoppinglist.analytics

/**
 * Interface for handling analytics tracking for the Shopping List screen.
 *
 * This repository provides methods to track user interactions and actions related to the shopping list,
 * including page visibility, item additions, moves, removals, and clearing the completed list.
 */
interface ShoppingListAnalyticsRepository {

    /**
     * Tracks the event when the shopping list page becomes visible to the user.
     *
     * This event typically triggers when the shopping list screen is displayed.
     */
    fun trackShoppingListPageVisible()


    /**
     * Tracks the event when an item is added to the shopping list.
     *
     * @param name The name of the item that was added.
     */
    fun trackItemAddedAction(name: String)

    /**
     * Tracks the event when an item is moved to the completed section of the shopping list.
     *
     * @param name The name of the item that was moved to the completed list.
     */
    fun trackItemMovedToCompletedAction(name: String)

    /**
     * Tracks the event when an item is moved back to the shopping list from the completed section.
     *
     * @param name The name of the item that was moved from the completed list to the shopping list.
     */
    fun trackItemMovedToShoppingListAction(name: String)

    /**
     * Tracks the event when the completed shopping list is cleared by the user.
     *
     * @param names The list of item names that were part of the completed list before clearing.
     */
    fun trackClearCompletedListAction(names: List<String>)

    /**
     * Tracks the event when multiple items from an ingredient list are added to the shopping list.
     *
     * @param names The list of ingredient names added to the shopping list.
     * @param section The recipe or inspiration section where the items come from
     */
    fun trackItemsListAddedAction(names: List<String>, section: String)
}
